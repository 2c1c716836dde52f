/*
 * Takes an activation code, sends it to the portal's activation endpoint and, on success, signs in
 * through the same signIn as the password screen. It uses the user name and password that the
 * response carries, and a failure shows the response message as a toast.
 */
package app.magic.com.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.Resource;

/**
 * Sign-in with an activation code, which the portal checks.
 */
public class AuthActivationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate so the views inflate in the stored locale.
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_auth_activation_phone : R.layout.activity_auth_activation_tv);
        EditText code = findViewById(R.id.et_activation_code);
        View loading = findViewById(R.id.loading_animation);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // Trimmed, so a code of only spaces counts as empty.
            String activeCode = code.getText().toString().trim();
            if (activeCode.isEmpty()) {
                code.setError(getString(R.string.please_write_code));
                Toast.makeText(this, getString(R.string.please_write_code), Toast.LENGTH_SHORT).show();
                return;
            }
            // The user name and password go empty; the code is the only credential sent.
            LiveZalRepository.getInstance()
                    .connectToPlayList(getString(R.string.portal_url) + "/activation.php", "", "", activeCode)
                    .observe(this, resource -> {
                        // Every status update sets the loading view, which shows only during
                        // LOADING.
                        loading.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
                        if (resource.status == Resource.Status.SUCCESS) {
                            AuthLoginActivity.signIn(this, resource.data, resource.data.getUserInfo().getUsername(),
                                    resource.data.getUserInfo().getPassword());
                        } else if (resource.status == Resource.Status.ERROR) {
                            Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
                        }
                    });
        });
    }
}
