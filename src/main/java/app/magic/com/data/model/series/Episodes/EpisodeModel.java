/*
 * Holds one episode of a series both as a Gson-deserialized network record and as a Room row in
 * the episodes table, with each JSON key matching its column name. The info object is stored in a
 * single column through the converter class named on it. playerTime has its own column but no
 * declared JSON key. Equality and hashing look only at five identifying fields, so lists and sets
 * treat episodes as the same whatever their cover, link or saved playback time.
 */
package app.magic.com.data.model.series.Episodes;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.magic.com.data.db.ZalConverters;
import app.magic.com.data.model.vodInfo.Info;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Indexing series_id lets queries that select all episodes of one series avoid scanning the whole
 * table.
 */
@Entity(tableName = "episodes", indices = {@Index("series_id")})
public class EpisodeModel {

    // Room needs a non-null primary key, and id is also one of the five fields that equals
    // compares.
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private Integer id;
    @SerializedName("series_id")
    @ColumnInfo(name = "series_id")
    private Integer seriesId;
    @SerializedName(value = "name")
    @ColumnInfo(name = "name")
    private String name;
    @SerializedName(value = "cover")
    @ColumnInfo(name = "cover")
    private String cover;
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    @SerializedName("container_extension")
    @ColumnInfo(name = "container_extension")
    private String containerExtension;
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;
    @SerializedName(value = "episode_num")
    @ColumnInfo(name = "episode_num")
    private Integer episodeNum;
    @SerializedName("season")
    @ColumnInfo(name = "season")
    private Integer season;

    // Room cannot store an Info directly, so it goes into one column through the conversions in
    // ZalConverters.
    @SerializedName("info")
    @ColumnInfo(name = "info")
    @TypeConverters(ZalConverters.class)
    private Info info;
    // With no SerializedName, Gson matches only a JSON key spelled playerTime, and with none
    // present the field stays 0. The constructor does not set it either, so it is 0 until
    // setPlayerTime is called.
    @ColumnInfo(name = "player_time")
    private int playerTime;

    // Takes every persisted field except playerTime, so an object built here starts with
    // playerTime 0; Room can fill that column afterwards through its setter.
    public EpisodeModel(@NonNull Integer id, Integer seriesId, String name, String cover, String title, String containerExtension, String link, Integer episodeNum, Integer season, Info info) {
        this.id = id;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.title = title;
        this.containerExtension = containerExtension;
        this.link = link;
        this.episodeNum = episodeNum;
        this.season = season;
        this.info = info;
    }

    public int getPlayerTime() {
        return playerTime;
    }

    public void setPlayerTime(int playerTime) {
        this.playerTime = playerTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public Integer getSeason() {
        return season;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpisodeModel that = (EpisodeModel) o;
        // True only when id, seriesId, name, episodeNum and season all match under Objects.equals,
        // which counts two nulls as equal. For example, two copies of season 1 episode 3 that
        // differ only in playerTime or link compare equal.
        return !(!Objects.equals(id, that.id) || !Objects.equals(seriesId, that.seriesId)||
                !Objects.equals(name, that.name)||
                !Objects.equals(episodeNum, that.episodeNum)||
                !Objects.equals(season, that.season));
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal episodes get equal hashes;
        // changing one method without the other breaks HashSet and HashMap lookups.
        return Objects.hash(id, seriesId,name, episodeNum,season);
    }
}
