/*
 * Binds the add_to_favorite_dialog layout: a LinearLayout root with a text for adding a new
 * category, a RecyclerView of categories and a close text. inflate builds the tree and delegates
 * to bind, which finds the three children by id and throws on the first one missing.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class AddToFavoriteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewCat;

  /**
   * Only the RecyclerView reference is kept here; its adapter and layout manager have to be set by
   * callers.
   */
  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final TextView tvClose;

  private AddToFavoriteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewCat,
      @NonNull RecyclerView categoriesRv, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.addNewCat = addNewCat;
    this.categoriesRv = categoriesRv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_favorite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up add_new_cat, categories_rv and tv_close in that order; on the first null result it
   * skips construction and reports that id.
   */
  @NonNull
  public static AddToFavoriteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if categories_rv is absent, the add_new_cat lookup succeeds, id is left at
    // R.id.categories_rv, and tv_close is never checked.
    missingId: {
      id = R.id.add_new_cat;
      TextView addNewCat = ViewBindings.findChildViewById(rootView, id);
      if (addNewCat == null) {
        break missingId;
      }

      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // All three children were found by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AddToFavoriteDialogBinding((LinearLayout) rootView, addNewCat, categoriesRv,
          tvClose);
    }
    // The failed id is resolved to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
