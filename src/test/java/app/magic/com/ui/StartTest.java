package app.magic.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.login.AuthActivationActivity;
import app.magic.com.ui.login.AuthLoginActivity;
import app.magic.com.ui.newLive.NewLiveActivity;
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
        System.clearProperty("remote_config.currentVersionName");
        System.clearProperty("remote_config.versionApk");
    }

    private static String startedClass(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signInReachesHomeWhoseTilesOpenTheirScreens() {
        Choose home = TestSupport.signIn();
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals("2031-01-01", home.expireDate.getText().toString());
        assertTrue(ZalApp.getDb().getDao().getAllMovies().size() > 0);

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

        SplashActivity relaunch = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(Choose.class.getName(), startedClass(relaunch));
    }

    @Test
    public void signInRefusalsShowTheirMessages() {
        TestSupport.startPortal();
        AuthLoginActivity login = Robolectric.buildActivity(AuthLoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.please_write_username), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_username)).setText("alice");
        ((EditText) login.findViewById(R.id.et_password)).setText("nope");
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.await(() -> "Invalid Code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        AuthActivationActivity activation = Robolectric.buildActivity(AuthActivationActivity.class).setup().get();
        ((EditText) activation.findViewById(R.id.et_activation_code)).setText("123456");
        activation.findViewById(R.id.btn_login).performClick();
        TestSupport.await(() -> "Invalid Login".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionShowsUpdateDialogThatDownloadsAndInstalls() {
        TestSupport.startPortal();
        System.setProperty("remote_config.currentVersionName", "1.0.7");
        System.setProperty("remote_config.versionApk", "http://localhost:8097/apk/update.apk");
        shadowOf(ZalApp.getAppContext().getPackageManager()).setCanRequestPackageInstalls(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_auto_update).performClick();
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
        TestSupport.await(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("The Long Winter", ((TextView) list.getChildAt(0).findViewById(R.id.movieName)).getText().toString());

        lastUpdate.findViewById(R.id.linearSeries).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 5 && "The Farm".equals(firstName(list)));
    }

    private static String firstName(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(R.id.movieName)).getText().toString();
    }
}
