/*
 * Wraps the five required child views of activity_extra_series_tv under a ConstraintLayout root,
 * with the same field set and lookup order as the phone binding. inflate builds the tree without
 * attaching it and passes the root to bind. bind collects the children by ID and either returns a
 * complete instance or throws, naming the first missing ID.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityExtraSeriesTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchSeries;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesCategories;

  /**
   * Only bind calls this constructor, and only after all five lookups have returned non-null, so
   * every field is non-null for the life of the instance.
   */
  private ActivityExtraSeriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchSeries, @NonNull LottieAnimationView loading,
      @NonNull LinearLayout rvCategoryLayout, @NonNull RecyclerView rvSeries,
      @NonNull RecyclerView rvSeriesCategories) {
    this.rootView = rootView;
    this.imgSearchSeries = imgSearchSeries;
    this.loading = loading;
    this.rvCategoryLayout = rvCategoryLayout;
    this.rvSeries = rvSeries;
    this.rvSeriesCategories = rvSeriesCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraSeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraSeriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root that
    // bind expects; parent, if given, only shapes the layout params. Passing attachToParent as
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_extra_series_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks img_search_series, loading, rv_categoryLayout, rv_Series and rv_SeriesCategories in
   * that order, so when several are absent the exception names the earliest. The root is cast to
   * ConstraintLayout, so a root of a different type fails with a ClassCastException.
   */
  @NonNull
  public static ActivityExtraSeriesTvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_search_series;
      ImageView imgSearchSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchSeries == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_categoryLayout;
      LinearLayout rvCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryLayout == null) {
        break missingId;
      }

      id = R.id.rv_Series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rv_SeriesCategories;
      RecyclerView rvSeriesCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesCategories == null) {
        break missingId;
      }

      return new ActivityExtraSeriesTvBinding((ConstraintLayout) rootView, imgSearchSeries, loading,
          rvCategoryLayout, rvSeries, rvSeriesCategories);
    }
    // The message carries the resource name; for example, a missing rv_Series view gives a message
    // ending in id/rv_Series.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
