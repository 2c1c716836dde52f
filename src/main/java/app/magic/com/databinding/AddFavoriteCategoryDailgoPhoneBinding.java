/*
 * Binds the add_favorite_category_dailgo_phone layout, which exposes the same five ids and view
 * types as the other favorite-category dialog binding under a LinearLayout root. Both inflate
 * methods end in bind, which resolves each child by id in a fixed order and stops at the first one
 * missing. The constructor only stores the results, so a binding exists only when all five views
 * were found.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class AddFavoriteCategoryDailgoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout in this layout too, since bind assigns the found view to this type, and
   * another view class would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private AddFavoriteCategoryDailgoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull EditText etCategory, @NonNull TextView tvClose,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etCategory = etCategory;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFavoriteCategoryDailgoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFavoriteCategoryDailgoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; parent, when given,
    // still supplies layout params and receives the view through addView only if attachToParent is
    // set.
    View root = inflater.inflate(R.layout.add_favorite_category_dailgo_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup order as the other favorite-category binding: btn_delete, et_category, tv_close,
   * tv_ok, tv_title, checked against this layout's tree.
   */
  @NonNull
  public static AddFavoriteCategoryDailgoPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null result breaks out with id still set to the failed lookup. For example, a layout
    // lacking et_category stops after btn_delete, and the exception names et_category.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.et_category;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new AddFavoriteCategoryDailgoPhoneBinding((LinearLayout) rootView, btnDelete,
          etCategory, tvClose, tvOk, tvTitle);
    }
    // getResourceName gives the full resource name of the id that failed, so the exception text
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
