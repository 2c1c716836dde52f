/*
 * Binds the content_choose_phone view tree to typed fields. The root is a ConstraintLayout holding
 * date, time and expiry text views, cast and settings icons, a progress bar, and five sets of a
 * ConstraintLayout, an icon and a name for last update, live, magic category, movies and series.
 * Both inflate overloads end in bind, which looks up all twenty-three children in a fixed order.
 * bind either returns a binding holding every one or throws a NullPointerException naming the
 * first missing ID. getRoot gives the tree to display, and the public fields reach its children.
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

/**
 * Every view field is final and assigned once in the private constructor, which only bind calls,
 * so none is null on a returned binding.
 */
public final class ContentChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is an inner layout and never the same object
   * as rootView.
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
  public final ConstraintLayout magicCategory;

  @NonNull
  public final ImageView magicIcon;

  @NonNull
  public final TextView magicName;

  @NonNull
  public final ConstraintLayout movies;

  @NonNull
  public final ImageView moviesIcon;

  @NonNull
  public final TextView moviesName;

  /**
   * The binding holds only a reference; showing or hiding the progress bar is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout series;

  @NonNull
  public final ImageView seriesIcon;

  @NonNull
  public final TextView seriesName;

  /**
   * Parameters arrive in the order bind found them, and the constructor only stores them.
   */
  private ContentChoosePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView currentDate,
      @NonNull TextView currentTime, @NonNull TextView expireDate, @NonNull ImageView icCast,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imgSettingChoose,
      @NonNull ConstraintLayout lastUpdate, @NonNull ImageView lastUpdateIcon,
      @NonNull TextView lastUpdateName, @NonNull ConstraintLayout live,
      @NonNull ImageView liveIcon, @NonNull TextView liveName,
      @NonNull ConstraintLayout magicCategory, @NonNull ImageView magicIcon,
      @NonNull TextView magicName, @NonNull ConstraintLayout movies, @NonNull ImageView moviesIcon,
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
    this.magicCategory = magicCategory;
    this.magicIcon = magicIcon;
    this.magicName = magicName;
    this.movies = movies;
    this.moviesIcon = moviesIcon;
    this.moviesName = moviesName;
    this.progressBar = progressBar;
    this.series = series;
    this.seriesIcon = seriesIcon;
    this.seriesName = seriesName;
  }

  /**
   * Returns the outermost ConstraintLayout, the view to hand to an activity or fragment for
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_choose_phone, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChoosePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, and a null result leaves the block at
    // once. For example, if live and series are both absent, the search stops at live with id
    // holding R.id.live, series is never searched, and the message names only live.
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

      id = R.id.magicCategory;
      ConstraintLayout magicCategory = ViewBindings.findChildViewById(rootView, id);
      if (magicCategory == null) {
        break missingId;
      }

      id = R.id.magicIcon;
      ImageView magicIcon = ViewBindings.findChildViewById(rootView, id);
      if (magicIcon == null) {
        break missingId;
      }

      id = R.id.magicName;
      TextView magicName = ViewBindings.findChildViewById(rootView, id);
      if (magicName == null) {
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

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ContentChoosePhoneBinding((ConstraintLayout) rootView, contentLayout, currentDate,
          currentTime, expireDate, icCast, iconsLayout, imgSettingChoose, lastUpdate, lastUpdateIcon,
          lastUpdateName, live, liveIcon, liveName, magicCategory, magicIcon, magicName, movies,
          moviesIcon, moviesName, progressBar, series, seriesIcon, seriesName);
    }
    // getResourceName turns the ID left in id into its full package:type/entry name, such as
    // app.magic.com:id/live in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
