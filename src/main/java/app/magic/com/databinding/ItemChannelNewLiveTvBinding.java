/*
 * Wraps the item_channel_new_live_tv layout: a LinearLayout root, exposed a second time as
 * linearChannelItem, that contains two image views, an inner LinearLayout and a text view. Callers
 * inflate it via either inflate overload or pass an existing view to bind, which alone builds
 * instances and throws when any of the four looked-up children is absent.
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

public final class ItemChannelNewLiveTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ImageView imgChannelStarItem;

  /**
   * Same object as rootView and as what getRoot returns, since bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout linearChannelItem;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final TextView tvChannelNameItem;

  /**
   * Private; every argument reaching it has already passed the null checks in bind.
   */
  private ItemChannelNewLiveTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ImageView imgChannelStarItem,
      @NonNull LinearLayout linearChannelItem, @NonNull LinearLayout movieLinear,
      @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.imgChannelStarItem = imgChannelStarItem;
    this.linearChannelItem = linearChannelItem;
    this.movieLinear = movieLinear;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_new_live_tv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNewLiveTvBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      id = R.id.img_channel_star_item;
      ImageView imgChannelStarItem = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id at R.id.img_channel_star_item, which the code after the block turns
      // into the resource name in the message.
      if (imgChannelStarItem == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after the two image lookups have
      // succeeded.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.movieLinear;
      LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
      if (movieLinear == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so none of the constructor's arguments
      // is null.
      return new ItemChannelNewLiveTvBinding((LinearLayout) rootView, imgChannelImageItem,
          imgChannelStarItem, linearChannelItem, movieLinear, tvChannelNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
