/*
 * Binds the channel_number_layout view tree, a FrameLayout root around a single tvChannelNumber
 * text view. inflate builds the tree and passes its root to bind. bind casts the root, finds the
 * text view, and throws a NullPointerException naming tv_channel_number if it is absent.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ChannelNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final FrameLayout channelNumView;

  @NonNull
  public final TextView tvChannelNumber;

  private ChannelNumberLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout channelNumView, @NonNull TextView tvChannelNumber) {
    this.rootView = rootView;
    this.channelNumView = channelNumView;
    this.tvChannelNumber = tvChannelNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the root is added by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.channel_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelNumberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout channelNumView = (FrameLayout) rootView;

    // With only one child to find there is no labeled block: an absent view throws at once, and
    // the message uses the ID held in id.
    int id = R.id.tv_channel_number;
    TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvChannelNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ChannelNumberLayoutBinding((FrameLayout) rootView, channelNumView, tvChannelNumber);
  }
}
