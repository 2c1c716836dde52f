/*
 * Binds the activity_zal_player_tv layout, exposing its root CoordinatorLayout both through
 * getRoot and as playerActivity, which are one object. inflate creates the tree and passes it to
 * bind, which checks for null and performs the cast.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.magic.com.R;

public final class ActivityZalPlayerTvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind sets it from rootView without a lookup.
   */
  @NonNull
  public final CoordinatorLayout playerActivity;

  private ActivityZalPlayerTvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout playerActivity) {
    this.rootView = rootView;
    this.playerActivity = playerActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalPlayerTvBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the parameter name as the message, since the
    // annotation alone is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is not a CoordinatorLayout; the
    // constructor then receives the same object twice.
    CoordinatorLayout playerActivity = (CoordinatorLayout) rootView;

    return new ActivityZalPlayerTvBinding((CoordinatorLayout) rootView, playerActivity);
  }
}
