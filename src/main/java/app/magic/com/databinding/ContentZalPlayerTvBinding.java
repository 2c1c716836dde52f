/*
 * Binds content_zal_player_tv, with the same six required views, types and lookup order as the
 * phone player binding; only the inflated layout differs. inflate produces the root and passes it
 * to bind, which stops at the first missing ID and throws, or else builds the binding from all six
 * views. The references never change after construction.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class ContentZalPlayerTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSearchSettings;

  /**
   * A reference to the stub as it stood when bind ran. Once the stub is inflated it detaches
   * itself from the tree, so the inflated content is obtained from the stub's inflate call rather
   * than through this field.
   */
  @NonNull
  public final ViewStub subtitlesSurfaceStub;

  @NonNull
  public final ViewStub surfaceStub;

  @NonNull
  public final ViewStub textureStub;

  /**
   * Typed as a FrameLayout; a different view type under this ID fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout videoSurfaceFrame;

  @NonNull
  public final SimpleExoPlayerView videoView;

  private ContentZalPlayerTvBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSearchSettings, @NonNull ViewStub subtitlesSurfaceStub,
      @NonNull ViewStub surfaceStub, @NonNull ViewStub textureStub,
      @NonNull FrameLayout videoSurfaceFrame, @NonNull SimpleExoPlayerView videoView) {
    this.rootView = rootView;
    this.imgSearchSettings = imgSearchSettings;
    this.subtitlesSurfaceStub = subtitlesSurfaceStub;
    this.surfaceStub = surfaceStub;
    this.textureStub = textureStub;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentZalPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is the separate addView
    // step, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.content_zal_player_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentZalPlayerTvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out with id holding that ID, and the first missing
    // view in the order is the one reported.
    missingId: {
      id = R.id.img_search_settings;
      ImageView imgSearchSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchSettings == null) {
        break missingId;
      }

      id = R.id.subtitles_surface_stub;
      ViewStub subtitlesSurfaceStub = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesSurfaceStub == null) {
        break missingId;
      }

      id = R.id.surface_stub;
      ViewStub surfaceStub = ViewBindings.findChildViewById(rootView, id);
      if (surfaceStub == null) {
        break missingId;
      }

      id = R.id.texture_stub;
      ViewStub textureStub = ViewBindings.findChildViewById(rootView, id);
      if (textureStub == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      FrameLayout videoSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_view;
      SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException after
      // all six lookups succeed.
      return new ContentZalPlayerTvBinding((FrameLayout) rootView, imgSearchSettings,
          subtitlesSurfaceStub, surfaceStub, textureStub, videoSurfaceFrame, videoView);
    }
    // Only a break reaches this line, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
