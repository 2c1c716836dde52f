package app.magic.com.ui.newGuide;

import app.magic.com.data.model.guide.ChannelGuide;
import app.magic.com.data.model.guide.EpgListing;

import java.util.Objects;

/**
 * One entry of the guide grid: a time slot (time row), a channel (row header) or a programme slot
 * that may hold an EPG listing. Items holding a listing are equal when their listings have the same
 * id, channel, start and end (EpgListing itself compares by identity), which is how the rows find a
 * listing that already fills the previous slots, also in a reloaded copy; every other item is
 * equal only to itself.
 */
public class GuideItem {
    private TimeObject timeObject;
    private ChannelGuide channelGuide;
    private EpgListing epgListing;
    /** Columns this item's listing still covers from here on; 1 for a single slot. */
    private int columnCount = 1;

    public GuideItem() {
    }

    public GuideItem(TimeObject timeObject) {
        this.timeObject = timeObject;
    }

    public GuideItem(ChannelGuide channelGuide) {
        this.channelGuide = channelGuide;
    }

    public TimeObject getTimeObject() {
        return timeObject;
    }

    public ChannelGuide getChannelGuide() {
        return channelGuide;
    }

    public EpgListing getEpgListing() {
        return epgListing;
    }

    public void setEpgListing(EpgListing epgListing) {
        this.epgListing = epgListing;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideItem)) return false;
        GuideItem other = (GuideItem) o;
        EpgListing e = other.epgListing;
        return epgListing != null && e != null && Objects.equals(epgListing.getId(), e.getId())
                && Objects.equals(epgListing.getChannelId(), e.getChannelId())
                && Objects.equals(epgListing.getStart(), e.getStart())
                && Objects.equals(epgListing.getEnd(), e.getEnd());
    }

    @Override
    public int hashCode() {
        return epgListing != null
                ? Objects.hash(epgListing.getId(), epgListing.getChannelId(), epgListing.getStart(), epgListing.getEnd())
                : System.identityHashCode(this);
    }
}
