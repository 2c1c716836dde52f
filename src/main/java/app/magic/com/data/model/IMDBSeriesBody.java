/*
 * Holds a playlist id, a name, a base URL and an id sent under the series-info key for a series
 * request. It is the media body without the TMDB id, and getMacAddress and setMacAddress are the
 * only accessors of the series-info value.
 */
package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

public class IMDBSeriesBody {

    @SerializedName("playlist_id")
    String playListId;

    /**
     * The key is series-info with a hyphen, unlike the underscore keys beside it.
     */
    @SerializedName("series-info")
    String movieID;

    @SerializedName("name")
    String name;

    String baseUrl;

    public IMDBSeriesBody(String baseUrl, String playListId, String macAddress, String name) {
        this.playListId = playListId;
        this.movieID = macAddress;
        this.name = name;
        this.baseUrl = baseUrl;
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
}
