package app.magic.com.ui.newLive;

import java.util.Calendar;

/**
 * Lightweight data holder for a single day row in the catch-up date list.
 */
public class DateItem {

    /** Full day-of-week label, e.g. "Monday" */
    public String dayName;

    /** Short date label, e.g. "Jun 28" */
    public String dayDate;

    /** The raw Calendar for this day — used to filter EPG data. */
    public Calendar calendarDay;

    /**
     * The calendar is stored as given. buildDateList passes a clone, so each item owns its own
     * calendar. Its time of day is the moment the list was built, and only the date part is
     * meaningful.
     */
    public DateItem(String dayName, String dayDate, Calendar calendarDay) {
        this.dayName     = dayName;
        this.dayDate     = dayDate;
        this.calendarDay = calendarDay;
    }
}
