/*
 * Holds only the root CoordinatorLayout of activity_vod_zal_player_tv; no child views are exposed.
 * Both inflate methods pass the new tree to bind, which rejects null and casts the root.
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

public final class ActivityVodZalPlayerTvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityVodZalPlayerTvBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vod_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodZalPlayerTvBinding bind(@NonNull View rootView) {
    // The annotation on the parameter does not stop a null at runtime; this explicit check turns
    // one into a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only other check: a root that is not a CoordinatorLayout fails with
    // ClassCastException.
    return new ActivityVodZalPlayerTvBinding((CoordinatorLayout) rootView);
  }
}
