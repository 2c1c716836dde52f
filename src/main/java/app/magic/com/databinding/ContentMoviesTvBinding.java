/*
 * Turns the content_movies_tv layout into typed view references in the same way as the phone
 * movies binding. inflate builds the tree, can add it to a parent, and calls bind. bind checks
 * fourteen required ids and passes the found views to the private constructor. This binding has no
 * navMovies field, so code that handles both bindings cannot read that view from this one. Any
 * missing id stops bind with an exception that names it.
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

public final class ContentMoviesTvBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it must be a ConstraintLayout or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMovies;

  @NonNull
  public final ImageView imgSearchMovies;

  /**
   * Declared with the Lottie library type, so the layout view with this id has to be a
   * LottieAnimationView or a subclass.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout moviesTopBar;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView navLive;

  /**
   * The only editable view here; code that filters by search text reads it from this EditText.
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
   * Only bind calls this, and only after all fourteen views are found. Keep the argument order in
   * step with bind, since a swap between same-typed views would still compile.
   */
  private ContentMoviesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMovies, @NonNull ImageView imgSearchMovies,
      @NonNull LottieAnimationView loading, @NonNull LinearLayout moviesTopBar,
      @NonNull TextView navHome, @NonNull TextView navLive, @NonNull EditText navSearchBox,
      @NonNull TextView navSeries, @NonNull LinearLayout rvCategoryLayout,
      @NonNull RecyclerView rvMovies, @NonNull RecyclerView rvMoviesCategories,
      @NonNull LinearLayout sortMoviesBtn, @NonNull TextView tvAllCount,
      @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.imgMovies = imgMovies;
    this.imgSearchMovies = imgSearchMovies;
    this.loading = loading;
    this.moviesTopBar = moviesTopBar;
    this.navHome = navHome;
    this.navLive = navLive;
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
   * Returns the view bind was given, the one a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the longer inflate with a null parent and no attachment.
   */
  @NonNull
  public static ContentMoviesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMoviesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that, when attachToParent is true, the single addView below is
    // what attaches the view; parent must then be non-null.
    View root = inflater.inflate(R.layout.content_movies_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMoviesTvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every lookup records its id first, so the failing id survives the break; only the first
    // missing view is reported.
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

      // Reached only when no lookup returned null.
      return new ContentMoviesTvBinding((ConstraintLayout) rootView, imgMovies, imgSearchMovies,
          loading, moviesTopBar, navHome, navLive, navSearchBox, navSeries, rvCategoryLayout,
          rvMovies, rvMoviesCategories, sortMoviesBtn, tvAllCount, tvSortLabel);
    }
    // For example, if navSeries is absent, the message names the resource for R.id.navSeries, in
    // app.magic.com:id/navSeries form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
