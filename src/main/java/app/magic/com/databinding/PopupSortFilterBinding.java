/*
 * Binds the sort popup, a LinearLayout root holding five TextViews with the IDs sort_by_added,
 * sort_by_az, sort_by_number, sort_by_rating and sort_by_za. bind looks them up in that order and
 * stops at the first absent one. It throws a NullPointerException carrying that view's resource
 * name, so the views after it are never checked. Both inflate overloads only build the hierarchy
 * and delegate to bind.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class PopupSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortByAdded;

  @NonNull
  public final TextView sortByAz;

  @NonNull
  public final TextView sortByNumber;

  @NonNull
  public final TextView sortByRating;

  @NonNull
  public final TextView sortByZa;

  private PopupSortFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView sortByAdded,
      @NonNull TextView sortByAz, @NonNull TextView sortByNumber, @NonNull TextView sortByRating,
      @NonNull TextView sortByZa) {
    this.rootView = rootView;
    this.sortByAdded = sortByAdded;
    this.sortByAz = sortByAz;
    this.sortByNumber = sortByNumber;
    this.sortByRating = sortByRating;
    this.sortByZa = sortByZa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach step is done by addView rather than by the inflater, so bind receives the layout
   * root itself in every case instead of the parent.
   */
  @NonNull
  public static PopupSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortFilterBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; for example, if sort_by_rating is absent, the break
    // leaves id equal to R.id.sort_by_rating and the message names it.
    int id;
    missingId: {
      id = R.id.sort_by_added;
      TextView sortByAdded = ViewBindings.findChildViewById(rootView, id);
      if (sortByAdded == null) {
        break missingId;
      }

      id = R.id.sort_by_az;
      TextView sortByAz = ViewBindings.findChildViewById(rootView, id);
      if (sortByAz == null) {
        break missingId;
      }

      id = R.id.sort_by_number;
      TextView sortByNumber = ViewBindings.findChildViewById(rootView, id);
      if (sortByNumber == null) {
        break missingId;
      }

      id = R.id.sort_by_rating;
      TextView sortByRating = ViewBindings.findChildViewById(rootView, id);
      if (sortByRating == null) {
        break missingId;
      }

      id = R.id.sort_by_za;
      TextView sortByZa = ViewBindings.findChildViewById(rootView, id);
      if (sortByZa == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new PopupSortFilterBinding((LinearLayout) rootView, sortByAdded, sortByAz, sortByNumber,
          sortByRating, sortByZa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
