/*
 * Wraps one item_lock_category_tv row: a category name and a lock image inside a root
 * LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks two child IDs in order and throws at the first one absent. categoryItem and rootView
 * refer to the same root view.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemLockCategoryTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not searched by ID. bind casts the root, so a non-LinearLayout root throws ClassCastException.
   */
  @NonNull
  public final LinearLayout categoryItem;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView lockImg;

  private ItemLockCategoryTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryItem, @NonNull TextView categoryName,
      @NonNull ImageView lockImg) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryName = categoryName;
    this.lockImg = lockImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockCategoryTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockCategoryTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the view, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lock_category_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockCategoryTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups store their ID in id before searching, so whichever returns null is the one
    // reported after the break.
    missingId: {
      LinearLayout categoryItem = (LinearLayout) rootView;

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      return new ItemLockCategoryTvBinding((LinearLayout) rootView, categoryItem, categoryName,
          lockImg);
    }
    // Example: a row lacking lockImg reaches here with id set to R.id.lockImg, and that resource's
    // full name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
