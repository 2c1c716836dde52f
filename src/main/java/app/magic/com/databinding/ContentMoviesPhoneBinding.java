/*
 * Turns the content_movies_phone layout into typed view references. inflate builds the view tree
 * and can optionally add it to a parent, then bind finds fifteen required child views by id and
 * passes them to the private constructor. So every instance has all its fields set to non-null
 * views. Its fields match the TV movies binding plus one extra, navMovies. If the layout lacks any
 * of these ids, bind throws and construction stops.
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

public final class ContentMoviesPhoneBinding implements ViewBinding {
  /**
   * The root view itself; bind casts it to ConstraintLayout and getRoot returns it, so a layout
   * whose root is another type fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMovies;

  @NonNull
  public final ImageView imgSearchMovies;

  /**
   * Uses the Lottie library's animation view class, so the layout entry with this id must be a
   * LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout moviesTopBar;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView navLive;

  @NonNull
  public final TextView navMovies;

  /**
   * An EditText, not a TextView like the other nav entries, so callers can read and watch its
   * editable text.
   */
  @NonNull
  public final EditText navSearchBox;

  @NonNull
  public final TextView navSeries;

  @NonNull
  public final LinearLayout rvCategoryLayout;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvMoviesCategories;

  @NonNull
  public final LinearLayout sortMoviesBtn;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvSortLabel;

  /**
   * Reachable only from bind, after all fifteen lookups have succeeded; the argument order must
   * match bind's call, since several parameters share a type.
   */
  private ContentMoviesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMovies, @NonNull ImageView imgSearchMovies,
      @NonNull LottieAnimationView loading, @NonNull LinearLayout moviesTopBar,
      @NonNull TextView navHome, @NonNull TextView navLive, @NonNull TextView navMovies,
      @NonNull EditText navSearchBox, @NonNull TextView navSeries,
      @NonNull LinearLayout rvCategoryLayout, @NonNull RecyclerView rvMovies,
      @NonNull RecyclerView rvMoviesCategories, @NonNull LinearLayout sortMoviesBtn,
      @NonNull TextView tvAllCount, @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.imgMovies = imgMovies;
    this.imgSearchMovies = imgSearchMovies;
    this.loading = loading;
    this.moviesTopBar = moviesTopBar;
    this.navHome = navHome;
    this.navLive = navLive;
    this.navMovies = navMovies;
    this.navSearchBox = navSearchBox;
    this.navSeries = navSeries;
    this.rvCategoryLayout = rvCategoryLayout;
    this.rvMovies = rvMovies;
    this.rvMoviesCategories = rvMoviesCategories;
    this.sortMoviesBtn = sortMoviesBtn;
    this.tvAllCount = tvAllCount;
    this.tvSortLabel = tvSortLabel;
  }

  /**
   * Returns the view bind received, which callers add to a window or parent when inflate did not
   * attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own root LayoutParams have no container to be built
   * from until the view is added somewhere.
   */
  @NonNull
  public static ContentMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMoviesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below through addView, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_movies_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from a matching layout, not only on one from inflate.
   */
  @NonNull
  public static ContentMoviesPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found,
    // and later lookups never run.
    missingId: {
      id = R.id.imgMovies;
      ImageView imgMovies = ViewBindings.findChildViewById(rootView, id);
      if (imgMovies == null) {
        break missingId;
      }

      id = R.id.img_search_movies;
      ImageView imgSearchMovies = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchMovies == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.moviesTopBar;
      LinearLayout moviesTopBar = ViewBindings.findChildViewById(rootView, id);
      if (moviesTopBar == null) {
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

      id = R.id.rv_Movies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.rv_MoviesCategories;
      RecyclerView rvMoviesCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMoviesCategories == null) {
        break missingId;
      }

      id = R.id.sort_movies_btn;
      LinearLayout sortMoviesBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortMoviesBtn == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_sort_label;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      return new ContentMoviesPhoneBinding((ConstraintLayout) rootView, imgMovies, imgSearchMovies,
          loading, moviesTopBar, navHome, navLive, navMovies, navSearchBox, navSeries,
          rvCategoryLayout, rvMovies, rvMoviesCategories, sortMoviesBtn, tvAllCount, tvSortLabel);
    }
    // For example, if tv_all_count is absent, id equals R.id.tv_all_count when control leaves the
    // block, and the message ends with id/tv_all_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
