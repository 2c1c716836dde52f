/*
 * Binds the new_guide_channel_item_phone layout to a holder whose root is a LinearLayout and whose
 * fields are two image views, two text views and a nested ConstraintLayout. inflate builds the
 * tree and passes its root to bind. bind looks up the five children by id in order and constructs
 * the holder, or throws NullPointerException for the first one absent. Every field is a descendant
 * found by search; none aliases the root.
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

public final class NewGuideChannelItemPhoneBinding implements ViewBinding {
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

  private NewGuideChannelItemPhoneBinding(@NonNull LinearLayout rootView,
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
  public static NewGuideChannelItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideChannelItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so it returns this layout's LinearLayout root. parent
    // supplies layout params only, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_guide_channel_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideChannelItemPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being sought, and a null lookup breaks with that id still set. So a
    // layout holding the first three views but lacking timeShift reports timeShift.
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

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new NewGuideChannelItemPhoneBinding((LinearLayout) rootView, imgChannelImageItem,
          linearChannelItem, noInformationTv, timeShift, tvChannelNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
