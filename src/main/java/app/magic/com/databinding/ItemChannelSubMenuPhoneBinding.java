/*
 * Gives typed access to a phone-sized channel sub-menu row: thumbnail, star and play images, the
 * archive image, channel name and number text, and the row container. inflate builds the view tree
 * and hands it to bind. bind looks up six children in order and stops at the first one absent,
 * throwing an exception that names that ID. The row container is not looked up but is the root
 * itself, so linearChannelItem and getRoot return the same LinearLayout. All fields are final and
 * set once by the private constructor, so a binding stays tied to one inflated row.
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

/** A view binding for the item_channel_sub_menu_phone layout */

public final class ItemChannelSubMenuPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ImageView imgChannelStarItem;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Same object as rootView; bind assigns it from the root rather than by ID.
   */
  @NonNull
  public final LinearLayout linearChannelItem;

  /**
   * Despite the tv prefix, this field is an ImageView.
   */
  @NonNull
  public final ImageView tvArchive;

  @NonNull
  public final TextView tvChannelNameItem;

  @NonNull
  public final TextView tvChannelNumItem;

  private ItemChannelSubMenuPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ItemChannelSubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSubMenuPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then attached only when asked, so bind gets the row
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_channel_sub_menu_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSubMenuPhoneBinding bind(@NonNull View rootView) {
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

      // The row container is the root view itself, so it needs no lookup or null check. This cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.tv_archive;
      // The lookup is typed by the assignment. If the view with this ID exists but is not an
      // ImageView, a ClassCastException results instead of the missing-view exception.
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

      return new ItemChannelSubMenuPhoneBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, imgPlay, linearChannelItem, tvArchive, tvChannelNameItem,
          tvChannelNumItem);
    }
    // id holds the last ID assigned before the break, which is the first that resolved to null.
    // For example, if tv_archive is missing, tv_channel_name_item and tv_channel_num_item are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
