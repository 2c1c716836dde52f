/*
 * Checks that both fields are filled, asks the portal's player_api endpoint to log in and, on
 * success, stores the account and moves to the home screen. signIn is shared with the activation
 * screen, which passes the credentials from its response instead of typed ones. The loading view
 * shows while the request runs, and errors appear as a long toast.
 */
package app.magic.com.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.login.LoginResponse;
import app.magic.com.data.model.login.ServerInfo;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.Choose;

/**
 * Sign-in with the provider account's user name and password.
 */
public class AuthLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_auth_login_phone : R.layout.activity_auth_login_tv);
        EditText userName = findViewById(R.id.et_username);
        EditText password = findViewById(R.id.et_password);
        View loading = findViewById(R.id.loading_animation);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            String user = userName.getText().toString().trim();
            // Both values are trimmed, so spaces at either end of a password are dropped.
            String pass = password.getText().toString().trim();
            // The user name is checked first; when both are empty, only that field gets the error.
            if (user.isEmpty()) {
                refuse(userName, getString(R.string.please_write_username));
                return;
            }
            if (pass.isEmpty()) {
                refuse(password, getString(R.string.please_write_password));
                return;
            }
            LiveZalRepository.getInstance()
                    .getLoginUserLiveData(getString(R.string.portal_url) + "/player_api.php?", user, pass)
                    .observe(this, resource -> {
                        loading.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
                        if (resource.status == Resource.Status.SUCCESS) {
                            // The typed user and pass are stored, not any values from the
                            // response.
                            signIn(this, resource.data, user, pass);
                        } else if (resource.status == Resource.Status.ERROR) {
                            Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
                        }
                    });
        });
    }

    private void refuse(EditText field, String message) {
        field.setError(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the portal address the account's server gives, the credentials and the expiry date,
     * then opens the home screen in a new task.
     */
    static void signIn(Activity activity, LoginResponse login, String user, String pass) {
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        ServerInfo server = login.getServerInfo();
        helper.setUrl(server.getServerProtocol() + "://" + server.getUrl() + ":" + server.getPort());
        helper.setUserName(user);
        helper.setPassword(pass);
        helper.setExpirationDate(login.getUserInfo().getExpDate());
        // The loaded flag is reset to false for the new account.
        helper.setDataIsLoaded(false);
        // Clearing the task means back from the home screen returns to no sign-in screen.
        activity.startActivity(new Intent(activity, Choose.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
