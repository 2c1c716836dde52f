/*
 * Binds the item_series_categories_tv layout to a count text, a category-name text and its root
 * layout. inflate creates the view tree and passes it to bind. bind checks the two text views in a
 * fixed order and either builds the binding or throws with the resource name of the first missing
 * id. The root is exposed both through getRoot and as linearSeriesCategoryItem, and both refer to
 * one object.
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
 * Only bind creates instances, through the private constructor, and every field is final and
 * non-null once built.
 */
public final class ItemSeriesCategoriesTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * The same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout linearSeriesCategoryItem;

  @NonNull
  public final TextView tvSeriesCategoryNameItem;

  private ItemSeriesCategoriesTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSeriesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built. The view is attached by the
    // addView call below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_series_categories_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesCategoriesTvBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // A missing view breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Cast of the root for this field. A root that is not a ConstraintLayout throws
      // ClassCastException here, after countTv has already been found.
      ConstraintLayout linearSeriesCategoryItem = (ConstraintLayout) rootView;

      id = R.id.tv_series_category_name_item;
      TextView tvSeriesCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCategoryNameItem == null) {
        break missingId;
      }

      return new ItemSeriesCategoriesTvBinding((ConstraintLayout) rootView, countTv,
          linearSeriesCategoryItem, tvSeriesCategoryNameItem);
    }
    // id is the last value assigned before the break. If only tv_series_category_name_item is
    // absent, that resource name is reported, not countTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
