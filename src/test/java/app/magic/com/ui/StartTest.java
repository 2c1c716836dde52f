package app.magic.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.login.AuthSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the app: launcher, sign-in, home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserSignsInAndReachesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AuthSelectionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Choose home = TestSupport.signIn();
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals("2031-01-01", home.expireDate.getText().toString());
        assertTrue(ZalApp.getDb().getDao().getAllMovies().size() > 0);
    }
}
