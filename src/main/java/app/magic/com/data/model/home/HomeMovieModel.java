/*
 * Gson fills the fields from the JSON keys in @SerializedName, and callers may then change any of
 * them through the setters. Every field has an object type, so a key absent from the movie entry
 * leaves null rather than a default such as 0.
 */
package app.magic.com.data.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * One movie card of the home screen, taken from the selected playlist: its stream id, extension
 * and category lead to the movie itself.
 */
public class HomeMovieModel {

    /**
     * Boxed Integer, so a missing "stream_id" stays null; unboxing that null into an int would
     * throw a NullPointerException.
     */
    @SerializedName("stream_id")
    private Integer streamId;
    @SerializedName("name")
    private String name;
    @SerializedName("stream_icon")
    private String streamIcon;
    @SerializedName("backdrop_path")
    private String backdropPath;
    /**
     * Kept as the text exactly as sent, so any numeric use needs parsing first, e.g. "7.5" through
     * Double.parseDouble gives 7.5.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("plot")
    private String plot;
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Stored exactly as received, with no check that it names a known container type.
     */
    @SerializedName("container_extension")
    private String containerExtension;

    public Integer getStreamId() {
        return streamId;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }
}
