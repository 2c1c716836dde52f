/*
 * Gives typed access to the TV login layout's input fields, button, card, animation and logo. A
 * caller gets an instance by inflating the TV layout through either inflate overload, or by
 * passing an already inflated root to bind. bind finds each required view by ID in a fixed order
 * and stops with an exception at the first one absent, so no field of a returned binding is ever
 * null.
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

// TV layout for Auth login screen
public final class ActivityAuthLoginTvBinding implements ViewBinding {
  /**
   * Root view of the TV login layout; bind casts it to ConstraintLayout.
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
   * Reachable only from bind, which supplies all seven non-null views.
   */
  private ActivityAuthLoginTvBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etUsername,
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
  public static ActivityAuthLoginTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; attaching the result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually when requested, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_auth_login_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginTvBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the exception can name the missing view.
    int id;
    // Any failed lookup jumps past the return to the error code after the block.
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

      // Throws ClassCastException if the TV login layout's root is not a ConstraintLayout;
      // argument order must match the constructor's parameters.
      return new ActivityAuthLoginTvBinding((ConstraintLayout) rootView, btnLogin, etPassword,
          etUsername, loadingAnimation, loginCard, logo);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
