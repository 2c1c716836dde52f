/*
 * Wraps the add_favorite_category_dailgo layout, whose LinearLayout root holds a delete control, a
 * category text field, close and OK texts and a title. inflate builds the tree and delegates to
 * bind, which finds each of the five children by id in a fixed order and fails on the first one
 * absent. The private constructor only stores what bind found, so every field is non-null once a
 * binding exists.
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

public final class AddFavoriteCategoryDailgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id btn_delete must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDelete;

  /**
   * The text field for the category; the binding keeps only the reference, and reading or writing
   * its text is left to callers.
   */
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private AddFavoriteCategoryDailgoBinding(@NonNull LinearLayout rootView,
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
  public static AddFavoriteCategoryDailgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFavoriteCategoryDailgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attaching,
    // when asked, is done afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_favorite_category_dailgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_delete, et_category, tv_close, tv_ok and tv_title in that order; the first missing
   * id ends the search, and the ones after it are not checked.
   */
  @NonNull
  public static AddFavoriteCategoryDailgoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id unchanged. For example, if tv_ok is absent, the first
    // three lookups succeed, id is left at R.id.tv_ok, and the message names that resource.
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

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException even though all five children were found.
      return new AddFavoriteCategoryDailgoBinding((LinearLayout) rootView, btnDelete, etCategory,
          tvClose, tvOk, tvTitle);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
