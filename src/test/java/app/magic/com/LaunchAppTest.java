package app.magic.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import app.magic.com.ui.Choose;
import app.magic.com.ui.login.AuthLoginActivity;
import app.magic.com.ui.login.AuthSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as a user would: the portal stand-in, then the manifest's launcher activity,
 * following each screen it opens. With -Dapp.user and -Dapp.password it signs in on the way.
 * Prints the screen reached (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    @Test
    public void launchFromTheLauncher() throws Exception {
        TestSupport.startPortal();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Intent intent = main.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        String user = System.getProperty("app.user");
        Activity screen = null;
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
            if (screen instanceof AuthSelectionActivity && user != null) {
                screen.findViewById(R.id.btn_login_username).performClick();
            } else if (screen instanceof AuthLoginActivity) {
                ((EditText) screen.findViewById(R.id.et_username)).setText(user);
                ((EditText) screen.findViewById(R.id.et_password)).setText(System.getProperty("app.password"));
                screen.findViewById(R.id.btn_login).performClick();
                Activity login = screen;
                TestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            } else if (screen instanceof Choose) {
                TestSupport.await(() -> ZalApp.getPreferencesHelper().getIFDataLoaded());
                System.out.println("Home screen: live, movies, series, last update; expires " + ((android.widget.TextView) screen.findViewById(R.id.expire_date)).getText());
            }
            intent = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(user == null ? AuthSelectionActivity.class : Choose.class, screen.getClass());
    }
}
