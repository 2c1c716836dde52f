/*
 * Binds content_zal_player_phone: a FrameLayout root with a settings ImageView, three ViewStubs, a
 * FrameLayout frame and a SimpleExoPlayerView. inflate builds the layout and sends its root to
 * bind, which resolves the six IDs in declaration order and throws for the first one missing. The
 * fields are fixed at construction and make up the object's whole state.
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

public final class ContentZalPlayerPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSearchSettings;

  /**
   * Holds the stub as found at bind time. A ViewStub removes itself from its parent when inflated,
   * so after that this reference no longer points into the tree, and the inflated view must be
   * taken from the stub's inflate result.
   */
  @NonNull
  public final ViewStub subtitlesSurfaceStub;

  @NonNull
  public final ViewStub surfaceStub;

  @NonNull
  public final ViewStub textureStub;

  /**
   * Fetched as a FrameLayout; a view under this ID of another type makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout videoSurfaceFrame;

  @NonNull
  public final SimpleExoPlayerView videoView;

  private ContentZalPlayerPhoneBinding(@NonNull FrameLayout rootView,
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
  public static ContentZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentZalPlayerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_zal_player_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentZalPlayerPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A break skips the return with id set to the failed lookup; for example, a missing
    // texture_stub means the three earlier lookups succeeded, and video_surface_frame and
    // video_view are never searched.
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

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ContentZalPlayerPhoneBinding((FrameLayout) rootView, imgSearchSettings,
          subtitlesSurfaceStub, surfaceStub, textureStub, videoSurfaceFrame, videoView);
    }
    // Reached only through a break; the ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
