/*
 * Gives typed access to the views of the small_dialog_layout_tv layout. It looks up the same nine
 * view ids as SmallDialogLayoutPhoneBinding, under a FrameLayout root. The inflate overloads
 * produce the root and delegate to bind. bind casts the root, then resolves each child in a fixed
 * order. It either returns a binding with every field set or throws with the name of the first id
 * it could not find.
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

public final class SmallDialogLayoutTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. It is filled by casting the root in bind, not by an id
   * lookup.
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
   * Only bind reaches this, and only after every one of the nine lookups has found its view.
   */
  private SmallDialogLayoutTvBinding(@NonNull FrameLayout rootView,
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
    // This is the FrameLayout root, identical to frameSmallDialog.
    return rootView;
  }

  @NonNull
  public static SmallDialogLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallDialogLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching is decided below. The parent still lets the inflater
    // derive the root's layout params. If attachToParent is true with a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.small_dialog_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallDialogLayoutTvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the end of this labeled block, skipping the return. id then still
    // holds the id that came back null.
    missingId: {
      // The cast is checked first. A non-FrameLayout root throws ClassCastException before any
      // child id is tested.
      FrameLayout frameSmallDialog = (FrameLayout) rootView;

      id = R.id.img_smallDialog_favorite;
      // A null result means no view with this id exists under rootView.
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

      // This is reached only when all nine lookups succeeded. rootView and frameSmallDialog both
      // end up as the same root object.
      return new SmallDialogLayoutTvBinding((FrameLayout) rootView, frameSmallDialog,
          imgSmallDialogFavorite, imgSmallDialogViewMode, linearSmallDialogFavorite,
          linearSmallDialogInfo, linearSmallDialogViewMode, tvSmallDialogChannelAddToFavorites,
          tvSmallDialogChannelInfo, tvSmallDialogChannelName, tvSmallDialogChannelViewMode);
    }
    // This maps the int id to its resource name for the message. For example, a missing
    // img_smallDialog_ViewMode gives a name ending in :id/img_smallDialog_ViewMode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
