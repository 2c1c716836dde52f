/*
 * Maps one guide entry from JSON and adjusts some values when they are read. Title and description
 * are stored as received and Base64-decoded by their getters. The start and stop timestamps are
 * stored as text and returned two hours earlier, also as text. Other fields pass through
 * unchanged, and day has no Gson key and is set only by the constructor or setDay.
 */
package app.magic.com.data.model.guide;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

public class EpgListing {

    @SerializedName("id")
    private String id;
    @SerializedName("epg_id")
    private String epgId;
    @SerializedName("title")
    private String title;
    @SerializedName("lang")
    private String lang;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("description")
    private String description;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("start_timestamp")
    private String startTimestamp;
    @SerializedName("stop_timestamp")
    private String stopTimestamp;
    /**
     * Flags held as int stay 0 when their keys are absent from the JSON.
     */
    @SerializedName("now_playing")
    private int nowPlaying;
    @SerializedName("has_archive")
    private int has_archive;
    @SerializedName("timeshiftlink")
    private String timeshiftlink;
    @SerializedName("timeshiftstatus")
    private int timeshiftstatus;

    private String day;

    /**
     * Builds an entry outside Gson with only four fields. startTimestamp must still be a raw
     * numeric string, since getStartTimestamp parses and shifts it, and stopTimestamp is left
     * null.
     */
    public EpgListing(String epgId, String title, String startTimestamp, String day) {
        this.epgId = epgId;
        this.title = title;
        this.startTimestamp = startTimestamp;
        this.day = day;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpgId() {
        return epgId;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    /**
     * Decodes on every call, and new String uses the platform default charset. A value that is not
     * valid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public String getTitle() {
        if (this.title != null) {
            return new String(Base64.decode(this.title, Base64.DEFAULT));
        } else {
            return null;
        }
    }

    /**
     * Stores the value as given, so it must already be Base64 text for getTitle to decode it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDescription() {
        if (this.description == null) {
            return null;
        }
        return new String(Base64.decode(this.description, Base64.DEFAULT));

    }

    /**
     * Like setTitle, this expects Base64 text because getDescription decodes it.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    // Timestamps are shifted back by two hours (7200 seconds)
    public String getStartTimestamp() {
        // Long.parseLong throws NumberFormatException on null or non-numeric text. For example, a
        // stored 10000 is returned as 2800. The stored value is never changed, so reading it twice
        // does not subtract twice.
        return String.valueOf(Long.parseLong(startTimestamp) - 7200);
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getStopTimestamp() {
        // Same shift as the start. The field stays null after the four-argument constructor, so
        // calling this on such an entry throws NumberFormatException.
        return String.valueOf(Long.parseLong(stopTimestamp) - 7200);
    }

    public void setStopTimestamp(String stopTimestamp) {
        this.stopTimestamp = stopTimestamp;
    }

    public int getNowPlaying() {
        return nowPlaying;
    }

    public void setNowPlaying(int nowPlaying) {
        this.nowPlaying = nowPlaying;
    }

    public int getHas_archive() {
        return has_archive;
    }

    public void setHas_archive(int has_archive) {
        this.has_archive = has_archive;
    }

    public String getTimeshiftlink() {
        return timeshiftlink;
    }

    public void setTimeshiftlink(String timeshiftlink) {
        this.timeshiftlink = timeshiftlink;
    }

    public int getTimeshiftstatus() {
        return timeshiftstatus;
    }

    public void setTimeshiftstatus(int timeshiftstatus) {
        this.timeshiftstatus = timeshiftstatus;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
