/*
 * Wraps the item_catchup_date layout, a LinearLayout root holding two text views, in an object
 * with typed, non-null references to each. Both inflate overloads end in bind, which checks every
 * child id and throws when one is absent, so a binding that is returned always holds all its
 * views.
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

public final class ItemCatchupDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes the root by a cast rather than searching for it.
   */
  @NonNull
  public final LinearLayout dateItemRoot;

  @NonNull
  public final TextView dayDateTv;

  @NonNull
  public final TextView dayNameTv;

  private ItemCatchupDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateItemRoot,
      @NonNull TextView dayDateTv, @NonNull TextView dayNameTv) {
    this.rootView = rootView;
    this.dateItemRoot = dateItemRoot;
    this.dayDateTv = dayDateTv;
    this.dayNameTv = dayNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatchupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatchupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes the call
    // return the inflated item itself instead of the parent.
    View root = inflater.inflate(R.layout.item_catchup_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatchupDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout dateItemRoot = (LinearLayout) rootView;

      id = R.id.dayDateTv;
      TextView dayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dayDateTv == null) {
        break missingId;
      }

      id = R.id.dayNameTv;
      TextView dayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTv == null) {
        break missingId;
      }

      return new ItemCatchupDateBinding((LinearLayout) rootView, dateItemRoot, dayDateTv,
          dayNameTv);
    }
    // id still holds the last id tried, so if only dayNameTv is absent the message ends with the
    // package:id/dayNameTv name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
