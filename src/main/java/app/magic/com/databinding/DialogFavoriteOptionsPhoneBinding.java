/*
 * Wraps the dialog_favorite_options_phone layout with the same three ids and view types as
 * DialogFavoriteOptionsBinding (add_to_group, remove_all and tv_close); only the inflated layout
 * resource differs. Both inflate overloads end in bind. bind confirms that all three views exist
 * under the root before the private constructor stores them, so a returned binding has no null
 * fields.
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

public final class DialogFavoriteOptionsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToGroup;

  @NonNull
  public final LinearLayout removeAll;

  @NonNull
  public final TextView tvClose;

  private DialogFavoriteOptionsPhoneBinding(@NonNull LinearLayout rootView,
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
  public static DialogFavoriteOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the ids match those of the other favorite options layout, bind would also accept a
    // view inflated from that layout. The resource named here is what decides which layout this
    // inflate builds.
    View root = inflater.inflate(R.layout.dialog_favorite_options_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteOptionsPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, and id keeps that view's id for the
      // message. For example, a missing remove_all is reported even if tv_close is also missing.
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

      return new DialogFavoriteOptionsPhoneBinding((LinearLayout) rootView, addToGroup, removeAll,
          tvClose);
    }
    // Only reached after a break; resolves id to its resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
