/*
 * Gson target for movie details, also nested as an episode's "info". Each field reads the key in
 * its @SerializedName, and text fields stay null when absent. There is a getter for every field
 * and a setter for most, but releasedate, durationSecs and duration are read-only after parsing.
 */
package app.magic.com.data.model.vodInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "info" object of get_vod_info, also used for the "info" of an episode. Times are text as sent,
 * except durationSecs.
 */
public class Info {

    /**
     * tmdb_id is held as text as sent; nothing here parses it.
     */
    @SerializedName("tmdb_id")
    private String tmdbId;
    @SerializedName("name")
    private String name;
    @SerializedName("cover_big")
    private String coverBig;
    /**
     * The key is lower-case "releasedate", unlike "releaseDate" in the series classes.
     */
    @SerializedName("releasedate")
    private String releasedate;
    @SerializedName("director")
    private String director;
    @SerializedName("cast")
    private String cast;
    /**
     * description and plot are read from separate keys, and nothing here merges them or picks
     * between them.
     */
    @SerializedName("description")
    private String description;
    @SerializedName("plot")
    private String plot;
    @SerializedName("genre")
    private String genre;
    /**
     * backdrop_path is a JSON array that Gson turns into a list in array order, null when absent.
     */
    @SerializedName("backdrop_path")
    private List<String> backdropPath;
    /**
     * Running time in whole seconds; 0 when absent.
     */
    @SerializedName("duration_secs")
    private int durationSecs;
    /**
     * Running time as "HH:mm:ss".
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("rating")
    private String rating;

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(List<String> backdropPath) {
        this.backdropPath = backdropPath;
    }

    /**
     * A value of 5400 is 90 minutes, which is "01:30:00" in the HH:mm:ss form that duration uses.
     */
    public int getDurationSecs() {
        return durationSecs;
    }

    public String getDuration() {
        return duration;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
