/*
 * Binds the views of the activity_new_guide_tv layout to typed fields, with the same flow as the
 * phone binding. inflate loads the layout and hands the root to bind. bind looks up fourteen
 * required child views by id in a fixed order and either builds an instance holding them all or
 * throws with the first missing id. Unlike the phone binding, it does not require the four arrow
 * images.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hmaserv.guideview.ui.GuideView;

public final class ActivityNewGuideTvBinding implements ViewBinding {

  /**
   * The root must be a ConstraintLayout, because bind casts the view it receives to that type.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null, since the private constructor is reached only after
   * every lookup has succeeded.
   */
  @NonNull public final TextView channelName;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView currentTime;

  @NonNull public final TextView epgDisc;

  @NonNull public final ProgressBar epgLoading;

  @NonNull public final TextView epgTitle;

  @NonNull public final ConstraintLayout epgTitleLayout;

  @NonNull public final FrameLayout fullScreen;

  @NonNull public final GuideView guideView;

  @NonNull public final ImageView logo;

  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final FrameLayout mainMediaFrame;

  @NonNull public final ProgressBar playerProgress;

  @NonNull public final PlayerView playerView;

  /**
   * Only stores the references; the null checks happen in bind before this is called.
   */
  private ActivityNewGuideTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentTime, @NonNull TextView epgDisc, @NonNull ProgressBar epgLoading,
      @NonNull TextView epgTitle, @NonNull ConstraintLayout epgTitleLayout,
      @NonNull FrameLayout fullScreen, @NonNull GuideView guideView, @NonNull ImageView logo,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout mainMediaFrame,
      @NonNull ProgressBar playerProgress, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.epgDisc = epgDisc;
    this.epgLoading = epgLoading;
    this.epgTitle = epgTitle;
    this.epgTitleLayout = epgTitleLayout;
    this.fullScreen = fullScreen;
    this.guideView = guideView;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.mainMediaFrame = mainMediaFrame;
    this.playerProgress = playerProgress;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityNewGuideTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuideTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because attach true would make inflate return the parent
    // instead of the layout root. The view is added afterwards when requested. A true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_guide_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuideTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.epg_disc;
      TextView epgDisc = ViewBindings.findChildViewById(rootView, id);
      if (epgDisc == null) {
        break missingId;
      }

      id = R.id.epgLoading;
      ProgressBar epgLoading = ViewBindings.findChildViewById(rootView, id);
      if (epgLoading == null) {
        break missingId;
      }

      id = R.id.epg_title;
      TextView epgTitle = ViewBindings.findChildViewById(rootView, id);
      if (epgTitle == null) {
        break missingId;
      }

      id = R.id.epgTitleLayout;
      ConstraintLayout epgTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgTitleLayout == null) {
        break missingId;
      }

      id = R.id.full_screen;
      FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.guideView;
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.player_progress;
      ProgressBar playerProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityNewGuideTvBinding((ConstraintLayout) rootView, channelName, contentLayout,
          currentTime, epgDisc, epgLoading, epgTitle, epgTitleLayout, fullScreen, guideView, logo,
          mainLayout, mainMediaFrame, playerProgress, playerView);
    }
    // Converts the failing int id into its "package:type/entry" name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops the caller from receiving a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
