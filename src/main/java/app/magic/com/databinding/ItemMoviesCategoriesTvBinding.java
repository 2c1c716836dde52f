/*
 * Gives typed access to the views of the item_movies_categories_tv layout. It mirrors the phone
 * category item: inflate builds the tree, and bind looks up countTv and the category name view.
 * bind treats the root as the item container, and any missing child ends in a NullPointerException
 * naming its id.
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

public final class ItemMoviesCategoriesTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout linearMovieCategoryItem;

  @NonNull
  public final TextView tvMovieCategoryNameItem;

  private ItemMoviesCategoriesTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ConstraintLayout linearMovieCategoryItem,
      @NonNull TextView tvMovieCategoryNameItem) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.linearMovieCategoryItem = linearMovieCategoryItem;
    this.tvMovieCategoryNameItem = tvMovieCategoryNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is attached by an explicit
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movies_categories_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesCategoriesTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // No lookup is needed because the root is the item container. Both this field and rootView
      // end up referencing one view, and a non-ConstraintLayout root fails this cast before the
      // second lookup runs.
      ConstraintLayout linearMovieCategoryItem = (ConstraintLayout) rootView;

      id = R.id.tv_movie_category_name_item;
      TextView tvMovieCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCategoryNameItem == null) {
        break missingId;
      }

      return new ItemMoviesCategoriesTvBinding((ConstraintLayout) rootView, countTv,
          linearMovieCategoryItem, tvMovieCategoryNameItem);
    }
    // Resolves the failing numeric id to its resource name for the exception text, e.g.
    // ":id/countTv" when the count view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
