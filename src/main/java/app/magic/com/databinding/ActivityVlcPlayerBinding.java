/*
 * Wraps the activity_vlc_player layout so callers get typed references to its playback buttons,
 * time texts, guidelines, subtitle views and VLCVideoLayout without repeated lookups. Both inflate
 * methods end in bind, and bind can also be called on a tree that already exists. bind resolves
 * every expected child by id and passes them all to the private constructor, which only stores
 * them. Once built, the binding holds final references into that one tree and never reloads them.
 * A layout missing any expected id makes bind throw rather than return a partly filled binding.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import org.videolan.libvlc.util.VLCVideoLayout;

public final class ActivityVlcPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that playerView refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allControlsContainer;

  @NonNull
  public final ImageButton audioControls;

  @NonNull
  public final Guideline controllerGuide;

  @NonNull
  public final Guideline controllerGuide2;

  @NonNull
  public final Guideline durationGuide;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the ExoPlayer UI DefaultTimeBar, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final DefaultTimeBar exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView exoSubtitle;

  @NonNull
  public final Guideline mediaPlayerGuide;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageButton next;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout playerView;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final LinearLayout simpleControlsContainer;

  @NonNull
  public final ImageButton subtitleControls;

  @NonNull
  public final Guideline subtitlePlayerGuide;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final VLCVideoLayout vlcVideoLayout;

  /**
   * Reached only from bind, which has already checked that every argument is non-null; the
   * constructor stores the references and does no checks of its own.
   */
  private ActivityVlcPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allControlsContainer, @NonNull ImageButton audioControls,
      @NonNull Guideline controllerGuide, @NonNull Guideline controllerGuide2,
      @NonNull Guideline durationGuide, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgressPlaceholder,
      @NonNull ImageButton exoRew, @NonNull ImageView exoSubtitle,
      @NonNull Guideline mediaPlayerGuide, @NonNull TextView mediaTitle, @NonNull ImageButton next,
      @NonNull ConstraintLayout playerView, @NonNull ImageButton prev,
      @NonNull ProgressBar progressBar, @NonNull ImageView settingIcon,
      @NonNull LinearLayout simpleControlsContainer, @NonNull ImageButton subtitleControls,
      @NonNull Guideline subtitlePlayerGuide, @NonNull TextView subtitleTextView,
      @NonNull VLCVideoLayout vlcVideoLayout) {
    this.rootView = rootView;
    this.allControlsContainer = allControlsContainer;
    this.audioControls = audioControls;
    this.controllerGuide = controllerGuide;
    this.controllerGuide2 = controllerGuide2;
    this.durationGuide = durationGuide;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.exoSubtitle = exoSubtitle;
    this.mediaPlayerGuide = mediaPlayerGuide;
    this.mediaTitle = mediaTitle;
    this.next = next;
    this.playerView = playerView;
    this.prev = prev;
    this.progressBar = progressBar;
    this.settingIcon = settingIcon;
    this.simpleControlsContainer = simpleControlsContainer;
    this.subtitleControls = subtitleControls;
    this.subtitlePlayerGuide = subtitlePlayerGuide;
    this.subtitleTextView = subtitleTextView;
    this.vlcVideoLayout = vlcVideoLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and the new root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityVlcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * the new root is passed to parent.addView.
   */
  @NonNull
  public static ActivityVlcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; parent is still passed so that the root gets layout params
    // generated by it.
    View root = inflater.inflate(R.layout.activity_vlc_player, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves root pointing at the new view rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 24 required children under rootView in a fixed order and stops at the first one that
   * is missing, so later ids go unchecked when an earlier one fails.
   */
  @NonNull
  public static ActivityVlcPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for every failed lookup: break skips the constructor
    // call and lands on the error path below, with id still holding the id that failed. For
    // example, if audio_controls is absent, id stays R.id.audio_controls and the exception message
    // names that resource.
    missingId: {
      id = R.id.all_controls_container;
      ConstraintLayout allControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allControlsContainer == null) {
        break missingId;
      }

      id = R.id.audio_controls;
      ImageButton audioControls = ViewBindings.findChildViewById(rootView, id);
      if (audioControls == null) {
        break missingId;
      }

      id = R.id.controller_guide;
      Guideline controllerGuide = ViewBindings.findChildViewById(rootView, id);
      if (controllerGuide == null) {
        break missingId;
      }

      id = R.id.controller_guide2;
      Guideline controllerGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (controllerGuide2 == null) {
        break missingId;
      }

      id = R.id.duration_guide;
      Guideline durationGuide = ViewBindings.findChildViewById(rootView, id);
      if (durationGuide == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      DefaultTimeBar exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageView exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.media_player_guide;
      Guideline mediaPlayerGuide = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerGuide == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so no id check applies. The cast runs
      // here, after the first sixteen lookups, and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout playerView = (ConstraintLayout) rootView;

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.simple_controls_container;
      LinearLayout simpleControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleControlsContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_controls;
      ImageButton subtitleControls = ViewBindings.findChildViewById(rootView, id);
      if (subtitleControls == null) {
        break missingId;
      }

      id = R.id.subtitle_player_guide;
      Guideline subtitlePlayerGuide = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlayerGuide == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.vlcVideoLayout;
      VLCVideoLayout vlcVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vlcVideoLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityVlcPlayerBinding((ConstraintLayout) rootView, allControlsContainer,
          audioControls, controllerGuide, controllerGuide2, durationGuide, exoDuration, exoFfwd,
          exoPause, exoPlay, exoPosition, exoProgressPlaceholder, exoRew, exoSubtitle,
          mediaPlayerGuide, mediaTitle, next, playerView, prev, progressBar, settingIcon,
          simpleControlsContainer, subtitleControls, subtitlePlayerGuide, subtitleTextView,
          vlcVideoLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
