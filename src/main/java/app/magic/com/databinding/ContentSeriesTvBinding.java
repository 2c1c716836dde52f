/*
 * Binds the views of the content_series_tv layout into public final fields, following the same
 * inflate-then-bind flow as the phone series binding. It has thirteen required children and no
 * navSeries field, so code shared between the two bindings cannot rely on that view here. bind
 * checks each ID in a fixed order, stops at the first one missing and names it in the exception.
 * When all are present, it hands every found view to the private constructor. The references are
 * fixed at construction and are the only state the object holds.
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

public final class ContentSeriesTvBinding implements ViewBinding {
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
   * Private: bind is the only caller, and it passes only views it has already found, in the
   * declared order.
   */
  private ContentSeriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchSeries, @NonNull LottieAnimationView loading,
      @NonNull TextView navHome, @NonNull TextView navLive, @NonNull TextView navMovies,
      @NonNull EditText navSearchBox, @NonNull LinearLayout rvCategoryLayout,
      @NonNull RecyclerView rvSeries, @NonNull RecyclerView rvSeriesCategories,
      @NonNull LinearLayout seriesTopBar, @NonNull LinearLayout sortSeriesBtn,
      @NonNull TextView tvAllSeriesCount, @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.imgSearchSeries = imgSearchSeries;
    this.loading = loading;
    this.navHome = navHome;
    this.navLive = navLive;
    this.navMovies = navMovies;
    this.navSearchBox = navSearchBox;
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
  public static ContentSeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params here; the real attach is the explicit addView
    // below, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.content_series_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnelling through bind gives inflated and externally supplied roots the same missing-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ContentSeriesTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Labelled block: a break leaves id at the failing lookup, so with sortSeriesBtn missing, the
    // ten earlier lookups succeed and the exception names sort_series_btn.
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

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException after
      // all thirteen lookups have succeeded.
      return new ContentSeriesTvBinding((ConstraintLayout) rootView, imgSearchSeries, loading,
          navHome, navLive, navMovies, navSearchBox, rvCategoryLayout, rvSeries, rvSeriesCategories,
          seriesTopBar, sortSeriesBtn, tvAllSeriesCount, tvSortLabel);
    }
    // Only runs after a break; the numeric ID is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing ID's name is the signal for a layout that does
    // not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
