/*
 * Binds the activity_channel_picker layout, whose root is a LinearLayout, exposing a back control,
 * a save control, the channel list and a search field. The back and save controls are
 * LinearLayouts rather than buttons, so click handling is attached to those containers. inflate
 * delegates to bind, which either finds all four children or throws naming the first missing one.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityChannelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayout, so the view under btnBackPicker in the layout must be a LinearLayout or
   * the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout btnBackPicker;

  @NonNull
  public final LinearLayout btnSaveChannels;

  @NonNull
  public final RecyclerView channelPickerRv;

  @NonNull
  public final EditText searchChannelEt;

  private ActivityChannelPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBackPicker, @NonNull LinearLayout btnSaveChannels,
      @NonNull RecyclerView channelPickerRv, @NonNull EditText searchChannelEt) {
    this.rootView = rootView;
    this.btnBackPicker = btnBackPicker;
    this.btnSaveChannels = btnSaveChannels;
    this.channelPickerRv = channelPickerRv;
    this.searchChannelEt = searchChannelEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and it gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_channel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelPickerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Lookups go back, save, list, search; the first null stops the sequence, e.g. a layout
    // without searchChannelEt reports that ID after the other three are found.
    missingId: {
      id = R.id.btnBackPicker;
      LinearLayout btnBackPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPicker == null) {
        break missingId;
      }

      id = R.id.btnSaveChannels;
      LinearLayout btnSaveChannels = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChannels == null) {
        break missingId;
      }

      id = R.id.channelPickerRv;
      RecyclerView channelPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (channelPickerRv == null) {
        break missingId;
      }

      id = R.id.searchChannelEt;
      EditText searchChannelEt = ViewBindings.findChildViewById(rootView, id);
      if (searchChannelEt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, matching getRoot's return type, or this cast
      // throws ClassCastException.
      return new ActivityChannelPickerBinding((LinearLayout) rootView, btnBackPicker,
          btnSaveChannels, channelPickerRv, searchChannelEt);
    }
    // The exception message carries the "package:id/name" form of the failing ID, such as one
    // ending in "id/channelPickerRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
