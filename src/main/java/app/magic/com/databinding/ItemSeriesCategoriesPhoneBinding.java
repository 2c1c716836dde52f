/*
 * Binds the item_series_categories_phone layout to typed fields: a count text, a category-name
 * text and the root layout. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id and returns a binding only when all of them are present;
 * otherwise it throws, naming the first id it could not find. The root view is held twice, as
 * rootView and as linearSeriesCategoryItem, and both point to the same object.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Only bind creates instances, through the private constructor, so every field is set once and is
 * never null after a successful bind.
 */
public final class ItemSeriesCategoriesPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * The same object as rootView: bind takes it from the cast root and does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout linearSeriesCategoryItem;

  @NonNull
  public final TextView tvSeriesCategoryNameItem;

  private ItemSeriesCategoriesPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ConstraintLayout linearSeriesCategoryItem,
      @NonNull TextView tvSeriesCategoryNameItem) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.linearSeriesCategoryItem = linearSeriesCategoryItem;
    this.tvSeriesCategoryNameItem = tvSeriesCategoryNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCategoriesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached. The next step attaches it only on request, and when attachToParent is true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_series_categories_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesCategoriesPhoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // The root itself fills this field, and the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout linearSeriesCategoryItem = (ConstraintLayout) rootView;

      id = R.id.tv_series_category_name_item;
      TextView tvSeriesCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCategoryNameItem == null) {
        break missingId;
      }

      return new ItemSeriesCategoriesPhoneBinding((ConstraintLayout) rootView, countTv,
          linearSeriesCategoryItem, tvSeriesCategoryNameItem);
    }
    // For example, if countTv is found but tv_series_category_name_item is not, id still holds the
    // second id, so the message names that resource as the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
