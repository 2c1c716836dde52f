/*
 * Turns the content_choose_tv layout into typed view references. inflate builds the view tree from
 * that layout, adds it to a parent only on request, and passes it to bind. bind looks up
 * twenty-one required child views by id and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. Since the constructor is reachable only from bind, every instance has a
 * non-null value in each field. A layout missing any id fails with an exception that names that
 * id.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ContentChooseTvBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is assigned once in the constructor, from a lookup bind has already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView icCast;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imgSettingChoose;

  /**
   * lastUpdate, live, movies and series each pair with an Icon and a Name field, but bind finds
   * every one of them by its own id from the root, not through the container.
   */
  @NonNull
  public final ConstraintLayout lastUpdate;

  @NonNull
  public final ImageView lastUpdateIcon;

  @NonNull
  public final TextView lastUpdateName;

  @NonNull
  public final ConstraintLayout live;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout movies;

  @NonNull
  public final ImageView moviesIcon;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout series;

  @NonNull
  public final ImageView seriesIcon;

  @NonNull
  public final TextView seriesName;

  /**
   * Many parameters share a type, so swapping two arguments in bind's return would still compile;
   * keep that call in the same order as this list.
   */
  private ContentChooseTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView currentDate,
      @NonNull TextView currentTime, @NonNull TextView expireDate, @NonNull ImageView icCast,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imgSettingChoose,
      @NonNull ConstraintLayout lastUpdate, @NonNull ImageView lastUpdateIcon,
      @NonNull TextView lastUpdateName, @NonNull ConstraintLayout live,
      @NonNull ImageView liveIcon, @NonNull TextView liveName, @NonNull ImageView logo,
      @NonNull ConstraintLayout movies, @NonNull ImageView moviesIcon,
      @NonNull TextView moviesName, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout series, @NonNull ImageView seriesIcon,
      @NonNull TextView seriesName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.currentDate = currentDate;
    this.currentTime = currentTime;
    this.expireDate = expireDate;
    this.icCast = icCast;
    this.iconsLayout = iconsLayout;
    this.imgSettingChoose = imgSettingChoose;
    this.lastUpdate = lastUpdate;
    this.lastUpdateIcon = lastUpdateIcon;
    this.lastUpdateName = lastUpdateName;
    this.live = live;
    this.liveIcon = liveIcon;
    this.liveName = liveName;
    this.logo = logo;
    this.movies = movies;
    this.moviesIcon = moviesIcon;
    this.moviesName = moviesName;
    this.progressBar = progressBar;
    this.series = series;
    this.seriesIcon = seriesIcon;
    this.seriesName = seriesName;
  }

  /**
   * The root to show on screen; after inflate with attachToParent false, the caller still has to
   * add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's LayoutParams without adding
    // the view; the explicit addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_choose_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id below; otherwise the final
   * cast throws ClassCastException or a missing view throws NullPointerException.
   */
  @NonNull
  public static ContentChooseTvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first missing view, so only one id is ever reported even when several
    // are absent.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.ic_cast;
      ImageView icCast = ViewBindings.findChildViewById(rootView, id);
      if (icCast == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.img_setting_choose;
      ImageView imgSettingChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingChoose == null) {
        break missingId;
      }

      id = R.id.last_update;
      ConstraintLayout lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.lastUpdateIcon;
      ImageView lastUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateIcon == null) {
        break missingId;
      }

      id = R.id.lastUpdateName;
      TextView lastUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateName == null) {
        break missingId;
      }

      id = R.id.live;
      ConstraintLayout live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.liveName;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.movies;
      ConstraintLayout movies = ViewBindings.findChildViewById(rootView, id);
      if (movies == null) {
        break missingId;
      }

      id = R.id.moviesIcon;
      ImageView moviesIcon = ViewBindings.findChildViewById(rootView, id);
      if (moviesIcon == null) {
        break missingId;
      }

      id = R.id.moviesName;
      TextView moviesName = ViewBindings.findChildViewById(rootView, id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.series;
      ConstraintLayout series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.seriesIcon;
      ImageView seriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (seriesIcon == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      return new ContentChooseTvBinding((ConstraintLayout) rootView, contentLayout, currentDate,
          currentTime, expireDate, icCast, iconsLayout, imgSettingChoose, lastUpdate,
          lastUpdateIcon, lastUpdateName, live, liveIcon, liveName, logo, movies, moviesIcon,
          moviesName, progressBar, series, seriesIcon, seriesName);
    }
    // getResourceName gives the package:type/entry form. For example, if current_time is absent,
    // id is R.id.current_time when control leaves the block, and the message ends in
    // app.magic.com:id/current_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
