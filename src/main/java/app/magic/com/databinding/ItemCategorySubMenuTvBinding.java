/*
 * Wraps the item_category_sub_menu_tv layout: a LinearLayout root, which is also exposed as
 * linearChannelItem, plus two image views and one text view. Items come from an inflate overload
 * or from bind on an existing view, and since bind throws at the first id it cannot find, every
 * field of a returned binding is set.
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

public final class ItemCategorySubMenuTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final LinearLayout linearChannelItem;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final TextView tvChannelNameItem;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * linearChannelItem.
   */
  private ItemCategorySubMenuTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull LinearLayout linearChannelItem,
      @NonNull ImageView lockImg, @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.linearChannelItem = linearChannelItem;
    this.lockImg = lockImg;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the item with layout params fitted to parent;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_category_sub_menu_tv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySubMenuTvBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after
      // img_channel_image_item has been found.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.lockImg;
      ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      return new ItemCategorySubMenuTvBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, lockImg, tvChannelNameItem);
    }
    // id names whichever lookup broke out first; for example an item with no lockImg yields a
    // message ending in id/lockImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
