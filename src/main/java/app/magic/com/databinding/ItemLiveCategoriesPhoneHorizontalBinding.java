/*
 * Wraps one item_live_categories_phone_horizontal row: a category icon and name, a count, a lock
 * image and two containers. inflate builds the view tree and hands its root to bind. bind checks
 * five child IDs in order and throws at the first one absent. The root LinearLayout is stored
 * twice, as rootView and as layout, while layout2 is a separate ConstraintLayout inside it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemLiveCategoriesPhoneHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields use camel-case names, but the last two come from snake-case IDs, so
   * tvMovieCategoryCount is looked up as R.id.tv_movie_category_count.
   */
  @NonNull
  public final ImageView categoryIcon;

  /**
   * Same object as rootView, obtained in bind by casting the root rather than by a search.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView tvMovieCategoryCount;

  @NonNull
  public final TextView tvMovieCategoryNameItem;

  private ItemLiveCategoriesPhoneHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout layout2, @NonNull ImageView lockImg,
      @NonNull TextView tvMovieCategoryCount, @NonNull TextView tvMovieCategoryNameItem) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.layout = layout;
    this.layout2 = layout2;
    this.lockImg = lockImg;
    this.tvMovieCategoryCount = tvMovieCategoryCount;
    this.tvMovieCategoryNameItem = tvMovieCategoryNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A true attachToParent relies on the addView
    // call below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_categories_phone_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCategoriesPhoneHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every search first stores its ID in id, so a null result followed by break leaves the error
    // path knowing which view was missing. The constructor runs only when all five searches
    // succeed.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // Assigns nothing to id. A root that is not a LinearLayout stops here with
      // ClassCastException, before layout2 is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.tv_movie_category_count;
      TextView tvMovieCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCategoryCount == null) {
        break missingId;
      }

      id = R.id.tv_movie_category_name_item;
      TextView tvMovieCategoryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCategoryNameItem == null) {
        break missingId;
      }

      return new ItemLiveCategoriesPhoneHorizontalBinding((LinearLayout) rootView, categoryIcon,
          layout, layout2, lockImg, tvMovieCategoryCount, tvMovieCategoryNameItem);
    }
    // Example: if the icon, layout2 and lockImg are found but the count text is not, this resolves
    // R.id.tv_movie_category_count to its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
