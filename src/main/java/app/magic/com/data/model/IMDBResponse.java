/*
 * Holds the decoded JSON body of the IMDB details call. Gson fills each field from the key named
 * in its @SerializedName, and any key missing from the body leaves its field null. The getters and
 * setters only pass values through, with no parsing or checks.
 */
package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getMediaIMDB: the extra details and cast of one movie or series.
 */
public class IMDBResponse {

    @SerializedName("overview")
    private String overview;
    @SerializedName("backdrop_path")
    private String backdropPath;
    /**
     * Kept as the raw text of "release_date"; no date parsing is done here.
     */
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * Null when the key is absent.
     */
    @SerializedName("cast")
    private List<CastModel> cast;

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public List<CastModel> getCast() {
        return cast;
    }

    public void setCast(List<CastModel> cast) {
        this.cast = cast;
    }
}
