/*
 * Binds the channel_info_layout_tv view tree, a ConstraintLayout root with a logo image and
 * channel name and number text views, to typed fields. inflate builds the tree and passes its root
 * to bind. bind finds the three children by ID and returns a binding, or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ChannelInfoLayoutTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelInfoLogo;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout channelInfoRoot;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNum;

  private ChannelInfoLayoutTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelInfoLogo, @NonNull ConstraintLayout channelInfoRoot,
      @NonNull TextView tvChannelName, @NonNull TextView tvChannelNum) {
    this.rootView = rootView;
    this.channelInfoLogo = channelInfoLogo;
    this.channelInfoRoot = channelInfoRoot;
    this.tvChannelName = tvChannelName;
    this.tvChannelNum = tvChannelNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelInfoLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelInfoLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; attaching happens
    // by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.channel_info_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelInfoLayoutTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in the order channel_info_logo, tv_channel_name, tv_channel_num; id always
    // holds the one being searched, so a break reports that one.
    missingId: {
      id = R.id.channel_info_logo;
      ImageView channelInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfoLogo == null) {
        break missingId;
      }

      // The root is taken by a cast rather than looked up, since the lookup helper searches the
      // root's children; the cast throws ClassCastException for any other root type.
      ConstraintLayout channelInfoRoot = (ConstraintLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_num;
      TextView tvChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNum == null) {
        break missingId;
      }

      return new ChannelInfoLayoutTvBinding((ConstraintLayout) rootView, channelInfoLogo,
          channelInfoRoot, tvChannelName, tvChannelNum);
    }
    // The message carries the full resource name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
