/*
 * Robolectric tests of the TV guide grid for category "3", opened on channel 107, with a fixed
 * screen size so the number of visible columns is fixed. Time labels read from the grid are turned
 * back into epoch seconds by slotStart, and the expected title of each half hour n comes from
 * TITLES at n mod 8, compared with the grid's cells. Cells are grouped into rows by the topMargin
 * they share with their channel header, and a row lists its cells in the order the grid added
 * them. One test checks layout, D-pad scrolling and archive playback in Berlin time; the other
 * chooses a zone in the picker and checks which day and hours are loaded.
 */
package app.magic.com.ui.newGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.Choose;

import com.hmaserv.guideview.ui.GuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The TV guide of the Kids category (stubs/portal/data): Cartoon Time has an archive and half-hour
 * programmes, Story Hour hour-long ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w470dp-h640dp")
public class NewGuideActivityTest {
    /**
     * Programme titles by half hour: half hour n, counted in epoch seconds divided by 1800, shows
     * TITLES.get(n % 8); for example n = 17 gives index 1, "Headlines".
     */
    private static final List<String> TITLES = Arrays.asList("Morning Show", "Headlines", "Documentary",
            "Live Match", "Talk Time", "Film Club", "Late News", "Nature Hour");

    @Test
    public void guideLaysOutTheCategoryScrollsAndPlaysArchive() throws Exception {
        // The zone is saved before the guide opens, so its time labels are in Berlin time.
        NewGuideActivity guide = open("Europe/Berlin");
        GuideView grid = guide.guideView;
        assertEquals(Arrays.asList("Cartoon Time", "Junior Science", "Story Hour"), texts(grid, R.id.tv_channel_name_item));
        for (View header : children(grid, R.id.img_channel_image_item))
            assertNotNull(((ImageView) header.findViewById(R.id.img_channel_image_item)).getDrawable());
        // Each column shows the programme the portal plays at its time (now_playing at that moment).
        List<String> times = texts(grid, R.id.time);
        // Cartoon Time has half-hour programmes, so it has one cell under each time column.
        List<View> cartoon = row(grid, "Cartoon Time");
        assertEquals(times.size(), cartoon.size());
        for (int k = 0; k < times.size(); k++)
            assertEquals(title(slotStart(times.get(k), "Europe/Berlin") / 1800), title(cartoon.get(k)));
        int columnWidth = width(children(grid, R.id.time).get(0));
        // An hour-long programme of Story Hour spans two half-hour columns and so has twice the
        // column width.
        assertTrue(row(grid, "Story Hour").stream().anyMatch(cell -> width(cell) == 2 * columnWidth));

        // D-pad right on the last visible column scrolls the grid one column.
        cartoon.get(cartoon.size() - 1).requestFocus();
        // With focus on the last visible column, D-pad right is handled and scrolls one column:
        // the first label becomes the former second one, and focus stays on the last cell.
        assertTrue(guide.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(times.get(1), texts(grid, R.id.time).get(0));
        cartoon = row(grid, "Cartoon Time");
        assertTrue(cartoon.get(cartoon.size() - 1).isFocused());

        // A past programme with archive plays its timeshift address, which the portal serves.
        for (int i = 0; i < 6; i++) guide.findViewById(R.id.go_left).performClick();
        View past = row(grid, "Cartoon Time").get(0);
        assertEquals(View.VISIBLE, past.findViewById(R.id.timeShift).getVisibility());
        past.performClick();
        SimpleDateFormat shift = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ENGLISH);
        // The timeshift address gives the programme start in GMT+02:00, while the grid labels use
        // Berlin time.
        shift.setTimeZone(TimeZone.getTimeZone("GMT+02:00"));
        String url = "http://localhost:8097/timeshift/alice/alice123/30/"
                + shift.format(slotStart(texts(grid, R.id.time).get(0), "Europe/Berlin") * 1000) + "/107.m3u8";
        assertEquals(url, guide.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The local portal answers that address with HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void choosingAZoneInThePickerLoadsTheGuideForThatZonesDay() {
        // No zone is saved before the guide opens, and the zone picker dialog then shows.
        NewGuideActivity guide = open(null);
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        ((EditText) find(content, EditText.class)).setText("kiritimati");
        ListView list = (ListView) find(content, ListView.class);
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        assertFalse(picker.isShowing());
        assertEquals("Pacific/Kiritimati", ZalApp.getPreferencesHelper().getTimeZone());

        awaitProgrammes(guide);
        SimpleDateFormat day = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
        long first = slotStart(texts(guide.guideView, R.id.time).get(0), "Pacific/Kiritimati");
        // The grid opens about an hour and a half before now, under that day in the chosen zone.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - 5400 - first) <= 1800);
        assertEquals(day.format(first * 1000), texts(guide.guideView, R.id.date_epg).get(0));
    }

    /**
     * Depth-first search returning the first view of that type, the view itself included, or null
     * when none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static NewGuideActivity open(String zone) {
        Choose home = TestSupport.signIn();
        // The zone is saved before the guide starts so it is used for the first load; without a
        // zone the picker shows and there are no programmes to wait for.
        if (zone != null) ZalApp.getPreferencesHelper().setTimeZone(zone);
        NewGuideActivity.start(home, "3", 107);
        NewGuideActivity guide = TestSupport.next(home, NewGuideActivity.class);
        if (zone != null) awaitProgrammes(guide);
        return guide;
    }

    private static void awaitProgrammes(NewGuideActivity guide) {
        // Loaded means at least one programme cell exists and every cell's epgLayout is visible.
        TestSupport.await(() -> children(guide.guideView, R.id.epg_name).size() > 0 && children(guide.guideView, R.id.epg_name)
                .stream().allMatch(cell -> cell.findViewById(R.id.epgLayout).getVisibility() == View.VISIBLE));
    }

    /** The grid's children holding a view with that id, in the order the grid added them. */
    private static List<View> children(GuideView grid, int id) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++)
            if (grid.getChildAt(i).findViewById(id) != null) views.add(grid.getChildAt(i));
        return views;
    }

