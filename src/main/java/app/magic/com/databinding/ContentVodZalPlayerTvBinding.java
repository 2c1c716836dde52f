/*
 * Binds content_vod_zal_player_tv, with the same shape as the phone variant except that the
 * included section is bound as a ContentSeriesInfoTvBinding. inflate creates the layout and passes
 * its root to bind, which resolves contentOfSeries, rv_recorded and video_view in that order and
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

public final class ContentVodZalPlayerTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentSeriesInfoTvBinding contentOfSeries;

  @NonNull
  public final RecyclerView rvRecorded;

  @NonNull
  public final PlayerView videoView;

  private ContentVodZalPlayerTvBinding(@NonNull FrameLayout rootView,
      @NonNull ContentSeriesInfoTvBinding contentOfSeries, @NonNull RecyclerView rvRecorded,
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
  public static ContentVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVodZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the explicit addView below attaches,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_vod_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVodZalPlayerTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentOfSeries;
      // The include's root is looked up as a View and passed whole to the nested binding, which
      // finds its own children.
      View contentOfSeries = ViewBindings.findChildViewById(rootView, id);
      if (contentOfSeries == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly, before rv_recorded and video_view
      // are looked up.
      ContentSeriesInfoTvBinding binding_contentOfSeries = ContentSeriesInfoTvBinding.bind(contentOfSeries);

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

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ContentVodZalPlayerTvBinding((FrameLayout) rootView, binding_contentOfSeries,
          rvRecorded, videoView);
    }
    // Only a break reaches here; id still holds the failed ID, which is turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
