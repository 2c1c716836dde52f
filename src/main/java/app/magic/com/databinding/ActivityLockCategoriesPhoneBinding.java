/*
 * Binds the activity_lock_categories_phone layout to typed final fields. Both inflate overloads
 * pass the inflated root to bind, which finds eleven child views by id and builds the binding only
 * if all are present. Otherwise it throws, naming the first id not found. Unlike the TV binding
 * below, it also holds btnCancel and btnOk, which are ConstraintLayout containers rather than
 * button widgets. The root must be a ConstraintLayout, and getRoot returns it.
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

public final class ActivityLockCategoriesPhoneBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, so the root can never be swapped once the binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final ConstraintLayout btnOk;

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
   * Private, so bind is the only way in, and it checks every argument for null before calling.
   */
  private ActivityLockCategoriesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCancel, @NonNull ConstraintLayout btnOk,
      @NonNull TextView lastUpdateTitle, @NonNull LinearLayout linearLive,
      @NonNull LinearLayout linearMovies, @NonNull LinearLayout linearSeries,
      @NonNull TextView liveText, @NonNull RecyclerView lockCategoryRv,
      @NonNull ProgressBar loginLoadingView, @NonNull TextView moviesText,
      @NonNull TextView seriesText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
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
   * No container: the root is inflated without parent-derived layout params and left unattached.
   */
  @NonNull
  public static ActivityLockCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater because it would then return the parent, and bind
    // would look for children in the wrong hierarchy. The parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_lock_categories_phone, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockCategoriesPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and the first miss breaks out with id still set. If btnOk
    // is missing, for instance, btnCancel has been found, the nine later lookups are skipped, and
    // the error names btnOk.
    missingId: {
      id = R.id.btnCancel;
      // The result is cast to ConstraintLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of being reported missing.
      ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ConstraintLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // Only reached when none of the eleven lookups hit a break. The cast throws unless the
      // layout's root element is a ConstraintLayout.
      return new ActivityLockCategoriesPhoneBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          lastUpdateTitle, linearLive, linearMovies, linearSeries, liveText, lockCategoryRv,
          loginLoadingView, moviesText, seriesText);
    }
    // Turns the integer id kept from the failing step into its package:id/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException so no binding with absent views escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
