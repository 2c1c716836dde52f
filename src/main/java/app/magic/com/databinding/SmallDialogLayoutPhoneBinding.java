/*
 * Gives typed access to the views of the small_dialog_layout_phone layout: a FrameLayout root and
 * nine child views found by id. The inflate overloads inflate the layout and hand its root to
 * bind. bind casts the root, looks up the children in a fixed order, and passes them all to the
 * private constructor. If any child is absent, bind throws with that child's resource name. A
 * returned binding therefore always has every field filled.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class SmallDialogLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root itself, set by the cast in bind. It is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameSmallDialog;

  @NonNull
  public final ImageView imgSmallDialogFavorite;

  @NonNull
  public final ImageView imgSmallDialogViewMode;

  @NonNull
  public final LinearLayout linearSmallDialogFavorite;

  @NonNull
  public final LinearLayout linearSmallDialogInfo;

  @NonNull
  public final LinearLayout linearSmallDialogViewMode;

  @NonNull
  public final TextView tvSmallDialogChannelAddToFavorites;

  @NonNull
  public final TextView tvSmallDialogChannelInfo;

  @NonNull
  public final TextView tvSmallDialogChannelName;

  @NonNull
  public final TextView tvSmallDialogChannelViewMode;

  /**
   * Only bind calls this, once all nine lookups have succeeded.
   */
  private SmallDialogLayoutPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSmallDialog, @NonNull ImageView imgSmallDialogFavorite,
      @NonNull ImageView imgSmallDialogViewMode, @NonNull LinearLayout linearSmallDialogFavorite,
      @NonNull LinearLayout linearSmallDialogInfo, @NonNull LinearLayout linearSmallDialogViewMode,
      @NonNull TextView tvSmallDialogChannelAddToFavorites,
      @NonNull TextView tvSmallDialogChannelInfo, @NonNull TextView tvSmallDialogChannelName,
      @NonNull TextView tvSmallDialogChannelViewMode) {
    this.rootView = rootView;
    this.frameSmallDialog = frameSmallDialog;
    this.imgSmallDialogFavorite = imgSmallDialogFavorite;
    this.imgSmallDialogViewMode = imgSmallDialogViewMode;
    this.linearSmallDialogFavorite = linearSmallDialogFavorite;
    this.linearSmallDialogInfo = linearSmallDialogInfo;
    this.linearSmallDialogViewMode = linearSmallDialogViewMode;
    this.tvSmallDialogChannelAddToFavorites = tvSmallDialogChannelAddToFavorites;
    this.tvSmallDialogChannelInfo = tvSmallDialogChannelInfo;
    this.tvSmallDialogChannelName = tvSmallDialogChannelName;
    this.tvSmallDialogChannelViewMode = tvSmallDialogChannelViewMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the FrameLayout root, which is identical to frameSmallDialog.
    return rootView;
  }

  @NonNull
  public static SmallDialogLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallDialogLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens on the
    // next line, and only when asked. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.small_dialog_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallDialogLayoutPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, so control falls through to the
    // throw with id naming the first view not found.
    missingId: {
      // The cast comes before any lookup. A root of another type fails here with
      // ClassCastException before any id is checked.
      FrameLayout frameSmallDialog = (FrameLayout) rootView;

      id = R.id.img_smallDialog_favorite;
      // A null result means the inflated tree has no view with this id.
      ImageView imgSmallDialogFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallDialogFavorite == null) {
        break missingId;
      }

      id = R.id.img_smallDialog_ViewMode;
      ImageView imgSmallDialogViewMode = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallDialogViewMode == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_Favorite;
      LinearLayout linearSmallDialogFavorite = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogFavorite == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_Info;
      LinearLayout linearSmallDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogInfo == null) {
        break missingId;
      }

      id = R.id.linear_smallDialog_ViewMode;
      LinearLayout linearSmallDialogViewMode = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallDialogViewMode == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_Channel_AddToFavorites;
      TextView tvSmallDialogChannelAddToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelAddToFavorites == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_Channel_Info;
      TextView tvSmallDialogChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelInfo == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_ChannelName;
      TextView tvSmallDialogChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelName == null) {
        break missingId;
      }

      id = R.id.tv_smallDialog_Channel_ViewMode;
      TextView tvSmallDialogChannelViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDialogChannelViewMode == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The cast repeats the one above and
      // yields the same root object for both rootView and frameSmallDialog.
      return new SmallDialogLayoutPhoneBinding((FrameLayout) rootView, frameSmallDialog,
          imgSmallDialogFavorite, imgSmallDialogViewMode, linearSmallDialogFavorite,
          linearSmallDialogInfo, linearSmallDialogViewMode, tvSmallDialogChannelAddToFavorites,
          tvSmallDialogChannelInfo, tvSmallDialogChannelName, tvSmallDialogChannelViewMode);
    }
    // This converts the int id kept from the failed step into a readable name. For example, a
    // missing tv_smallDialog_ChannelName yields a name ending in :id/tv_smallDialog_ChannelName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, lets callers rely on bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
