/*
 * Gives typed access to the views of the add_to_favorite_dialog_phone layout, whose root is a
 * LinearLayout holding addNewCat, the categoriesRv list and tvClose. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each child by ID and either
 * returns a binding holding all three or throws naming the first ID it could not find.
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

public final class AddToFavoriteDialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewCat;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final TextView tvClose;

  private AddToFavoriteDialogPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewCat, @NonNull RecyclerView categoriesRv, @NonNull TextView tvClose) {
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

  /**
   * Inflating with no parent leaves the root unattached, and it gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AddToFavoriteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavoriteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters; attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_favorite_dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToFavoriteDialogPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the first missing view's
    // ID there for the message after the block.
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

      return new AddToFavoriteDialogPhoneBinding((LinearLayout) rootView, addNewCat, categoriesRv,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
