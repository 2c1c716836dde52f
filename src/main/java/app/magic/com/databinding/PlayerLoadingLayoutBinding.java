/*
 * Binds the player loading overlay, whose FrameLayout root is also the loading view and contains
 * the progress bar. bind casts the root first and then looks up only zalPlayerProgressBar, so a
 * missing bar is the single case that yields the NullPointerException naming its ID.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class PlayerLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout zalPlayerLoadingView;

  @NonNull
  public final ProgressBar zalPlayerProgressBar;

  private PlayerLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout zalPlayerLoadingView, @NonNull ProgressBar zalPlayerProgressBar) {
    this.rootView = rootView;
    this.zalPlayerLoadingView = zalPlayerLoadingView;
    this.zalPlayerProgressBar = zalPlayerProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attaching false lets the inflater derive layout params from it; the
   * view is added afterwards only if requested.
   */
  @NonNull
  public static PlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLoadingLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a root of another type fails here with
    // ClassCastException and never reaches the missing-ID message.
    FrameLayout zalPlayerLoadingView = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.zalPlayerProgressBar;
      ProgressBar zalPlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (zalPlayerProgressBar == null) {
        break missingId;
      }

      return new PlayerLoadingLayoutBinding((FrameLayout) rootView, zalPlayerLoadingView,
          zalPlayerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
