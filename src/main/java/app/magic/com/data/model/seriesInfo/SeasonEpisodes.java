/*
 * Gson fills one episode from a season's list. The vodInfo Info import means the nested "info"
 * object parses with the movie-detail fields, such as duration_secs and cover_big, instead of the
 * series fields. The id and container_extension together name the episode's file.
 */
package app.magic.com.data.model.seriesInfo;

import app.magic.com.data.model.vodInfo.Info;

import com.google.gson.annotations.SerializedName;

/**
 * One episode in a season list of get_series_info ("episodes" keyed by season number).
 */
public class SeasonEpisodes {

    /**
     * Episode stream id; the file is /series/{user}/{pass}/{id}.{container_extension}.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * episode_num is a primitive int, so it reads as 0 when the key is absent.
     */
    @SerializedName("episode_num")
    private int episodeNum;
    @SerializedName("title")
    private String title;
    /**
     * The extension is appended after a dot to the id, so an id of 42 with "mkv" gives the file
     * name 42.mkv.
     */
    @SerializedName("container_extension")
    private String containerExtension;
    /**
     * The vodInfo Info, as in EpisodeModel, not this package's series Info.
     */
    @SerializedName("info")
    private Info info;
    /**
     * custom_sid and direct_source are carried as text as sent; nothing here reads them.
     */
    @SerializedName("custom_sid")
    private String customSid;
    @SerializedName("added")
    private String added;
    /**
     * The season number is a primitive int, 0 when absent; it is normally the same number that
     * keys this episode's list.
     */
    @SerializedName("season")
    private int season;
    @SerializedName("direct_source")
    private String directSource;

    /**
     * The id is an Integer, so it returns null when the JSON had no id; building a file path from
     * it then yields the text "null".
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }
}
