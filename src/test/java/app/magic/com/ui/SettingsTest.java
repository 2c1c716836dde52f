package app.magic.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.login.AuthSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The settings screen opened from the home screen: language, sort, player, PIN and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final PreferencesHelper helper = ZalApp.getPreferencesHelper();

    public static SettingsActivity openSettings() {
        Choose home = TestSupport.signIn();
        home.findViewById(R.id.img_setting_choose).performClick();
        return TestSupport.next(home, SettingsActivity.class);
    }

    /** Clicks a settings row and returns the dialog it shows, its show listener run. */
    public static Dialog open(SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void arabicRestartsTheAppRightToLeft() {
        SettingsActivity settings = openSettings();
        Dialog dialog = open(settings, R.id.changeAppLanguageTv);
        dialog.findViewById(R.id.tv_arabic).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertTrue(settings.isFinishing());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        assertEquals("ar", helper.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void sortAndPlayerChoicesAreStored() {
        SettingsActivity settings = openSettings();
        Dialog sort = open(settings, R.id.changeSortTv);
        sort.findViewById(R.id.sort_desc).performClick();
        sort.findViewById(R.id.tv_ok).performClick();
        open(settings, R.id.changePlayerTv).findViewById(R.id.tv_exo).performClick();
        assertEquals("desc", helper.getSort());
        assertEquals(2, helper.getPlayerType());
    }

    @Test
    public void pinChangeRefusesWrongOldShortNewAndMismatch() {
        SettingsActivity settings = openSettings();
        Dialog dialog = open(settings, R.id.changePasswordTv);
        assertEquals(settings.getString(R.string.wrong_password), submit(dialog, "1111", "1234", "1234"));
        assertEquals(settings.getString(R.string.new_password_must_be_four), submit(dialog, "0000", "123", "123"));
        assertEquals(settings.getString(R.string.password_not_matched), submit(dialog, "0000", "1234", "4321"));
        assertEquals("0000", helper.getPassLock());
        assertEquals(settings.getString(R.string.password_succuss), submit(dialog, "0000", "1234", "1234"));
        assertEquals("1234", helper.getPassLock());
        assertFalse(dialog.isShowing());
    }

    private static String submit(Dialog dialog, String old, String pin, String confirm) {
        ((EditText) dialog.findViewById(R.id.et_pass)).setText(old);
        ((EditText) dialog.findViewById(R.id.et_new_pass)).setText(pin);
        ((EditText) dialog.findViewById(R.id.et_confirm_pass)).setText(confirm);
        dialog.findViewById(R.id.tv_ok).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logoutEmptiesPreferencesAndDatabase() {
        SettingsActivity settings = openSettings();
        open(settings, R.id.playListsTv).findViewById(R.id.tv_yes).performClick();
        assertEquals(AuthSelectionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(helper.getUserName());
        ZalDao dao = ZalApp.getDb().getDao();
        TestSupport.await(() -> dao.getAllMovies().isEmpty() && dao.getAllSeries().isEmpty() && dao.getLiveCategories().isEmpty());
    }
}
