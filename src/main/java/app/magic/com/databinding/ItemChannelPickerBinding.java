/*
 * Wraps an inflated channel-picker row and keeps direct references to its check box, icon and two
 * text views, so callers do not have to look them up again. Both inflate overloads lead into bind.
 * bind resolves each child by ID in a fixed order and builds the binding only when all four are
 * found; otherwise it throws, naming the first missing ID. getRoot returns the LinearLayout row
 * itself, ready to be placed in a list or parent.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/** A view binding for the item_channel_picker layout */

public final class ItemChannelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox channelPickerCheck;

  @NonNull
  public final ImageView channelPickerIcon;

  @NonNull
  public final TextView channelPickerName;

  @NonNull
  public final TextView channelPickerNum;

  private ItemChannelPickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox channelPickerCheck, @NonNull ImageView channelPickerIcon,
      @NonNull TextView channelPickerName, @NonNull TextView channelPickerNum) {
    this.rootView = rootView;
    this.channelPickerCheck = channelPickerCheck;
    this.channelPickerIcon = channelPickerIcon;
    this.channelPickerName = channelPickerName;
    this.channelPickerNum = channelPickerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can be generated for the root. Attaching is held
    // back and done by hand below, so bind always receives the row's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_channel_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.channelPickerCheck;
      CheckBox channelPickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerCheck == null) {
        break missingId;
      }

      id = R.id.channelPickerIcon;
      ImageView channelPickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerIcon == null) {
        break missingId;
      }

      id = R.id.channelPickerName;
      TextView channelPickerName = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerName == null) {
        break missingId;
      }

      id = R.id.channelPickerNum;
      TextView channelPickerNum = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChannelPickerBinding((LinearLayout) rootView, channelPickerCheck,
          channelPickerIcon, channelPickerName, channelPickerNum);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if the
    // check box and icon resolve but channelPickerName does not, the message names
    // channelPickerName and channelPickerNum is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
