/*
 * Gson target for the series-level details in get_series_info. Each field reads the key in its
 * @SerializedName, and a missing key leaves it null. Unlike SeriesModel this is not a Room entity,
 * so none of it is stored here. It repeats the listing keys (name, cover, plot, cast, director,
 * genre, releaseDate, rating, category_id) and adds backdrop_path and episode_run_time.
 */
package app.magic.com.data.model.seriesInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "info" object of get_series_info.
 */
public class Info {

    @SerializedName("name")
    private String name;
    @SerializedName("cover")
    private String cover;
    @SerializedName("plot")
    private String plot;
    @SerializedName("cast")
    private String cast;
    @SerializedName("director")
    private String director;
    @SerializedName("genre")
    private String genre;
    /**
     * The key is camel-case "releaseDate", the same spelling SeriesModel reads from get_series.
     */
    @SerializedName("releaseDate")
    private String releaseDate;
    /**
     * last_modified is kept as text, as in SeriesModel, and is not converted to a number here.
     */
    @SerializedName("last_modified")
    private String lastModified;
    @SerializedName("rating")
    private String rating;
    /**
     * backdrop_path is a JSON array of strings. Gson builds the list in array order, and it stays
     * null when the key is absent.
     */
    @SerializedName("backdrop_path")
    private List<String> backdropPath;
    /**
     * episode_run_time is text and has a getter but no setter, so it is fixed once parsed.
     */
    @SerializedName("episode_run_time")
    private String episodeRunTime;
    /**
     * category_id is text, so it can be compared directly with SeriesModel.categoryId.
     */
    @SerializedName("category_id")
    private String categoryId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(List<String> backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
