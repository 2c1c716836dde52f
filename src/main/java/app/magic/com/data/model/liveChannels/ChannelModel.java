package app.magic.com.data.model.liveChannels;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A live or radio stream from get_live_streams, stored in table "channels". Live and radio rows
 * share the table and are told apart by stream_type ("live" or "radio_streams").
 */
@Entity(tableName = "channels", indices = {@Index("category_id")})
public class ChannelModel {

    /**
     * Channel number as listed by the portal.
     */
    @SerializedName("num")
    @ColumnInfo(name = "num")
    private Integer num;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    @SerializedName("stream_type")
    @ColumnInfo(name = "stream_type")
    private String streamType;
    @PrimaryKey
    @NonNull
    @SerializedName("stream_id")
    @ColumnInfo(name = "stream_id")
    private Integer streamId;
    @SerializedName("stream_icon")
    @ColumnInfo(name = "stream_icon")
    private String streamIcon;
    @SerializedName("epg_channel_id")
    @ColumnInfo(name = "epg_channel_id")
    private String epgChannelId;
    /**
     * Unix time in seconds, as text.
     */
    @SerializedName("added")
    @ColumnInfo(name = "added")
    private String added;
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;
    /**
     * 1 when the channel has a catch-up archive.
     */
    @SerializedName("tv_archive")
    @ColumnInfo(name = "tv_archive")
    private int tvArchive;
    /**
     * Days kept in the archive.
     */
    @SerializedName("tv_archive_duration")
    @ColumnInfo(name = "tv_archive_duration")
    private int tvArchiveDuration;
    /**
     * 1 for a favourite, 0 otherwise; kept on the device only.
     */
    @ColumnInfo(name = "favorite")
    private int favorite;
    /**
     * 1 once the stream has been played (used for radio), 0 otherwise.
     */
    @ColumnInfo(name = "recently_played")
    private int recentlyPlayed;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    @NonNull
    public Integer getStreamId() {
        return streamId;
    }

    public void setStreamId(@NonNull Integer streamId) {
        this.streamId = streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }

    public int getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setTvArchiveDuration(int tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getRecentlyPlayed() {
        return recentlyPlayed;
    }

    public void setRecentlyPlayed(int recentlyPlayed) {
        this.recentlyPlayed = recentlyPlayed;
    }

    /**
     * Address of the stream (an MPEG-TS stream) on the given server, e.g. "http://host:80/live/user/pass/12.ts".
     */
    public String getChannelStreamUrl(String url, String user, String pass) {
        return url + "/live/" + user + "/" + pass + "/" + streamId + ".ts";
    }

    /**
     * Two channels are equal when their stream ids are, so a copy read back from JSON or the
     * database is found in a list by indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(streamId, ((ChannelModel) o).streamId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(streamId);
    }
}
