/*
 * Connects the series screen's views to SeriesActivity and sends taps to its search and navigation
 * methods. The lists, search field, search container, loading animation and nav search box are
 * required and fail when absent. The four navigation views and the sort button, sort label and
 * series count may be missing from a layout, and are then left null. Each view that has a listener
 * is kept in its own field so that unbind can detach it. Unbind clears every field and throws if
 * it is called twice.
 */
package app.magic.com.ui.vod.series;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class SeriesActivity_ViewBinding implements Unbinder {
  private SeriesActivity target;

  private View imgSearchSeriesView;

  private View navHomeView;

  private View navLiveView;

  private View navMoviesView;

  private View navSeriesView;

  @UiThread
  public SeriesActivity_ViewBinding(SeriesActivity target) {
    // Uses the window's decor view as the search root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesActivity_ViewBinding(final SeriesActivity target, View source) {
    this.target = target;

    target.rv_Series = Utils.findRequiredViewAsType(source, R.id.rv_Series, "field 'rv_Series'", RecyclerView.class);
    target.rv_SeriesCategories = Utils.findRequiredViewAsType(source, R.id.rv_SeriesCategories, "field 'rv_SeriesCategories'", RecyclerView.class);
    View view;
    // This view is both a field and the click target for showSearch, so it is kept to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.img_search_series, "field 'img_search_series' and method 'showSearch'");
    target.img_search_series = Utils.castView(view, R.id.img_search_series, "field 'img_search_series'", ImageView.class);
    imgSearchSeriesView = view;
    // The debouncing listener ignores taps that come too soon after one already handled, so
    // showSearch is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearch();
      }
    });
    target.ed_search_series = Utils.findRequiredViewAsType(source, R.id.ed_search_series, "field 'ed_search_series'", EditText.class);
    target.rv_search_series = Utils.findRequiredViewAsType(source, R.id.rv_search_series, "field 'rv_search_series'", RecyclerView.class);
    target.linearSeriesSearch = Utils.findRequiredViewAsType(source, R.id.linearSeriesSearch, "field 'linearSeriesSearch'", ConstraintLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    target.navSearchBox = Utils.findRequiredViewAsType(source, R.id.navSearchBox, "field 'navSearchBox'", EditText.class);
    // A plain lookup that may return null; the field is then null and no listener is attached.
    view = source.findViewById(R.id.navHome);
    target.navHome = view;
    if (view != null) {
      navHomeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNavHome();
        }
      });
    }
    view = source.findViewById(R.id.navLive);
    target.navLive = view;
    if (view != null) {
      navLiveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNavLive();
        }
      });
    }
    view = source.findViewById(R.id.navMovies);
    target.navMovies = view;
    if (view != null) {
      navMoviesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNavMovies();
        }
      });
    }
    view = source.findViewById(R.id.navSeries);
    target.navSeries = view;
    if (view != null) {
      navSeriesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNavSeries();
        }
      });
    }
    // These three are optional; when the layout lacks them the fields are null, and code that uses
    // them has to check first.
    target.sortSeriesBtn = Utils.findOptionalViewAsType(source, R.id.sort_series_btn, "field 'sortSeriesBtn'", LinearLayout.class);
    target.tvSortLabel = Utils.findOptionalViewAsType(source, R.id.tv_sort_label, "field 'tvSortLabel'", TextView.class);
    target.tvAllSeriesCount = Utils.findOptionalViewAsType(source, R.id.tv_all_series_count, "field 'tvAllSeriesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Series = null;
    target.rv_SeriesCategories = null;
    target.img_search_series = null;
    target.ed_search_series = null;
    target.rv_search_series = null;
    target.linearSeriesSearch = null;
    target.loading = null;
    target.navSearchBox = null;
    target.navHome = null;
    target.navLive = null;
    target.navMovies = null;
    target.navSeries = null;
    target.sortSeriesBtn = null;
    target.tvSortLabel = null;
    target.tvAllSeriesCount = null;

    // The search view is required, so its stored view is always set and needs no null check,
    // unlike the nav views below.
    imgSearchSeriesView.setOnClickListener(null);
    imgSearchSeriesView = null;
    // Each nav view is stored only when it was found, so these checks match the lookups in the
    // constructor.
    if (navHomeView != null) {
      navHomeView.setOnClickListener(null);
      navHomeView = null;
    }
    if (navLiveView != null) {
      navLiveView.setOnClickListener(null);
      navLiveView = null;
    }
    if (navMoviesView != null) {
      navMoviesView.setOnClickListener(null);
      navMoviesView = null;
    }
    if (navSeriesView != null) {
      navSeriesView.setOnClickListener(null);
      navSeriesView = null;
    }
  }
}
