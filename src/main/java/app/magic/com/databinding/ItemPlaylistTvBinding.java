/*
 * Gives typed access to the item_playlist_tv layout: a root LinearLayout that also serves as the
 * item container, and one required text view. inflate creates the tree and delegates to bind. bind
 * throws with the id's resource name if the text view is absent.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemPlaylistTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearChannelItem;

  @NonNull
  public final TextView playListsTv;

  private ItemPlaylistTvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearChannelItem, @NonNull TextView playListsTv) {
    this.rootView = rootView;
    this.linearChannelItem = linearChannelItem;
    this.playListsTv = playListsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to during inflation. A later addView
    // attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_playlist_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This binds the root view as the item container without a lookup. linearChannelItem and
      // getRoot therefore return the same instance.
      LinearLayout linearChannelItem = (LinearLayout) rootView;

      id = R.id.playLists_tv;
      TextView playListsTv = ViewBindings.findChildViewById(rootView, id);
      if (playListsTv == null) {
        break missingId;
      }

      return new ItemPlaylistTvBinding((LinearLayout) rootView, linearChannelItem, playListsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
