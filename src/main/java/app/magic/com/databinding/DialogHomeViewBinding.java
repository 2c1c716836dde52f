/*
 * Wraps the dialog_home_view layout: a LinearLayout root with four LinearLayouts, four ImageViews,
 * and tv_close and tv_ok TextViews, all exposed as public final fields. Instances come only from
 * bind, which both inflate overloads call. bind resolves the ten ids in a fixed order and throws
 * on the first one it cannot find. Callers reach the dialog content through getRoot and the
 * individual fields.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class DialogHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The movies image field is moviesHomeIcon, bound from movies_home_icon, while the other three
   * image fields end in Img; a search by the Img pattern misses it.
   */
  @NonNull
  public final LinearLayout defaultHome;

  @NonNull
  public final ImageView defaultHomeImg;

  @NonNull
  public final LinearLayout matchesHome;

  @NonNull
  public final ImageView matchesHomeImg;

  @NonNull
  public final LinearLayout moviesHome;

  @NonNull
  public final ImageView moviesHomeIcon;

  @NonNull
  public final LinearLayout seriesHome;

  @NonNull
  public final ImageView seriesHomeImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Private and takes all eleven views in field order; only bind calls it, after every lookup has
   * succeeded.
   */
  private DialogHomeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout defaultHome,
      @NonNull ImageView defaultHomeImg, @NonNull LinearLayout matchesHome,
      @NonNull ImageView matchesHomeImg, @NonNull LinearLayout moviesHome,
      @NonNull ImageView moviesHomeIcon, @NonNull LinearLayout seriesHome,
      @NonNull ImageView seriesHomeImg, @NonNull TextView tvClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.defaultHome = defaultHome;
    this.defaultHomeImg = defaultHomeImg;
    this.matchesHome = matchesHome;
    this.matchesHomeImg = matchesHomeImg;
    this.moviesHome = moviesHome;
    this.moviesHomeIcon = moviesHomeIcon;
    this.seriesHome = seriesHome;
    this.seriesHomeImg = seriesHomeImg;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id, searches under the root and breaks on null, so id always names
      // the view that was missing. With ten lookups, a missing tv_ok is found only after the first
      // nine succeed.
      id = R.id.default_home;
      LinearLayout defaultHome = ViewBindings.findChildViewById(rootView, id);
      if (defaultHome == null) {
        break missingId;
      }

      id = R.id.default_home_img;
      ImageView defaultHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultHomeImg == null) {
        break missingId;
      }

      id = R.id.matches_home;
      LinearLayout matchesHome = ViewBindings.findChildViewById(rootView, id);
      if (matchesHome == null) {
        break missingId;
      }

      id = R.id.matches_home_img;
      ImageView matchesHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (matchesHomeImg == null) {
        break missingId;
      }

      id = R.id.movies_home;
      LinearLayout moviesHome = ViewBindings.findChildViewById(rootView, id);
      if (moviesHome == null) {
        break missingId;
      }

      // This lookup uses movies_home_icon rather than a *_home_img id like the other three images,
      // so the layout must declare that exact id.
      id = R.id.movies_home_icon;
      ImageView moviesHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (moviesHomeIcon == null) {
        break missingId;
      }

      id = R.id.series_home;
      LinearLayout seriesHome = ViewBindings.findChildViewById(rootView, id);
      if (seriesHome == null) {
        break missingId;
      }

      id = R.id.series_home_img;
      ImageView seriesHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesHomeImg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten views are found; a root of another
      // type throws ClassCastException here.
      return new DialogHomeViewBinding((LinearLayout) rootView, defaultHome, defaultHomeImg,
          matchesHome, matchesHomeImg, moviesHome, moviesHomeIcon, seriesHome, seriesHomeImg,
          tvClose, tvOk);
    }
    // Reached only by break; the resource name of id identifies the missing view in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
