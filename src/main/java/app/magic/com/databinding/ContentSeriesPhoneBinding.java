/*
 * Binds the views of the content_series_phone layout into public final fields, so callers reach
 * them without repeated ID lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from calling bind directly on a root the caller
 * already inflated. bind looks up fourteen required child IDs in a fixed order and throws for the
 * first one it cannot find. If all are present, it builds the binding. The object holds only these
 * references, which are set once in the private constructor and never change.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ContentSeriesPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchSeries;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView navLive;

  @NonNull
  public final TextView navMovies;

  @NonNull
  public final EditText navSearchBox;

  @NonNull
  public final TextView navSeries;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesCategories;

  @NonNull
  public final LinearLayout seriesTopBar;

  @NonNull
  public final LinearLayout sortSeriesBtn;

  @NonNull
  public final TextView tvAllSeriesCount;

  @NonNull
  public final TextView tvSortLabel;

  /**
   * Private, so every instance passes through bind, which has already confirmed that each argument
   * is non-null and of the declared type.
   */
  private ContentSeriesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchSeries, @NonNull LottieAnimationView loading,
      @NonNull TextView navHome, @NonNull TextView navLive, @NonNull TextView navMovies,
      @NonNull EditText navSearchBox, @NonNull TextView navSeries,
      @NonNull LinearLayout rvCategoryLayout, @NonNull RecyclerView rvSeries,
      @NonNull RecyclerView rvSeriesCategories, @NonNull LinearLayout seriesTopBar,
      @NonNull LinearLayout sortSeriesBtn, @NonNull TextView tvAllSeriesCount,
      @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.imgSearchSeries = imgSearchSeries;
    this.loading = loading;
    this.navHome = navHome;
    this.navLive = navLive;
    this.navMovies = navMovies;
    this.navSearchBox = navSearchBox;
    this.navSeries = navSeries;
    this.rvCategoryLayout = rvCategoryLayout;
    this.rvSeries = rvSeries;
    this.rvSeriesCategories = rvSeriesCategories;
    this.seriesTopBar = seriesTopBar;
    this.sortSeriesBtn = sortSeriesBtn;
    this.tvAllSeriesCount = tvAllSeriesCount;
    this.tvSortLabel = tvSortLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params;
    // attaching happens on the next lines, which require a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.content_series_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout that lacks a required ID fails the same way
    // whichever path built it.
    return bind(root);
  }

  @NonNull
  public static ContentSeriesPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return straight to the throw, with id still holding the ID that
    // failed. For example, if navMovies is absent, the four lookups before it succeed, id equals
    // R.id.navMovies, and none of the later IDs are searched.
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

      id = R.id.navHome;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navLive;
      TextView navLive = ViewBindings.findChildViewById(rootView, id);
      if (navLive == null) {
        break missingId;
      }

      id = R.id.navMovies;
      TextView navMovies = ViewBindings.findChildViewById(rootView, id);
      if (navMovies == null) {
        break missingId;
      }

      id = R.id.navSearchBox;
      EditText navSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (navSearchBox == null) {
        break missingId;
      }

      id = R.id.navSeries;
      TextView navSeries = ViewBindings.findChildViewById(rootView, id);
      if (navSeries == null) {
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

      id = R.id.seriesTopBar;
      LinearLayout seriesTopBar = ViewBindings.findChildViewById(rootView, id);
      if (seriesTopBar == null) {
        break missingId;
      }

      id = R.id.sort_series_btn;
      LinearLayout sortSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSeriesBtn == null) {
        break missingId;
      }

      id = R.id.tv_all_series_count;
      TextView tvAllSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeriesCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_label;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ContentSeriesPhoneBinding((ConstraintLayout) rootView, imgSearchSeries, loading,
          navHome, navLive, navMovies, navSearchBox, navSeries, rvCategoryLayout, rvSeries,
          rvSeriesCategories, seriesTopBar, sortSeriesBtn, tvAllSeriesCount, tvSortLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
