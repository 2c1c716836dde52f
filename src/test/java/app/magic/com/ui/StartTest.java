/*
 * Robolectric tests that walk the app from sign-in to the home screen and its tiles, through the
 * sign-in refusals and the update dialog shown for a newer remote version, to the last-update
 * list. Remote-config values are given as system properties named "remote_config.<key>", set
 * before the activity that reads them starts, and the @After hook removes every such property so a
 * value set by one test cannot leak into the next within the same JVM. Navigation is checked by
 * popping the next activity the shadow recorded as started. Anything loaded in the background is
 * waited for with TestSupport.await before its result is asserted.
 */
package app.magic.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.login.AuthActivationActivity;
import app.magic.com.ui.login.AuthLoginActivity;
import app.magic.com.ui.newLive.NewLiveActivity;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesInfoActivity;
import app.magic.com.ui.vod.series.ExtraCategorySeriesActivity;
import app.magic.com.ui.vod.movies.MoviesActivity;
import app.magic.com.ui.vod.series.SeriesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start of the app: sign-in, home screen, update check, last update.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void clearRemoteConfig() {
        // stringPropertyNames returns a set that is not backed by the properties, so clearing a
        // key inside the loop does not disturb the iteration.
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("remote_config.")) System.clearProperty(key);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls read successive
     * starts in order; a click followed by no check would shift every later check by one.
     */
    private static String startedClass(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signInReachesHomeWhoseTilesOpenTheirScreens() {
        // Without any remote_config properties, the home screen shows the account expiry, a filled
        // movie table, and no upcoming or extra-category section.
        Choose home = TestSupport.signIn();
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals("2031-01-01", home.expireDate.getText().toString());
        assertTrue(ZalApp.getDb().getDao().getAllMovies().size() > 0);
        assertEquals(View.GONE, home.upComingLayout.getVisibility());
        assertEquals(View.GONE, home.extraCategoryLayout.getVisibility());
        for (ImageView icon : new ImageView[]{home.liveIcon, home.moviesIcon, home.seriesIcon, home.lastUpdateIcon}) {
            assertNotNull(icon.getDrawable());
        }
        // The tile background must be a state list: its current drawable with the focused state
        // differs from the one with no state, so focus on a tile is visible.
        Drawable tile = home.live.getBackground();
        tile.setState(new int[]{android.R.attr.state_focused});
        Drawable focused = tile.getCurrent();
        tile.setState(new int[0]);
        assertNotEquals(focused, tile.getCurrent());

        // Each tile starts exactly one activity, and startedClass consumes it, so the following
        // assertion sees only the start caused by the next click.
        TestSupport.click(home.live);
        assertEquals(NewLiveActivity.class.getName(), startedClass(home));
        TestSupport.click(home.movies);
        assertEquals(MoviesActivity.class.getName(), startedClass(home));
        TestSupport.click(home.series);
        assertEquals(SeriesActivity.class.getName(), startedClass(home));
        TestSupport.click(home.last_update);
        assertEquals(LastUpdateActivity.class.getName(), startedClass(home));
        TestSupport.click(home.img_setting_choose);
        assertEquals(SettingsActivity.class.getName(), startedClass(home));

        // A fresh splash after sign-in goes straight to home with the loader already hidden and
        // the content shown.
        SplashActivity relaunch = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Choose again = TestSupport.next(relaunch, Choose.class);
        assertEquals(View.GONE, again.loadingView.getVisibility());
        assertEquals(View.VISIBLE, again.contentLayout.getVisibility());
    }

    @Test
    public void remoteConfigShowsTheMatchesAndTheExtraCategory() {
        System.setProperty("remote_config.homeMatchEnable", "true");
        System.setProperty("remote_config.extraHomeCategoryId", "22");
        System.setProperty("remote_config.extraHomeCategoryName", "Sci-Fi");
        // Runs the splash once with these properties set; the activity it starts is popped and
        // dropped.
        shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        Choose home = TestSupport.signIn();
        // The upcoming matches load in the background, so the layout turns visible only later; the
        // list then holds one match.
        TestSupport.await(() -> home.upComingLayout.getVisibility() == View.VISIBLE);
        assertEquals(1, home.upComingRv.getAdapter().getItemCount());
        assertEquals("Sci-Fi", home.extraCategoryName.getText().toString());

        // The extra-category tile, shown because extraHomeCategoryId is set, opens the series
        // screen of that category.
        TestSupport.click(home.extraCategoryLayout);
        assertEquals(ExtraCategorySeriesActivity.class.getName(), startedClass(home));
    }

    @Test
    public void signInRefusalsShowTheirMessages() {
        TestSupport.startPortal();
        AuthLoginActivity login = Robolectric.buildActivity(AuthLoginActivity.class).setup().get();
        // With an empty username the login is refused locally with a toast, before any request.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.please_write_username), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_username)).setText("alice");
        ((EditText) login.findViewById(R.id.et_password)).setText("nope");
        login.findViewById(R.id.btn_login).performClick();
        // The portal's refusal arrives asynchronously as the "Invalid Code" toast, and login
        // starts no activity.
        TestSupport.await(() -> "Invalid Code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // A separate screen handles activation codes; an unknown code is answered with "Invalid
        // Login".
        AuthActivationActivity activation = Robolectric.buildActivity(AuthActivationActivity.class).setup().get();
        ((EditText) activation.findViewById(R.id.et_activation_code)).setText("123456");
        activation.findViewById(R.id.btn_login).performClick();
        TestSupport.await(() -> "Invalid Login".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionShowsUpdateDialogThatDownloadsAndInstalls() {
        TestSupport.startPortal();
        // The remote config announces version 1.0.7, with its APK served by the local portal on
        // port 8097.
        System.setProperty("remote_config.currentVersionName", "1.0.7");
        System.setProperty("remote_config.versionApk", "http://localhost:8097/apk/update.apk");
        // Makes canRequestPackageInstalls return true, so after the download the flow goes on to
        // the install intent.
        shadowOf(ZalApp.getAppContext().getPackageManager()).setCanRequestPackageInstalls(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With an update announced, the splash stops at the update dialog instead of moving on.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_message)).getText().length() > 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_auto_update).performClick();
        // The download runs in the background; peekNextStartedActivity waits without consuming the
        // intent that the next line reads.
        TestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void lastUpdateListsTheNewestOfEachKind() {
        Choose home = TestSupport.signIn();
        TestSupport.click(home.last_update);
        LastUpdateActivity lastUpdate = TestSupport.next(home, LastUpdateActivity.class);
        RecyclerView list = lastUpdate.findViewById(R.id.last_update_rv);
        // The movie rows fill asynchronously; the manual measure and layout then create child
        // views, which RecyclerView has only after a layout pass.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("The Long Winter", ((TextView) list.getChildAt(0).findViewById(R.id.movieName)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("309", TestSupport.next(lastUpdate, MoviesInfoActivity.class).getIntent().getStringExtra("id"));

        // The series tab reuses the same list, which already has five rows from the movies tab, so
        // the wait also checks the first name.
        lastUpdate.findViewById(R.id.linearSeries).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 5 && "The Farm".equals(firstName(list)));
        list.getChildAt(0).performClick();
        // getIntExtra falls back to 0, so a player started without seriesId fails this check.
        assertEquals(406, TestSupport.next(lastUpdate, VodZalPlayer.class).getIntent().getIntExtra("seriesId", 0));

        lastUpdate.findViewById(R.id.linearLive).performClick();
        TestSupport.await(() -> "Story Hour".equals(firstName(list)));
        list.getChildAt(0).performClick();
        LiveZalPlayer player = TestSupport.next(lastUpdate, LiveZalPlayer.class);
        TestSupport.await(() -> "Story Hour".equals(((TextView) player.findViewById(R.id.tv_channel_name)).getText().toString()));
    }

    /**
     * Lays the list out again because the adapter may have changed since the last call; returns
     * null while no rows exist, so await keeps polling.
     */
    private static String firstName(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(R.id.movieName)).getText().toString();
    }
}
