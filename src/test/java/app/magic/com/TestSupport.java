package app.magic.com;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.ui.Choose;
import app.magic.com.ui.login.AuthLoginActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import portal.PortalStandIn;

/**
 * Shared steps of the tests: the portal stand-in, waiting for the app's background work, sign-in.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void startPortal() {
        PortalStandIn.start(8097);
    }

    /**
     * Runs the main looper until the condition holds; fails after 60 seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in time; latest toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks the view, then runs the main looper, so that ButterKnife's click debouncing (one
     * shared flag, re-enabled by a posted task) is ready for the next click.
     */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as alice on the sign-in screen and waits until the home screen it opens has
     * downloaded the catalogue; returns the home screen.
     */
    public static Choose signIn() {
        startPortal();
        AuthLoginActivity login = Robolectric.buildActivity(AuthLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("alice");
        ((EditText) login.findViewById(R.id.et_password)).setText("alice123");
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertNotNull(home);
        Choose choose = Robolectric.buildActivity(Choose.class, home).setup().get();
        await(() -> ZalApp.getPreferencesHelper().getIFDataLoaded());
        return choose;
    }

    /**
     * The activity that the given one started last, built and resumed.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AppCompatActivity> T next(AppCompatActivity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }
}
