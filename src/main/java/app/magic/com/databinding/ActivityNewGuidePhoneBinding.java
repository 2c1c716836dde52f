/*
 * Binds the views of the activity_new_guide_phone layout to typed fields. The inflate methods load
 * the layout and pass its root to bind, which is the only way to build an instance because the
 * constructor is private. bind looks up eighteen required child views by id, one after another,
 * and builds the binding only when all of them are found. Otherwise it throws and names the first
 * id that was missing. Callers show getRoot() and then read the public fields, which never change
 * after construction.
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

public final class ActivityNewGuidePhoneBinding implements ViewBinding {

  /**
   * bind casts the view it is given to ConstraintLayout, so the top element of the layout must be
   * a ConstraintLayout or bind fails with ClassCastException before any field is set.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind never calls the constructor while
   * any lookup has returned null.
   */
  @NonNull public final TextView channelName;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView currentTime;

  @NonNull public final TextView epgDisc;

  @NonNull public final ProgressBar epgLoading;

  @NonNull public final TextView epgTitle;

  @NonNull public final ConstraintLayout epgTitleLayout;

  @NonNull public final FrameLayout fullScreen;

  /**
   * The four arrow images goDown, goLeft, goRight and goUp are required here but are not part of
   * the TV binding, so the phone layout must keep all four ids.
   */
  @NonNull public final ImageView goDown;

  @NonNull public final ImageView goLeft;

  @NonNull public final ImageView goRight;

  @NonNull public final ImageView goUp;

  @NonNull public final GuideView guideView;

  @NonNull public final ImageView logo;

  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final FrameLayout mainMediaFrame;

  @NonNull public final ProgressBar playerProgress;

  @NonNull public final PlayerView playerView;

  /**
   * Only stores the references without checking them, because bind has already checked each one
   * for null.
   */
  private ActivityNewGuidePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelName, @NonNull LinearLayout contentLayout,
      @NonNull TextView currentTime, @NonNull TextView epgDisc, @NonNull ProgressBar epgLoading,
      @NonNull TextView epgTitle, @NonNull ConstraintLayout epgTitleLayout,
      @NonNull FrameLayout fullScreen, @NonNull ImageView goDown, @NonNull ImageView goLeft,
      @NonNull ImageView goRight, @NonNull ImageView goUp, @NonNull GuideView guideView,
      @NonNull ImageView logo, @NonNull ConstraintLayout mainLayout,
      @NonNull FrameLayout mainMediaFrame, @NonNull ProgressBar playerProgress,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.contentLayout = contentLayout;
    this.currentTime = currentTime;
    this.epgDisc = epgDisc;
    this.epgLoading = epgLoading;
    this.epgTitle = epgTitle;
    this.epgTitleLayout = epgTitleLayout;
    this.fullScreen = fullScreen;
    this.goDown = goDown;
    this.goLeft = goLeft;
    this.goRight = goRight;
    this.goUp = goUp;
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
    // Returns the same ConstraintLayout on every call; it is the view an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNewGuidePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuidePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. LayoutInflater.inflate
    // with attach true returns the parent rather than the layout root, and bind needs the layout
    // root. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_guide_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuidePhoneBinding bind(@NonNull View rootView) {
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

      id = R.id.go_down;
      ImageView goDown = ViewBindings.findChildViewById(rootView, id);
      if (goDown == null) {
        break missingId;
      }

      id = R.id.go_left;
      ImageView goLeft = ViewBindings.findChildViewById(rootView, id);
      if (goLeft == null) {
        break missingId;
      }

      id = R.id.go_right;
      ImageView goRight = ViewBindings.findChildViewById(rootView, id);
      if (goRight == null) {
        break missingId;
      }

      id = R.id.go_up;
      ImageView goUp = ViewBindings.findChildViewById(rootView, id);
      if (goUp == null) {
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

      return new ActivityNewGuidePhoneBinding((ConstraintLayout) rootView, channelName,
          contentLayout, currentTime, epgDisc, epgLoading, epgTitle, epgTitleLayout, fullScreen,
          goDown, goLeft, goRight, goUp, guideView, logo, mainLayout, mainMediaFrame, playerProgress,
          playerView);
    }
    // getResourceName turns the int id into a readable "package:type/entry" string, so a missing
    // player_view yields a message ending in id/player_view.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so callers never get a half-bound object and can use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
