/*
 * Holds the fields of a request about one media item. Playlist id, media id, name and TMDB id
 * carry Gson keys, while baseUrl has none. The constructor's macAddress argument fills the field
 * sent as media_id, so getMacAddress, getMovieID and their setters all read or write that one
 * value.
 */
package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

public class IMDBMediaBody {

    @SerializedName("playlist_id")
    String playListId;

    @SerializedName("media_id")
    String movieID;

    @SerializedName("name")
    String name;

    /**
     * With no SerializedName, Gson would key this by its field name, baseUrl.
     */
    String baseUrl;

    @SerializedName("tmdb_id")
    String tmdbId;

    /**
     * Argument order differs from field order: baseUrl comes first, and the third argument lands
     * in movieID.
     */
    public IMDBMediaBody(String baseUrl, String playListId, String macAddress, String name, String tmdbId) {
        this.playListId = playListId;
        this.movieID = macAddress;
        this.name = name;
        this.baseUrl = baseUrl;
        this.tmdbId = tmdbId;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public String getMacAddress() {
        return movieID;
    }

    public void setMacAddress(String macAddress) {
        this.movieID = macAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getMovieID() {
        return movieID;
    }

    public void setMovieID(String movieID) {
        this.movieID = movieID;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }
}
