/*
 * Holds typed references to the views of the phone activation layout, so an activity can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root to bind. bind looks up each required child view in turn and
 * fails fast, naming the first one absent. The resulting object exposes the views as final public
 * fields and returns the root from getRoot.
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

// Phone layout for Auth activation screen
public final class ActivityAuthActivationPhoneBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activationCard;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView logo;

  private ActivityAuthActivationPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activationCard, @NonNull Button btnLogin,
      @NonNull EditText etActivationCode, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.activationCard = activationCard;
    this.btnLogin = btnLogin;
    this.etActivationCode = etActivationCode;
    this.loadingAnimation = loadingAnimation;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthActivationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // hierarchy, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthActivationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so parent only
    // supplies layout parameters; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_auth_activation_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthActivationPhoneBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so after a break it identifies the first
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and the return inside
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.activation_card;
      LinearLayout activationCard = ViewBindings.findChildViewById(rootView, id);
      if (activationCard == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_activation_code;
      EditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAuthActivationPhoneBinding((ConstraintLayout) rootView, activationCard,
          btnLogin, etActivationCode, loadingAnimation, logo);
    }
    // Turns the numeric ID into its full resource name, in the form app.magic.com:id/btn_login,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
