/*
 * Binds content_vod_zal_player_phone: a FrameLayout root holding an included section bound as a
 * nested ContentSeriesInfoPhoneBinding, a RecyclerView and an ExoPlayer PlayerView. inflate
 * produces the root and hands it to bind, which resolves the three required IDs in order and
 * throws for the first one missing.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ContentVodZalPlayerPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentSeriesInfoPhoneBinding contentOfSeries;

  @NonNull
  public final RecyclerView rvRecorded;

  @NonNull
  public final PlayerView videoView;

  private ContentVodZalPlayerPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ContentSeriesInfoPhoneBinding contentOfSeries, @NonNull RecyclerView rvRecorded,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.contentOfSeries = contentOfSeries;
    this.rvRecorded = rvRecorded;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVodZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVodZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_vod_zal_player_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVodZalPlayerPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentOfSeries;
      // Fetched as a plain View because only the include's root is needed; the nested binding
      // resolves its own children.
      View contentOfSeries = ViewBindings.findChildViewById(rootView, id);
      if (contentOfSeries == null) {
        break missingId;
      }
      // The nested bind runs before rv_recorded is looked up, so an exception thrown inside it
      // propagates as is and skips the missing-ID handling below.
      ContentSeriesInfoPhoneBinding binding_contentOfSeries = ContentSeriesInfoPhoneBinding.bind(contentOfSeries);

      id = R.id.rv_recorded;
      RecyclerView rvRecorded = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorded == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ContentVodZalPlayerPhoneBinding((FrameLayout) rootView, binding_contentOfSeries,
          rvRecorded, videoView);
    }
    // Reached only by a break, with id naming the first of the three IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