    private static List<String> texts(GuideView grid, int id) {
        List<String> texts = new ArrayList<>();
        for (View v : children(grid, id)) texts.add(((TextView) v.findViewById(id)).getText().toString());
        return texts;
    }

    /** The cells of the channel's row, left to right. */
    private static List<View> row(GuideView grid, String channel) {
        // The channel header's top margin marks its row; programme cells with the same top margin
        // belong to that row.
        int top = ((FrameLayout.LayoutParams) children(grid, R.id.tv_channel_name_item).get(
                texts(grid, R.id.tv_channel_name_item).indexOf(channel)).getLayoutParams()).topMargin;
        List<View> cells = children(grid, R.id.epg_name);
        cells.removeIf(cell -> ((FrameLayout.LayoutParams) cell.getLayoutParams()).topMargin != top);
        return cells;
    }

    private static int width(View view) {
        // Reads the width the grid set in the layout params, with no measure pass needed.
        return view.getLayoutParams().width;
    }

    private static String title(View cell) {
        return ((TextView) cell.findViewById(R.id.epg_name)).getText().toString();
    }

    private static String title(long halfHour) {
        // For example, half hour 1,000,003 gives index 1,000,003 mod 8 = 3, "Live Match".
        return TITLES.get((int) (halfHour % TITLES.size()));
    }

    /** The half hour within twelve hours of now that the zone labels so, in epoch seconds. */
    private static long slotStart(String label, String zone) {
        // Labels on a 12-hour clock repeat every 24 hours, so the search covers the 24 hours
        // around now, 48 half-hour steps.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        // Now rounded down to a half hour: at 14:47 this is 14:30, and the window runs from 02:30
        // to 02:00 the next day.
        long now = System.currentTimeMillis() / 1000 / 1800 * 1800;
        for (long t = now - 12 * 3600; t < now + 12 * 3600; t += 1800)
            if (format.format(t * 1000).equals(label)) return t;
        // A label that matches no half hour in the window, such as one off the half hour, fails
        // the test.
        throw new AssertionError(label);
    }
}
