/*
 * Copies four remote-config values into preferences before any other screen reads them.
 * FirebaseRemoteConfig returns the currently active values or their defaults. UpdateManager then
 * runs, and its callback opens the next screen.
 */
package app.magic.com.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.login.AuthSelectionActivity;
import app.magic.com.update.UpdateManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The launcher: takes the home and movie screens' switches from the remote config, checks for an
 * update, then opens the home screen for a signed-in user and the
 * sign-in choice otherwise.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        helper.setHomeMatchEnable(remoteConfig.getBoolean("homeMatchEnable"));
        helper.setIMDBEnabled(remoteConfig.getBoolean("imdbEnabled"));
        // The remote long is narrowed to int.
        helper.setExtraHomeCategoryId((int) remoteConfig.getLong("extraHomeCategoryId"));
        String extraName = remoteConfig.getString("extraHomeCategoryName");
        // An empty name is stored as null, which Choose reads as no extra category.
        helper.setExtraHomeCategoryName(extraName.isEmpty() ? null : extraName);
        UpdateManager.checkAndHandle(this, () -> {
            // Counts as signed in only when the URL, username and password are all stored; any
            // null sends the user to the sign-in choice.
            boolean signedIn = helper.getUrl() != null && helper.getUserName() != null && helper.getPassword() != null;
            startActivity(new Intent(this, signedIn ? Choose.class : AuthSelectionActivity.class));
            // Finishing removes the splash from the back stack.
            finish();
        });
    }
}
