/*
 * Wraps the activity_radio layout in typed, final view fields. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind resolves every required child by ID
 * and calls the private constructor only once all fifteen lookups have succeeded. Otherwise it
 * throws, naming the first ID that was not found. The root itself is cast to ConstraintLayout and
 * is exposed both through getRoot and as the field main.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances hold only references fixed at construction, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityRadioBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object that is stored in main, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allChannelsTv;

  @NonNull
  public final ImageView backRadioImage;

  @NonNull
  public final ImageView currentRadioChannelImage;

  @NonNull
  public final TextView favChannelsTv;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Unlike the other fields, this is not found by an ID lookup; it is the root view itself, so
   * main == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nextRadioImage;

  @NonNull
  public final ImageView playRadioImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView radioCategoryLabel;

  /**
   * This is a separate ConstraintLayout found beneath the root, distinct from main.
   */
  @NonNull
  public final ConstraintLayout radioContainer;

  @NonNull
  public final TextView radioCurrentChannelName;

  @NonNull
  public final TextView radioListCountLabel;

  @NonNull
  public final TextView radioListLabel;

  @NonNull
  public final RecyclerView radioRv;

  @NonNull
  public final TextView recentlyChannelsTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed binding is null.
   */
  private ActivityRadioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allChannelsTv,
      @NonNull ImageView backRadioImage, @NonNull ImageView currentRadioChannelImage,
      @NonNull TextView favChannelsTv, @NonNull LottieAnimationView loadingView,
      @NonNull ConstraintLayout main, @NonNull ImageView nextRadioImage,
      @NonNull ImageView playRadioImage, @NonNull ProgressBar progress,
      @NonNull TextView radioCategoryLabel, @NonNull ConstraintLayout radioContainer,
      @NonNull TextView radioCurrentChannelName, @NonNull TextView radioListCountLabel,
      @NonNull TextView radioListLabel, @NonNull RecyclerView radioRv,
      @NonNull TextView recentlyChannelsTv) {
    this.rootView = rootView;
    this.allChannelsTv = allChannelsTv;
    this.backRadioImage = backRadioImage;
    this.currentRadioChannelImage = currentRadioChannelImage;
    this.favChannelsTv = favChannelsTv;
    this.loadingView = loadingView;
    this.main = main;
    this.nextRadioImage = nextRadioImage;
    this.playRadioImage = playRadioImage;
    this.progress = progress;
    this.radioCategoryLabel = radioCategoryLabel;
    this.radioContainer = radioContainer;
    this.radioCurrentChannelName = radioCurrentChannelName;
    this.radioListCountLabel = radioListCountLabel;
    this.radioListLabel = radioListLabel;
    this.radioRv = radioRv;
    this.recentlyChannelsTv = recentlyChannelsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * so the root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view tree inflated from activity_radio or an equivalent layout: the root must be a
   * ConstraintLayout and must contain every required ID.
   */
  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break here skips the return and falls to the throw, with id still holding the ID whose
    // lookup just failed.
    missingId: {
      // id is reassigned before each lookup so that, on failure, the message names the exact view
      // that was absent rather than an earlier one.
      id = R.id.allChannelsTv;
      TextView allChannelsTv = ViewBindings.findChildViewById(rootView, id);
      if (allChannelsTv == null) {
        break missingId;
      }

      id = R.id.backRadioImage;
      ImageView backRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (backRadioImage == null) {
        break missingId;
      }

      id = R.id.currentRadioChannelImage;
      ImageView currentRadioChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (currentRadioChannelImage == null) {
        break missingId;
      }

      id = R.id.favChannelsTv;
      TextView favChannelsTv = ViewBindings.findChildViewById(rootView, id);
      if (favChannelsTv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-ID error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextRadioImage;
      ImageView nextRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (nextRadioImage == null) {
        break missingId;
      }

      id = R.id.playRadioImage;
      ImageView playRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (playRadioImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioCategoryLabel;
      TextView radioCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioCategoryLabel == null) {
        break missingId;
      }

      id = R.id.radioContainer;
      ConstraintLayout radioContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      id = R.id.radioCurrentChannelName;
      TextView radioCurrentChannelName = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrentChannelName == null) {
        break missingId;
      }

      id = R.id.radioListCountLabel;
      TextView radioListCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioListCountLabel == null) {
        break missingId;
      }

      id = R.id.radioListLabel;
      TextView radioListLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioListLabel == null) {
        break missingId;
      }

      id = R.id.radioRv;
      RecyclerView radioRv = ViewBindings.findChildViewById(rootView, id);
      if (radioRv == null) {
        break missingId;
      }

      id = R.id.recentlyChannelsTv;
      TextView recentlyChannelsTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyChannelsTv == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups have succeeded.
      return new ActivityRadioBinding((ConstraintLayout) rootView, allChannelsTv, backRadioImage,
          currentRadioChannelImage, favChannelsTv, loadingView, main, nextRadioImage,
          playRadioImage, progress, radioCategoryLabel, radioContainer, radioCurrentChannelName,
          radioListCountLabel, radioListLabel, radioRv, recentlyChannelsTv);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. For example, a
    // missing radioRv yields a message ending in ":id/radioRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
