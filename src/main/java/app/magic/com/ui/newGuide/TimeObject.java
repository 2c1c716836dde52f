package app.magic.com.ui.newGuide;

/** One time slot of the guide: its start in epoch seconds and the label shown in its header. */
public class TimeObject {
    private final long start;
    private final String time;

    public TimeObject(long start, String label) {
        this.start = start;
        this.time = label;
    }

    /** Start of the slot, in seconds since the epoch. */
    public long getStart() {
        return start;
    }

    /** The label shown for the slot, e.g. "08:30 PM". */
    public String getTime() {
        return time;
    }
}
