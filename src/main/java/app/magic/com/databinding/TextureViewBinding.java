/*
 * Wraps a layout whose root is a TextureView. Each inflate path inflates without attaching, adds
 * the view to the parent itself when asked, and ends in bind, which checks for null and casts the
 * given view, so a root of any other type fails with ClassCastException.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.magic.com.R;

public final class TextureViewBinding implements ViewBinding {
  @NonNull
  private final TextureView rootView;

  private TextureViewBinding(@NonNull TextureView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextureView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texture_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextureViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextureViewBinding((TextureView) rootView);
  }
}
