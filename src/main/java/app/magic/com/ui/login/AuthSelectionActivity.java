/*
 * Shows two buttons, each opening one of the two sign-in screens on top of this one, after
 * applying the stored language before super.onCreate.
 */
package app.magic.com.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.R;
import app.magic.com.ZalApp;

/**
 * The sign-in choice: by activation code or by user name and password.
 */
public class AuthSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_auth_selection_phone : R.layout.activity_auth_selection_tv);
        // This screen stays in the back stack until a successful sign-in clears the whole task.
        findViewById(R.id.btn_login_code).setOnClickListener(v -> startActivity(new Intent(this, AuthActivationActivity.class)));
        findViewById(R.id.btn_login_username).setOnClickListener(v -> startActivity(new Intent(this, AuthLoginActivity.class)));
    }
}
