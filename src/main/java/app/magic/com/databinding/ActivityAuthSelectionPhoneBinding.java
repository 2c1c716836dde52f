/*
 * Wraps the activity_auth_selection_phone layout and holds typed references to its two buttons and
 * its logo image. Both inflate overloads end in bind, which finds each required child by ID and
 * throws if any is absent, so a constructed binding has every field set.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityAuthSelectionPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginCode;

  @NonNull
  public final Button btnLoginUsername;

  @NonNull
  public final ImageView logo;

  private ActivityAuthSelectionPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginCode, @NonNull Button btnLoginUsername, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnLoginCode = btnLoginCode;
    this.btnLoginUsername = btnLoginUsername;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSelectionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSelectionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below still lets the inflater use parent to build the
    // root's layout params; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_selection_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSelectionPhoneBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Lookups run in field order and leave the block at the first absent view, so only that view
    // is reported; e.g. with btn_login_code present but btn_login_username absent, id ends as
    // R.id.btn_login_username.
    missingId: {
      id = R.id.btn_login_code;
      Button btnLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCode == null) {
        break missingId;
      }

      id = R.id.btn_login_username;
      Button btnLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUsername == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAuthSelectionPhoneBinding((ConstraintLayout) rootView, btnLoginCode,
          btnLoginUsername, logo);
    }
    // getResourceName yields the full "package:id/name" form, so the example above reports a name
    // ending in "id/btn_login_username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
