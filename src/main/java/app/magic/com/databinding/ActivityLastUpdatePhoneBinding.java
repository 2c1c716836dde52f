/*
 * Binds the activity_last_update_phone layout, whose top view is a ConstraintLayout, to fifteen
 * typed child views. The children are a RecyclerView inside its own container, a title, a progress
 * bar, and three LinearLayout, ImageView and TextView groups, one for each of live, movies and
 * series. Both inflate overloads create the tree and pass it to bind. bind looks up all fifteen
 * ids in a fixed order and constructs the binding only when none is absent, so every public field
 * is non-null. getRoot returns the ConstraintLayout for the caller to attach, and the fields give
 * direct references that never change after construction.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityLastUpdatePhoneBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so getRoot returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconsLayout;

  /**
   * Filled from R.id.last_update_layout. It is a second ConstraintLayout, looked up among the
   * root's children, and is a different field from rootView.
   */
  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  /**
   * Filled from R.id.last_update_rv. Underscore ids map to camel-case names, so last_update_rv
   * becomes lastUpdateRv and rv_layout becomes rvLayout.
   */
  @NonNull
  public final RecyclerView lastUpdateRv;

  @NonNull
  public final TextView lastUpdateTitle;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSeries;

  /**
   * liveImage, moviesImage and seriesImage pair with liveText, moviesText and seriesText and with
   * the three linear fields, giving one ImageView, TextView and LinearLayout for each of live,
   * movies and series.
   */
  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ProgressBar loginLoadingView;

  @NonNull
  public final ImageView moviesImage;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView seriesText;

  /**
   * Private, so bind is the only path that creates an instance, and it passes views it has already
   * checked for null.
   */
  private ActivityLastUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ConstraintLayout lastUpdateLayout,
      @NonNull RecyclerView lastUpdateRv, @NonNull TextView lastUpdateTitle,
      @NonNull LinearLayout linearLive, @NonNull LinearLayout linearMovies,
      @NonNull LinearLayout linearSeries, @NonNull ImageView liveImage, @NonNull TextView liveText,
      @NonNull ProgressBar loginLoadingView, @NonNull ImageView moviesImage,
      @NonNull TextView moviesText, @NonNull LinearLayout rvLayout, @NonNull ImageView seriesImage,
      @NonNull TextView seriesText) {
    this.rootView = rootView;
    this.iconsLayout = iconsLayout;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateRv = lastUpdateRv;
    this.lastUpdateTitle = lastUpdateTitle;
    this.linearLive = linearLive;
    this.linearMovies = linearMovies;
    this.linearSeries = linearSeries;
    this.liveImage = liveImage;
    this.liveText = liveText;
    this.loginLoadingView = loginLoadingView;
    this.moviesImage = moviesImage;
    this.moviesText = moviesText;
    this.rvLayout = rvLayout;
    this.seriesImage = seriesImage;
    this.seriesText = seriesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create layout params for the root.
    // attachToRoot is false so the returned view is the layout's own ConstraintLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_last_update_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastUpdatePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the fifteen lookups. When one returns null, the break carries
      // that id to the message below and the remaining lookups never run.
      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.last_update_layout;
      // Generic lookup: the declared ConstraintLayout type drives the cast. If a view with this id
      // exists but is another type, a ClassCastException is thrown rather than the missing-view
      // error.
      ConstraintLayout lastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.last_update_rv;
      RecyclerView lastUpdateRv = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateRv == null) {
        break missingId;
      }

      id = R.id.last_update_title;
      TextView lastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.linearLive;
      LinearLayout linearLive = ViewBindings.findChildViewById(rootView, id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linearMovies;
      LinearLayout linearMovies = ViewBindings.findChildViewById(rootView, id);
      if (linearMovies == null) {
        break missingId;
      }

      id = R.id.linearSeries;
      LinearLayout linearSeries = ViewBindings.findChildViewById(rootView, id);
      if (linearSeries == null) {
        break missingId;
      }

      id = R.id.liveImage;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.loginLoadingView;
      ProgressBar loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.moviesImage;
      ImageView moviesImage = ViewBindings.findChildViewById(rootView, id);
      if (moviesImage == null) {
        break missingId;
      }

      id = R.id.moviesText;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      LinearLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.seriesImage;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups return views. A layout whose top view is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivityLastUpdatePhoneBinding((ConstraintLayout) rootView, iconsLayout,
          lastUpdateLayout, lastUpdateRv, lastUpdateTitle, linearLive, linearMovies, linearSeries,
          liveImage, liveText, loginLoadingView, moviesImage, moviesText, rvLayout, seriesImage,
          seriesText);
    }
    // getResourceName turns the stored id into its package:type/entry name. For example, a tree
    // that has iconsLayout but lacks last_update_layout reports last_update_layout, even if
    // seriesText is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
