/*
 * Binds the views of the activity_last_update_tv layout to typed final fields so callers can skip
 * repeated id lookups. Both inflate overloads end in bind, which looks up fifteen child views by
 * id and hands them, with the root, to the private constructor. A binding therefore exists only
 * when every one of those views was found. The root must be a ConstraintLayout, and getRoot
 * returns it for callers that need the whole hierarchy.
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

public final class ActivityLastUpdateTvBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ConstraintLayout lastUpdateLayout;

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
   * Private, so instances come only from bind, which passes the constructor no null view.
   */
  private ActivityLastUpdateTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconsLayout, @NonNull ConstraintLayout lastUpdateLayout,
      @NonNull RecyclerView lastUpdateRv, @NonNull TextView lastUpdateTitle,
      @NonNull LinearLayout linearLive, @NonNull LinearLayout linearMovies,
      @NonNull LinearLayout linearSeries, @NonNull ImageView liveImage,
      @NonNull TextView liveText, @NonNull ProgressBar loginLoadingView,
      @NonNull ImageView moviesImage, @NonNull TextView moviesText, @NonNull LinearLayout rvLayout,
      @NonNull ImageView seriesImage, @NonNull TextView seriesText) {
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

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLastUpdateTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastUpdateTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the layout's root, and bind would then cast the wrong view. Passing parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_last_update_tv, parent, false);
    // Attaching here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastUpdateTvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so on a miss id names the failing view and no later
    // lookup runs. For example, if last_update_rv is absent, the first two lookups succeed, id
    // holds R.id.last_update_rv, and the remaining twelve are never tried.
    missingId: {
      id = R.id.iconsLayout;
      // The library's generic return is assigned to the declared type. A view that has this id but
      // a different class fails with ClassCastException rather than yielding null.
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.last_update_layout;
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

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityLastUpdateTvBinding((ConstraintLayout) rootView, iconsLayout,
          lastUpdateLayout, lastUpdateRv, lastUpdateTitle, linearLive, linearMovies, linearSeries,
          liveImage, liveText, loginLoadingView, moviesImage, moviesText, rvLayout, seriesImage,
          seriesText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:id/entry name, such as one ending in id/last_update_rv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
