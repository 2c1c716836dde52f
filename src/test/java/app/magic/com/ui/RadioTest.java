package app.magic.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The radio screen from its launcher entry, on a phone tall enough to show the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class RadioTest {

    /** Signs in and opens the radio screen from its launcher entry. */
    private static ActivityController<RadioActivity> openRadio() {
        TestSupport.signIn();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.magic.com");
        String entry = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)
                .stream().map(r -> r.activityInfo.name).filter(n -> n.endsWith(".RadioActivity")).findFirst().get();
        return Robolectric.buildActivity(RadioActivity.class, main.setClassName("app.magic.com", entry)).setup();
    }

    private static SimpleExoPlayer player(RadioActivity radio) throws Exception {
        Field field = RadioActivity.class.getDeclaredField("exoPlayer");
        field.setAccessible(true);
        return (SimpleExoPlayer) field.get(radio);
    }

    @Test
    public void radioPlaysAStationAndListsItUnderFavouritesAndRecent() throws Exception {
        RadioActivity radio = openRadio().get();
        assertEquals(Arrays.asList("City FM", "Jazz Radio", "Talk Radio"), rows(radio, 6).subList(0, 3));

        radio.radioRv.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jazz Radio", radio.radioCurrentChannelName.getText().toString());
        SimpleExoPlayer player = player(radio);
        assertEquals("http://localhost:8097/live/alice/alice123/202.ts", player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());

        radio.radioRv.getChildAt(1).performLongClick();
        ZalDao dao = ZalApp.getDb().getDao();
        TestSupport.await(() -> dao.getFavouritesPlayedRadio("radio_streams").size() == 1 && dao.getRecentlyPlayedRadio().size() == 2);
        radio.favChannelsTv.performClick();
        assertEquals(Arrays.asList("Jazz Radio"), rows(radio, 1));
        radio.radioRv.getChildAt(0).performLongClick();
        assertEquals(Arrays.asList(), rows(radio, 0));
        radio.recentlyChannelsTv.performClick();
        assertEquals(Arrays.asList("City FM", "Jazz Radio"), rows(radio, 2));
    }

    /** Back on a shorter tab after a station far down the list, then leaving and coming back. */
    @Test
    public void backOnAShorterTabAndReturningToTheScreenKeepPlaying() throws Exception {
        ActivityController<RadioActivity> controller = openRadio();
        RadioActivity radio = controller.get();
        rows(radio, 6);
        radio.radioRv.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        radio.radioRv.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        radio.recentlyChannelsTv.performClick();
        assertEquals(Arrays.asList("City FM", "Rock Wave"), rows(radio, 2));
        radio.backRadioImage.performClick();
        assertEquals("Rock Wave", radio.radioCurrentChannelName.getText().toString());

        controller.pause().stop().restart().resume();
        assertEquals(1f, player(radio).getVolume(), 0f);
    }

    /** The station names shown once the list label counts the given number. */
    private static List<String> rows(RadioActivity radio, int count) {
        TestSupport.await(() -> radio.radioListCountLabel.getText().toString().equals(count + " Channel"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < radio.radioRv.getChildCount(); i++) {
            names.add(((TextView) radio.radioRv.getChildAt(i).findViewById(R.id.radioChannelName)).getText().toString());
        }
        return names;
    }
}
