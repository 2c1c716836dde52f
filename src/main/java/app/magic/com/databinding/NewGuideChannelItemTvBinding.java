/*
 * Ties the new_guide_channel_item_tv layout to a holder with typed public fields for two image
 * views, two text views and a ConstraintLayout, all found beneath a LinearLayout root. Both
 * inflate overloads produce the tree and call bind. bind resolves the five children in a fixed
 * order and builds the holder only when all are present; otherwise it throws NullPointerException
 * naming the first absent one. getRoot returns the LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class NewGuideChannelItemTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChannelImageItem;

  @NonNull
  public final ConstraintLayout linearChannelItem;

  @NonNull
  public final TextView noInformationTv;

  @NonNull
  public final ImageView timeShift;

  @NonNull
  public final TextView tvChannelNameItem;

  private NewGuideChannelItemTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChannelImageItem, @NonNull ConstraintLayout linearChannelItem,
      @NonNull TextView noInformationTv, @NonNull ImageView timeShift,
      @NonNull TextView tvChannelNameItem) {
    this.rootView = rootView;
    this.imgChannelImageItem = imgChannelImageItem;
    this.linearChannelItem = linearChannelItem;
    this.noInformationTv = noInformationTv;
    this.timeShift = timeShift;
    this.tvChannelNameItem = tvChannelNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideChannelItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideChannelItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view at the layout's root, which bind expects. addView then
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_guide_channel_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideChannelItemTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so breaking on a null result leaves id at that view. The
    // code after the block converts it to a resource name for the message.
    missingId: {
      id = R.id.img_channel_image_item;
      ImageView imgChannelImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelImageItem == null) {
        break missingId;
      }

      id = R.id.linear_channel_item;
      ConstraintLayout linearChannelItem = ViewBindings.findChildViewById(rootView, id);
      if (linearChannelItem == null) {
        break missingId;
      }

      id = R.id.no_information_tv;
      TextView noInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (noInformationTv == null) {
        break missingId;
      }

      id = R.id.timeShift;
      ImageView timeShift = ViewBindings.findChildViewById(rootView, id);
      if (timeShift == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_item;
      TextView tvChannelNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameItem == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups; a root of another type fails
      // with ClassCastException.
      return new NewGuideChannelItemTvBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, noInformationTv, timeShift, tvChannelNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
