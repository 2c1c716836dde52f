/*
 * Gson maps one season object into these fields. The id is a primitive int, so a missing id reads
 * as 0, while the text fields stay null.
 */
package app.magic.com.data.model.seriesInfo;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "seasons" list of get_series_info.
 */
public class Season {

    /**
     * This id is a season's own id as sent, separate from the season number that keys the
     * "episodes" map.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("overview")
    private String overview;
    /**
     * cover and cover_big are two separate image fields; nothing here chooses between them, so
     * callers decide which to use and handle either being null.
     */
    @SerializedName("cover")
    private String cover;
    @SerializedName("cover_big")
    private String coverBig;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }
}
