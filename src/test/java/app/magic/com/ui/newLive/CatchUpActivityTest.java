/*
 * Opens the catch-up screen for channel 107 and checks that the dates list holds seven days ending
 * with today at position 6, and that the programme list holds one programme per half hour of the
 * chosen day. The expected count is worked out by halfHours from local midnight to the next
 * midnight, so a day with a daylight-saving change gives a different count. A second catch-up for
 * channel 999, which has no programmes, must show the empty message with the list hidden.
 */
package app.magic.com.ui.newLive;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ui.Choose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Catch-up as NewLiveActivity's catch-up button opens it, for Cartoon Time (stubs/portal/data), whose
 * half-hour programmes the portal lists for the past week.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class CatchUpActivityTest {

    @Test
    public void catchUpListsSevenDaysEndingTodayAndTheChosenDaysProgrammes() {
        Choose home = TestSupport.signIn();
        // Channel 107, "Cartoon Time", and seven days, the number of entries the date list then
        // shows.
        CatchUpActivity.start(home, 107, "Cartoon Time", 7, "");
        CatchUpActivity catchUp = TestSupport.next(home, CatchUpActivity.class);
        RecyclerView dates = catchUp.findViewById(R.id.datesRV);
        RecyclerView programs = catchUp.findViewById(R.id.programsRV);
        assertEquals(7, dates.getAdapter().getItemCount());
        Calendar day = Calendar.getInstance();
        // The last date, position 6, is today, written as "MMM d" in English in the default time
        // zone.
        assertEquals(new SimpleDateFormat("MMM d", Locale.ENGLISH).format(day.getTime()), text(dates, 6, R.id.dayDateTv));
        TestSupport.await(() -> programs.getAdapter().getItemCount() > 0);
        // Today's programmes load first; their count must match today's half hours.
        assertEquals(halfHours(day), programs.getAdapter().getItemCount());

        // Yesterday is position 5; clicking it shows yesterday's programmes and then marks that
        // date selected.
        day.add(Calendar.DAY_OF_YEAR, -1);
        dates.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(halfHours(day), programs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, programs.getVisibility());
        TestSupport.await(() -> dates.findViewHolderForAdapterPosition(5).itemView.isSelected());

        // A channel the portal has no programmes for shows the empty message.
        CatchUpActivity.start(home, 999, "No Guide", 99, "");
        CatchUpActivity empty = TestSupport.next(home, CatchUpActivity.class);
        TestSupport.await(() -> empty.findViewById(R.id.emptyTv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.programsRV).getVisibility());
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Half-hour programmes that start on the calendar's day. */
    private static int halfHours(Calendar day) {
        // Works on a clone so the caller's calendar keeps its time.
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_YEAR, 1);
        // A normal day is 86,400,000 ms / 1,800,000 = 48 half hours; a 23-hour day with a clock
        // change gives 46.
        return (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / 1800_000);
    }
}
