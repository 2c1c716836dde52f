/*
 * Wraps the phone login layout so its username and password fields, login button, card, loading
 * animation and logo can be reached through typed fields. The layout is produced by one of the
 * inflate overloads, or an existing view tree is passed to bind. bind resolves each required view
 * by ID and throws as soon as one is absent. The two EditText fields are told apart only by their
 * IDs, et_username and et_password.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.airbnb.lottie.LottieAnimationView;

// Phone layout for Auth login screen
public final class ActivityAuthLoginPhoneBinding implements ViewBinding {
  /**
   * The layout root, typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout loginCard;

  @NonNull
  public final ImageView logo;

  /**
   * Private, so instances exist only through bind, which guarantees no field is null.
   */
  private ActivityAuthLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull LottieAnimationView loadingAnimation, @NonNull LinearLayout loginCard,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.loadingAnimation = loadingAnimation;
    this.loginCard = loginCard;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and adds the view itself when asked; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginPhoneBinding bind(@NonNull View rootView) {
    // Carries the current lookup's ID out of the labeled block so the error names the first
    // missing view.
    int id;
    // Each null lookup breaks here; only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.login_card;
      LinearLayout loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping the two EditTexts would
      // bind each field to the wrong input.
      return new ActivityAuthLoginPhoneBinding((ConstraintLayout) rootView, btnLogin, etPassword,
          etUsername, loadingAnimation, loginCard, logo);
    }
    // Builds a package-qualified name from the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
