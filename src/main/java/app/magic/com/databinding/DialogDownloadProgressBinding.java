/*
 * Wraps the dialog_download_progress layout: a LinearLayout root with a ProgressBar and three
 * TextViews exposed as public final fields. Instances come only from bind, which the two inflate
 * overloads call after inflating. bind checks all four ids and either returns a fully populated
 * binding or throws.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadTitle;

  private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView tvDownloadPercent,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvDownloadTitle) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadTitle = tvDownloadTitle;
  }

  /**
   * Returns the same root view that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, if given, only shapes layout params. The optional
    // addView then attaches, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and each writes id before searching, so on the first null the
      // break leaves id pointing at the missing view. For example, a layout lacking
      // tv_download_speed gets past the first two lookups and reports tv_download_speed.
      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new DialogDownloadProgressBinding((LinearLayout) rootView, downloadProgressBar,
          tvDownloadPercent, tvDownloadSpeed, tvDownloadTitle);
    }
    // Turns the numeric id into its resource name so the thrown NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
