/*
 * Inflates or binds the activity_auth_selection_tv layout and exposes its two login buttons and
 * its logo as final fields next to the root ConstraintLayout. Both inflate methods delegate to
 * bind, which either finds every required view or throws naming the first one it could not find.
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

public final class ActivityAuthSelectionTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginCode;

  @NonNull
  public final Button btnLoginUsername;

  @NonNull
  public final ImageView logo;

  private ActivityAuthSelectionTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAuthSelectionTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes get no parent-derived layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSelectionTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_selection_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSelectionTvBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out with id still holding that ID; if logo alone is missing, both
    // buttons are found first and the message names logo.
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

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ActivityAuthSelectionTvBinding((ConstraintLayout) rootView, btnLoginCode,
          btnLoginUsername, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
