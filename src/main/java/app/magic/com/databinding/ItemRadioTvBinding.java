/*
 * Gives typed access to the views of the item_radio_tv layout, which has the same five required
 * children as the phone radio item plus the root as container. inflate builds the tree and bind
 * resolves each child by id. bind produces the binding only when all five are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemRadioTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView radioChannelFav;

  @NonNull
  public final ImageView radioChannelIcon;

  @NonNull
  public final ConstraintLayout radioChannelItem;

  @NonNull
  public final TextView radioChannelName;

  @NonNull
  public final TextView radioChannelNum;

  @NonNull
  public final ImageView radioChannelStreamIcon;

  private ItemRadioTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView radioChannelFav, @NonNull ImageView radioChannelIcon,
      @NonNull ConstraintLayout radioChannelItem, @NonNull TextView radioChannelName,
      @NonNull TextView radioChannelNum, @NonNull ImageView radioChannelStreamIcon) {
    this.rootView = rootView;
    this.radioChannelFav = radioChannelFav;
    this.radioChannelIcon = radioChannelIcon;
    this.radioChannelItem = radioChannelItem;
    this.radioChannelName = radioChannelName;
    this.radioChannelNum = radioChannelNum;
    this.radioChannelStreamIcon = radioChannelStreamIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its params without attaching. It is then added
    // manually only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_radio_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioTvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the break path always knows which view failed. For
    // example, if the name view is missing, id holds R.id.radioChannelName when control reaches
    // the throw.
    missingId: {
      id = R.id.radioChannelFav;
      ImageView radioChannelFav = ViewBindings.findChildViewById(rootView, id);
      if (radioChannelFav == null) {
        break missingId;
      }

      id = R.id.radioChannelIcon;
      ImageView radioChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioChannelIcon == null) {
        break missingId;
      }

      // The root itself is the channel item, so no lookup runs; radioChannelItem and getRoot refer
      // to one object.
      ConstraintLayout radioChannelItem = (ConstraintLayout) rootView;

      id = R.id.radioChannelName;
      TextView radioChannelName = ViewBindings.findChildViewById(rootView, id);
      if (radioChannelName == null) {
        break missingId;
      }

      id = R.id.radioChannelNum;
      TextView radioChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (radioChannelNum == null) {
        break missingId;
      }

      id = R.id.radioChannelStreamIcon;
      ImageView radioChannelStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioChannelStreamIcon == null) {
        break missingId;
      }

      // The root is cast again here for the private field. Its type was already checked by the
      // earlier cast to radioChannelItem.
      return new ItemRadioTvBinding((ConstraintLayout) rootView, radioChannelFav, radioChannelIcon,
          radioChannelItem, radioChannelName, radioChannelNum, radioChannelStreamIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
