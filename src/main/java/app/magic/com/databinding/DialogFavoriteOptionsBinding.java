/*
 * Wraps the dialog_favorite_options layout: a LinearLayout root holding two LinearLayouts,
 * add_to_group and remove_all, and a tv_close TextView, each exposed as a public final field. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves all three ids
 * before building the instance, so no field is ever null.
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

public final class DialogFavoriteOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToGroup;

  @NonNull
  public final LinearLayout removeAll;

  @NonNull
  public final TextView tvClose;

  private DialogFavoriteOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToGroup, @NonNull LinearLayout removeAll,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.addToGroup = addToGroup;
    this.removeAll = removeAll;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when not null, only supplies layout params.
    // The view is attached only through addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_favorite_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a null result, through break, leaves id naming the
      // missing view. Only the first missing one in this order is reported.
      id = R.id.add_to_group;
      LinearLayout addToGroup = ViewBindings.findChildViewById(rootView, id);
      if (addToGroup == null) {
        break missingId;
      }

      id = R.id.remove_all;
      LinearLayout removeAll = ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though all three children were found.
      return new DialogFavoriteOptionsBinding((LinearLayout) rootView, addToGroup, removeAll,
          tvClose);
    }
    // Builds the error from the resource name of id, so the failure names the absent view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
