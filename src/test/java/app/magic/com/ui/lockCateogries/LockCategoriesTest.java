/*
 * Opens the settings screen through SettingsTest's helpers and checks that the lock-categories
 * entry asks for a PIN, refuses a wrong one and opens the lock screen on the right one. The lock
 * screen switches one list between the live, movie and series categories by tab; rows clicks a
 * tab, waits for the loader to hide, runs due main-thread work and reads the names shown. Locking
 * a series category is checked in the database and again in a fresh instance, which must show the
 * checked icon.
 */
package app.magic.com.ui.lockCateogries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.SettingsActivity;
import app.magic.com.ui.SettingsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lock screen behind the settings PIN: the categories of each kind, a lock that stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LockCategoriesTest {

    @Test
    public void pinOpensLockScreenAndLockStaysAfterReopening() {
        SettingsActivity settings = SettingsTest.openSettings();
        Dialog pin = SettingsTest.open(settings, R.id.lockCategoriesTv);
        ((EditText) pin.findViewById(R.id.et_pass)).setText("9999");
        pin.findViewById(R.id.tv_ok).performClick();
        // The wrong PIN 9999 starts no activity; 0000 then opens the lock screen.
        assertNull(shadowOf(settings).getNextStartedActivity());
        ((EditText) pin.findViewById(R.id.et_pass)).setText("0000");
        pin.findViewById(R.id.tv_ok).performClick();
        LockCategoriesActivity lock = TestSupport.next(settings, LockCategoriesActivity.class);

        assertEquals(Arrays.asList("News", "Sports", "Kids"), rows(lock, R.id.linearLive));
        assertEquals(Arrays.asList("Action", "Comedy", "Drama"), rows(lock, R.id.linearMovies));
        assertEquals(Arrays.asList("Crime", "Sci-Fi", "Family"), rows(lock, R.id.linearSeries));
        // Clicks the second series row, Sci-Fi, which sets isLocked to 1 on that category in the
        // database.
        lock.lock_category_rv.getChildAt(1).performClick();
        TestSupport.await(() -> ZalApp.getDb().getDao().getSeriesCategories().get(1).getIsLocked() == 1);
        lock.finish();

        // A new instance reads the lock from the database, so the checked icon shows that the lock
        // was stored.
        LockCategoriesActivity again = Robolectric.buildActivity(LockCategoriesActivity.class).setup().get();
        rows(again, R.id.linearSeries);
        ImageView img = again.lock_category_rv.getChildAt(1).findViewById(R.id.lockImg);
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.ic_checkbox_checked, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    /** Clicks a kind's tab and returns the category names its list then shows. */
    private static List<String> rows(LockCategoriesActivity lock, int tab) {
        lock.findViewById(tab).performClick();
        // The list is reloaded on each tab, so names are read only after the loader hides.
        TestSupport.await(() -> lock.loginLoadingView.getVisibility() == View.GONE);
        // Runs main-thread work that is due within 100 ms, so the rows are bound before their
        // names are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lock.lock_category_rv.getChildCount(); i++) {
            names.add(((TextView) lock.lock_category_rv.getChildAt(i).findViewById(R.id.category_name)).getText().toString());
        }
        return names;
    }
}
