/*
 * Connects the movies screen's views to the activity's fields and routes clicks to its handlers.
 * Views found with required lookups must exist in the layout. navHome, navLive, navMovies,
 * navSeries, the sort button, the sort label and the count text are optional and stay null when
 * absent, so layouts without them still bind. Each view that gets a listener is also kept in its
 * own View field so that unbind can detach it. unbind sets every field to null and can run only
 * once.
 */
package app.magic.com.ui.vod.movies;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class MoviesActivity_ViewBinding implements Unbinder {
  private MoviesActivity target;

  private View view7f0b0251;

  private View view7f0b035c;

  private View view7f0b035d;

  private View view7f0b035e;

  private View view7f0b0360;

  public MoviesActivity_ViewBinding(MoviesActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MoviesActivity_ViewBinding(final MoviesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // the wrong type.
    target.rv_Movies = Utils.findRequiredViewAsType(source, R.id.rv_Movies, "field 'rv_Movies'", RecyclerView.class);
    target.rv_MoviesCategories = Utils.findRequiredViewAsType(source, R.id.rv_MoviesCategories, "field 'rv_MoviesCategories'", RecyclerView.class);
    // One lookup serves both the field and the showSearch click listener.
    view = Utils.findRequiredView(source, R.id.img_search_movies, "field 'img_search_movies' and method 'showSearch'");
    target.img_search_movies = Utils.castView(view, R.id.img_search_movies, "field 'img_search_movies'", ImageView.class);
    view7f0b0251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearch();
      }
    });
    target.ed_search_movies = Utils.findRequiredViewAsType(source, R.id.ed_search_movies, "field 'ed_search_movies'", EditText.class);
    target.rv_search_movies = Utils.findRequiredViewAsType(source, R.id.rv_search_movies, "field 'rv_search_movies'", RecyclerView.class);
    target.linearMoviesSearch = Utils.findRequiredViewAsType(source, R.id.linearMoviesSearch, "field 'linearMoviesSearch'", ConstraintLayout.class);
    target.imgMovies = Utils.findRequiredViewAsType(source, R.id.imgMovies, "field 'imgMovies'", ImageView.class);
    target.navSearchBox = Utils.findRequiredViewAsType(source, R.id.navSearchBox, "field 'navSearchBox'", EditText.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    // The nav views are found with plain findViewById. A missing one leaves its field null and
    // gets no listener.
    view = source.findViewById(R.id.navHome);
    target.navHome = view;
    if (view != null) {
      view7f0b035c = view;
      // When a nav button is present, its clicks are debounced and forwarded to its handler.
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
      view7f0b035d = view;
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
      view7f0b035e = view;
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
      view7f0b0360 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNavSeries();
        }
      });
    }
    // These optional lookups return null instead of throwing when the id is absent, and they get
    // no listeners.
    target.sortMoviesBtn = Utils.findOptionalViewAsType(source, R.id.sort_movies_btn, "field 'sortMoviesBtn'", LinearLayout.class);
    target.tvSortLabel = Utils.findOptionalViewAsType(source, R.id.tv_sort_label, "field 'tvSortLabel'", TextView.class);
    target.tvAllCount = Utils.findOptionalViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MoviesActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_Movies = null;
    target.rv_MoviesCategories = null;
    target.img_search_movies = null;
    target.ed_search_movies = null;
    target.rv_search_movies = null;
    target.linearMoviesSearch = null;
    target.imgMovies = null;
    target.navSearchBox = null;
    target.loading = null;
    target.navHome = null;
    target.navLive = null;
    target.navMovies = null;
    target.navSeries = null;
    target.sortMoviesBtn = null;
    target.tvSortLabel = null;
    target.tvAllCount = null;

    // The search icon is required, so its listener field is always set and is cleared without a
    // null check.
    view7f0b0251.setOnClickListener(null);
    view7f0b0251 = null;
    // A nav listener field stays null when its view was absent at bind time, so each one is
    // checked before clearing.
    if (view7f0b035c != null) {
      view7f0b035c.setOnClickListener(null);
      view7f0b035c = null;
    }
    if (view7f0b035d != null) {
      view7f0b035d.setOnClickListener(null);
      view7f0b035d = null;
    }
    if (view7f0b035e != null) {
      view7f0b035e.setOnClickListener(null);
      view7f0b035e = null;
    }
    if (view7f0b0360 != null) {
      view7f0b0360.setOnClickListener(null);
      view7f0b0360 = null;
    }
  }
}
