/*
 * Binds the player screen's layout, exposing its loading ProgressBar and PlayerView as typed
 * fields. inflate inflates the layout and passes its top view to bind. bind looks up both IDs in
 * order and throws naming the first missing one; otherwise it returns a binding whose root is the
 * top view cast to ConstraintLayout.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerExoBinding implements ViewBinding {

  
  private final ConstraintLayout rootView;

  public final ProgressBar loadingView;

  public final PlayerView playerView;

  private ActivityPlayerExoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own top view, not the parent;
    // attaching then happens by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerExoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityPlayerExoBinding((ConstraintLayout) rootView, loadingView, playerView);
    }
    // id still holds whichever lookup returned null, loadingView first, then player_view, so the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
