/*
 * Robolectric tests for the live TV screen reached from the home tile, and for the full-screen
 * player it opens. openLive signs in, clicks the home tile and builds the screen from the intent
 * that click started. Helpers then read list contents from the adapters, bring rows on screen
 * before clicking them, and send key presses as down/up pairs. The controller field holds the live
 * screen's lifecycle, so pause, stop, restart and resume work only after openLive has run.
 * Full-screen tests start the player from the started intent, stop the live screen, and hand the
 * player's result back by hand before resuming it.
 */
package app.magic.com.ui.newLive;

import static app.magic.com.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.ui.Choose;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.newGuide.NewGuideActivity;
import app.magic.com.ui.search.GlobalSearchActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Live TV from the home screen: NewLiveActivity and the full-screen LiveZalPlayer against the
 * portal stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveTest {
    /**
     * Set only by openLive. fullScreen and the lifecycle steps in the tests act on this
     * controller, so each test that uses it must call openLive first.
     */
    private ActivityController<NewLiveActivity> controller;

    private NewLiveActivity openLive() {
        Choose home = TestSupport.signIn();
        home.findViewById(R.id.live).performClick();
        // The home click's started intent is passed on, so the screen gets whatever extras home
        // put in it. setup() runs create, start and resume.
        controller = Robolectric.buildActivity(NewLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        NewLiveActivity live = controller.get();
        // Channels arrive after the screen is created, so the test waits until at least one
        // channel row is laid out.
        await(() -> live.liveChannelsRV.getChildCount() > 0);
        return live;
    }

    private static List<String> categories(NewLiveActivity live) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than the rows, so categories that are scrolled off
        // screen are included too.
        for (LiveCategoryModel c : ((AdapterLiveCategories) live.categoriesRV.getAdapter()).getCategories()) names.add(c.getCategoryName());
        return names;
    }

    private static List<String> channels(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (ChannelModel c : ((AdapterChannels) rv.getAdapter()).getAllChannels()) names.add(c.getName());
        return names;
    }

    /**
     * Asks the list to show the row until it does: a focused row's own scroll during the layout
     * can take the list elsewhere.
     */
    private static boolean scrolledTo(RecyclerView rv, int position) {
        // Polled by await. It returns true once the row has a view holder. Otherwise it asks for a
        // scroll and returns false, so the next poll checks again after the looper has run.
        if (rv.findViewHolderForAdapterPosition(position) != null) return true;
        rv.scrollToPosition(position);
        return false;
    }

    /** Brings the row into the list and clicks it, as a tap does. */
    private static void click(RecyclerView rv, int position, int clickableId) {
        await(() -> scrolledTo(rv, position));
        // The holder exists at this point because await just returned. The click goes to the child
        // view with clickableId, not to the row itself.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(clickableId).performClick();
        // Runs the work the click posted, such as list updates or an activity start, before the
        // caller makes its assertions.
        ShadowLooper.idleMainLooper();
    }

    private static String playing(PlayerView view) {
        // Fails with a NullPointerException if the player has no current item, so callers only use
        // it once something is playing.
        return view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /** The category rows as shown, a locked one marked. */
    private static List<String> shownCategories(NewLiveActivity live) {
        List<String> rows = new ArrayList<>();
        // Only laid-out rows have view holders, so each position is scrolled into view before its
        // row is read.
        for (int i = 0; i < live.categoriesRV.getAdapter().getItemCount(); i++) {
            int position = i;
            await(() -> scrolledTo(live.categoriesRV, position));
            View row = live.categoriesRV.findViewHolderForAdapterPosition(i).itemView;
            // Adds " (locked)" when the lock icon is visible. For example, a locked Sports row
            // reads "Sports (locked)".
            rows.add(((TextView) row.findViewById(R.id.tv_movie_category_name_item)).getText()
                    + (row.findViewById(R.id.lockImg).getVisibility() == View.VISIBLE ? " (locked)" : ""));
        }
        return rows;
    }

    @Test
    public void categoryListHasSearchAndFavouritesOpensOnTheFirstCategoryAndShowsLocks() {
        NewLiveActivity live = openLive();
        // Search, Add group and Favorites come before the stored categories. The screen opens on
        // News, the first stored category, whose channels are checked next.
        await(() -> shownCategories(live).equals(List.of("Search", "Add group", "Favorites", "News", "Sports", "Kids")));
        assertEquals(List.of("World News", "Business Today", "Morning Report"), channels(live.liveChannelsRV));
        // Sets the lock on category id "2". The expected list shows that id is Sports, at row 4,
        // and the list updates without the screen being reopened.
        ZalApp.getDb().getDao().updateLiveCategoryLock("2", 1);
        await(() -> shownCategories(live).equals(List.of("Search", "Add group", "Favorites", "News", "Sports (locked)", "Kids")));

        // Row 0 (Search) starts the global search, and row 2 (Favorites) starts the favourites
        // screen.
        click(live.categoriesRV, 0, R.id.layout);
        assertEquals(GlobalSearchActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        click(live.categoriesRV, 2, R.id.layout);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reorderedCategoriesAreKeptOnLeavingAndReopening() {
        NewLiveActivity live = openLive();
        await(() -> shownCategories(live).equals(List.of("Search", "Add group", "Favorites", "News", "Sports", "Kids")));
        // Row 5 is Kids. Focus and a long click put it in move mode, and each DPAD_UP then moves
        // it up one place, so two presses take it from 5 to 3, above News and Sports.
        View kids = live.categoriesRV.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.layout);
        kids.requestFocus();
        kids.performLongClick();
        for (int i = 0; i < 2; i++) {
            press(live, KeyEvent.KEYCODE_DPAD_UP);
            // Lets any timed work posted by each key press run before the next press.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
        // Clicking the moved row, now at position 3, ends the reorder, which the toast confirms.
        click(live.categoriesRV, 3, R.id.layout);
        assertEquals("Reorder Done", ShadowToast.getTextOfLatestToast());
        // The first screen is destroyed, so the new one can only get the order from what was
        // saved.
        controller.pause().stop().destroy();

        // Built with no intent; it relies on the sign-in done by openLive.
        NewLiveActivity reopened = Robolectric.buildActivity(NewLiveActivity.class).setup().get();
        await(() -> shownCategories(reopened).equals(List.of("Search", "Add group", "Favorites", "Kids", "News", "Sports")));
        // Only the three real categories are stored; the Search, Add group and Favorites rows are
        // not.
        assertEquals(3, ZalApp.getDb().getDao().getLiveCategories().size());
    }

    @Test
    public void browseAndPlay() {
        NewLiveActivity live = openLive();
        assertTrue(categories(live).containsAll(List.of("News", "Sports", "Kids")));

        // The index is looked up because the fixed rows shift where each category sits.
        click(live.categoriesRV, categories(live).indexOf("Sports"), R.id.layout);
        await(() -> channels(live.liveChannelsRV).equals(List.of("Football One", "Tennis Live", "Racing Channel")));
        // Row 1 of Sports is Tennis Live, whose stream id 105 appears in the playing path.
        click(live.liveChannelsRV, 1, R.id.linear_channel_item);
        assertEquals("Tennis Live", live.tv_channel_name.getText().toString());
        assertTrue(playing(live.playerView), playing(live.playerView).startsWith("http://localhost:8097/live/alice/alice123/105.ts?mac="));

        // A pause without a stop, as under a dialog-style screen, plays the channel again on resume.
        controller.pause().resume();
        // A pause followed by resume must leave the player loaded, not idle.
        assertNotEquals(Player.STATE_IDLE, live.playerView.getPlayer().getPlaybackState());
        assertTrue(playing(live.playerView), playing(live.playerView).startsWith("http://localhost:8097/live/alice/alice123/105.ts?mac="));
    }

    @Test
    public void selectedChannelShowsTodaysGuideFromNowAndOtherDays() throws Exception {
        // before and after bracket the opening of the screen. The first guide row must overlap
        // that window: it starts no later than after and ends after before. An end of "00:00"
        // counts as running to midnight.
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        String before = hhmm.format(new Date());
        NewLiveActivity live = openLive();
        await(() -> live.epgRV.getChildCount() > 0);
        String after = hhmm.format(new Date());
        View first = live.epgRV.getChildAt(0);
        String title = ((TextView) first.findViewById(R.id.programmeNameTv)).getText().toString();
        // The shown title must be one of the quoted titles in the guide titles file, read relative
        // to the working directory.
        assertTrue(title, new String(Files.readAllBytes(Paths.get("stubs/portal/data/epg_titles.json"))).contains("\"" + title + "\""));
        String[] times = ((TextView) first.findViewById(R.id.programmeTimeTv)).getText().toString().split(" - ");
        // Zero-padded HH:mm strings compare in time order. For example, with before 10:15 and
        // after 10:16, a row "10:00 - 10:30" passes because "10:00" <= "10:16" and "10:15" <
        // "10:30".
        assertTrue(times[0] + "-" + times[1], times[0].compareTo(after) <= 0 && (before.compareTo(times[1]) < 0 || times[1].equals("00:00")));

        // The second-day tab must load 48 programmes, the first of them starting in the 00 hour.
        live.secondDayEPGLayout.performClick();
        await(() -> live.epgRV.getAdapter().getItemCount() == 48
                && ((TextView) live.epgRV.getChildAt(0).findViewById(R.id.programmeTimeTv)).getText().toString().startsWith("00:"));
    }

    /** Opens the full-screen player as a click on the playing channel does, and stops this screen. */
    private LiveZalPlayer fullScreen(NewLiveActivity live, int playing) {
        // Clicking the channel that is already playing starts the full-screen player, not a new
        // channel.
        click(live.liveChannelsRV, playing, R.id.linear_channel_item);
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertEquals(LiveZalPlayer.class.getName(), intent.getComponent().getClassName());
        // The live screen is paused and stopped as it would be under the player, so the test can
        // later restart it and deliver the player's result.
        controller.pause().stop();
        LiveZalPlayer player = Robolectric.buildActivity(LiveZalPlayer.class, intent).setup().get();
        // Waits for a media item, so banner and playing have something to read.
        await(() -> ((PlayerView) player.findViewById(R.id.video_view)).getPlayer().getCurrentMediaItem() != null);
        return player;
    }

    private static String banner(Activity player) {
        return ((TextView) player.findViewById(R.id.tv_channel_name)).getText().toString();
    }

    private static void press(Activity activity, int... keys) {
        for (int key : keys) {
            // Each key is sent as a down event followed by an up event, in the order given.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }

    @Test
    public void fullScreenSwitchesChannelOpensGuideAndReturnsLastChannel() {
        NewLiveActivity live = openLive();
        LiveZalPlayer player = fullScreen(live, 0);
        assertEquals("World News", banner(player));
        // DOWN on the first channel keeps World News, so there is no wrap to the last channel. UP
        // moves to the next channel, Business Today, stream 102.
        press(player, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("World News", banner(player));
        press(player, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Business Today", banner(player));
        assertTrue(playing(player.findViewById(R.id.video_view)).contains("/102.ts?"));

        player.findViewById(R.id.img_search_settings).performClick();
        // The settings image opens a dialog; its guide row starts the guide for the channel now
        // playing.
        ShadowDialog.getLatestDialog().findViewById(R.id.linearGuide).performClick();
        Intent guide = shadowOf(player).getNextStartedActivity();
        assertEquals(NewGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide gets the current category id and channel id as extras.
        assertEquals("1", guide.getStringExtra("category_id"));
        assertEquals(102, guide.getIntExtra("channel_id", 0));

        // A channel of another category, chosen in the side menu, is the one the live screen plays.
        press(player, KeyEvent.KEYCODE_DPAD_CENTER);
        player.findViewById(R.id.img_right).performClick();
        // The side menu lists the Sports channels, so it is showing a category other than the one
        // being played.
        RecyclerView menu = player.findViewById(R.id.rv_channelsSubMenu);
        await(() -> channels(menu).equals(List.of("Football One", "Tennis Live", "Racing Channel")));
        click(menu, 2, R.id.linear_channel_item);
        assertEquals("Racing Channel", banner(player));
        // BACK finishes the player, which has set a result for the live screen.
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(player.isFinishing());
        controller.restart();
        // The result is handed over by hand. The live screen is restarted, given the player's
        // result code and intent, and only then resumed, the same order the system uses.
        shadowOf(live).receiveResult(player.getIntent(), shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        controller.resume();
        await(() -> channels(live.liveChannelsRV).contains("Racing Channel"));
        assertEquals("Racing Channel", live.tv_channel_name.getText().toString());
        // The live screen switches to Sports and plays Racing Channel, stream 106.
        assertTrue(playing(live.playerView).contains("/106.ts?"));
        // Coming back must not start any other screen.
        assertNull(shadowOf(live).getNextStartedActivity());
    }

    @Test
    public void numberTypedInFullScreenPicksThatChannelOrIsReported() {
        LiveZalPlayer player = fullScreen(openLive(), 0);
        // A typed number is applied only after a delay, so the test advances the clock three
        // seconds. Channel number 5 is Tennis Live, stream 105.
        press(player, KeyEvent.KEYCODE_5);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await(() -> "Tennis Live".equals(banner(player)));
        assertTrue(playing(player.findViewById(R.id.video_view)).contains("/105.ts?"));

        // 99 matches no channel. The toast reports it and the banner keeps the previous channel.
        press(player, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await(() -> "Channel Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Tennis Live", banner(player));
    }

    @Test
    public void favouriteToggledOnChannelShowsInItsGroup() {
        NewLiveActivity live = openLive();
        // A long click on the first channel adds the AddFavoriteDialog fragment. Idling the looper
        // lets the fragment transaction commit before it is looked up.
        live.liveChannelsRV.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        View dialog = live.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog").getView();
        RecyclerView groups = dialog.findViewById(R.id.categories_rv);
        await(() -> groups.getChildCount() > 0);
        // The first group is the one the test later finds as "general".
        groups.getChildAt(0).performClick();
        // World News is stream 101; its favourite flag becomes 1 once the group is chosen.
        await(() -> ZalApp.getDb().getDao().getChannelByStreamId(101).getFavorite() == 1);

        await(() -> categories(live).contains("general"));
        click(live.categoriesRV, categories(live).indexOf("general"), R.id.layout);
        await(() -> channels(live.liveChannelsRV).equals(List.of("World News")));
        await(() -> live.liveChannelsRV.getChildAt(0).findViewById(R.id.img_channel_star_item).getVisibility() == View.VISIBLE);

        // A long click on a channel that is already a favourite shows a dialog, and its remove_all
        // clears the flag and leaves the first live favourite group with no channel ids.
        live.liveChannelsRV.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.remove_all).performClick();
        await(() -> ZalApp.getDb().getDao().getChannelByStreamId(101).getFavorite() == 0);
        assertTrue(ZalApp.getDb().getDao().getFavoriteCategorySync("live").get(0).getChannelsIds().isEmpty());
    }

    @Test
    public void sortPreferenceOrdersTheListWhenChanged() {
        NewLiveActivity live = openLive();
        assertEquals(List.of("World News", "Business Today", "Morning Report"), channels(live.liveChannelsRV));
        ZalApp.getPreferencesHelper().setSort("desc");
        // The sort preference is read again on resume, and then gives the order below.
        controller.pause().resume();
        await(() -> channels(live.liveChannelsRV).equals(List.of("World News", "Morning Report", "Business Today")));
    }

    @Test
    public void redKeyRecordsTheChannelAndSavesTheRecording() {
        NewLiveActivity live = openLive();
        // The first red press starts recording and shows the record-rate view. The second hides it
        // and stops recording.
        press(live, KeyEvent.KEYCODE_PROG_RED);
        await(() -> live.recordRateRootView.getVisibility() == View.VISIBLE);
        press(live, KeyEvent.KEYCODE_PROG_RED);
        assertEquals(View.GONE, live.recordRateRootView.getVisibility());
        File record = new File(live.getFilesDir(), "101.ts");
        // The recording is saved as the stream id plus ".ts" in the app's files directory. The
        // test waits until it reaches 64 * 1024 bytes.
        await(() -> record.length() == 64 * 1024);
    }
}
