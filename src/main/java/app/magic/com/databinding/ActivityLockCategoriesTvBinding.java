/*
 * Binds the activity_lock_categories_tv layout to typed final fields. Both inflate overloads route
 * the inflated root into bind. bind looks up nine child views by id in a fixed order and
 * constructs the binding only if every one is present; otherwise it throws, naming the first
 * missing id. It holds the same views as the phone binding above except the two button containers.
 * The root must be a ConstraintLayout, and getRoot returns it.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLockCategoriesTvBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the binding's single root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastUpdateTitle;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSeries;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final RecyclerView lockCategoryRv;

  @NonNull
  public final ProgressBar loginLoadingView;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final TextView seriesText;

  /**
   * Private so that bind, after its null checks, is the sole creator.
   */
  private ActivityLockCategoriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastUpdateTitle, @NonNull LinearLayout linearLive,
      @NonNull LinearLayout linearMovies, @NonNull LinearLayout linearSeries,
      @NonNull TextView liveText, @NonNull RecyclerView lockCategoryRv,
      @NonNull ProgressBar loginLoadingView, @NonNull TextView moviesText,
      @NonNull TextView seriesText) {
    this.rootView = rootView;
    this.lastUpdateTitle = lastUpdateTitle;
    this.linearLive = linearLive;
    this.linearMovies = linearMovies;
    this.linearSeries = linearSeries;
    this.liveText = liveText;
    this.lockCategoryRv = lockCategoryRv;
    this.loginLoadingView = loginLoadingView;
    this.moviesText = moviesText;
    this.seriesText = seriesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityLockCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always returns the layout's own root for
    // bind. Passing parent still gives the root suitable layout params.
    View root = inflater.inflate(R.layout.activity_lock_categories_tv, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockCategoriesTvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The id is set before each lookup, so the first miss leaves the failing id behind. If
    // lock_category_rv is absent, five lookups have already passed, and the last three never run.
    missingId: {
      id = R.id.last_update_title;
      // Assignment casts the found view to TextView, so a same-id view of another class throws
      // ClassCastException.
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

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.lock_category_rv;
      RecyclerView lockCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (lockCategoryRv == null) {
        break missingId;
      }

      id = R.id.loginLoadingView;
      ProgressBar loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.moviesText;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      // Reached only once all nine views are found. The cast needs the root element to be a
      // ConstraintLayout.
      return new ActivityLockCategoriesTvBinding((ConstraintLayout) rootView, lastUpdateTitle,
          linearLive, linearMovies, linearSeries, liveText, lockCategoryRv, loginLoadingView,
          moviesText, seriesText);
    }
    // getResourceName maps the kept integer id to a package:id/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a partial binding never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
