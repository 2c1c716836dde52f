/*
 * Gives typed access to the TV variant of the channel sub-menu row, with the same field set as the
 * phone row: three images, the archive image, name and number text, and the row container. Both
 * inflate overloads end in bind, which resolves six IDs one after another and throws on the first
 * that yields null, so a binding is only ever built complete. linearChannelItem is the root view
 * itself, and getRoot returns the same LinearLayout. Fields are final and assigned only in the
 * private constructor.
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

/** A view binding for the item_channel_sub_menu_tv layout */

public final class ItemChannelSubMenuTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ImageView imgChannelStarItem;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Same object as rootView, taken from the root in bind instead of by ID.
   */
  @NonNull
  public final LinearLayout linearChannelItem;

  /**
   * An ImageView, even though the name starts with tv.
   */
  @NonNull
  public final ImageView tvArchive;

  @NonNull
  public final TextView tvChannelNameItem;

  @NonNull
  public final TextView tvChannelNumItem;

  private ItemChannelSubMenuTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ImageView imgChannelStarItem,
      @NonNull ImageView imgPlay, @NonNull LinearLayout linearChannelItem,
      @NonNull ImageView tvArchive, @NonNull TextView tvChannelNameItem,
      @NonNull TextView tvChannelNumItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.imgChannelStarItem = imgChannelStarItem;
    this.imgPlay = imgPlay;
    this.linearChannelItem = linearChannelItem;
    this.tvArchive = tvArchive;
    this.tvChannelNameItem = tvChannelNameItem;
    this.tvChannelNumItem = tvChannelNumItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSubMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSubMenuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this row's root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_channel_sub_menu_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSubMenuTvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      id = R.id.img_channel_star_item;
      ImageView imgChannelStarItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelStarItem == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // No lookup is made here because the container is the root. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.tv_archive;
      // findChildViewById returns a generic type, so a view with this ID that is not an ImageView
      // fails at this assignment rather than at the null check.
      ImageView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      id = R.id.tv_channel_num_item;
      TextView tvChannelNumItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumItem == null) {
        break missingId;
      }

      return new ItemChannelSubMenuTvBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, imgPlay, linearChannelItem, tvArchive, tvChannelNameItem,
          tvChannelNumItem);
    }
    // id is whichever ID broke out first. For example, if img_play is missing, the archive, name
    // and number views are never checked, and the message names img_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
