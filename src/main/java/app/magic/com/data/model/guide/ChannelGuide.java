package app.magic.com.data.model.guide;

/**
 * A channel row of the TV guide. The epg stays null until the guide of the channel has been
 * fetched; setEpg fills it then.
 */
public class ChannelGuide {

    private String name;
    private String img;
    private String epgChannelId;
    private Epg epg;
    private int stream_id;
    /**
     * Non-zero when the channel has a catch-up archive.
     */
    private int tvArchive;

    public ChannelGuide(String name, String img, String epgChannelId, Epg epg, int stream_id, int tvArchive) {
        this.name = name;
        this.img = img;
        this.epgChannelId = epgChannelId;
        this.epg = epg;
        this.stream_id = stream_id;
        this.tvArchive = tvArchive;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public Epg getEpg() {
        return epg;
    }

    public void setEpg(Epg epg) {
        this.epg = epg;
    }

    public int getStream_id() {
        return stream_id;
    }

    public int getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }
}
