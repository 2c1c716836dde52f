/*
 * Gives typed access to the views of the activity_choose_phone layout, so callers use fields
 * instead of looking views up by id themselves. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or by calling bind directly on a view tree that
 * is already built. bind looks up 35 child views by id in a fixed order and then either calls the
 * private constructor or throws, naming the first id it could not find. Every field is final and
 * set once, so an instance stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot. The constructor is
 * private, so bind is the only way to create an instance, and bind checks each child view before
 * construction.
 */
public final class ActivityChoosePhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it receives to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ConstraintLayout extraCategoryLayout;

  @NonNull
  public final TextView extraCategoryName;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView icSettingsChoose;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ConstraintLayout imgSettingChoose;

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
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout movies;

  @NonNull
  public final ImageView moviesIcon;

  @NonNull
  public final TextView moviesName;

  /**
   * Declared and looked up as a TextView, not an ImageView. Code that uses this field works with
   * TextView methods, and the layout element with this id must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView reloadIcon;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final ConstraintLayout series;

  @NonNull
  public final ImageView seriesIcon;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView upComingLabel;

  @NonNull
  public final LinearLayout upComingLayout;

  /**
   * As a RecyclerView, it shows nothing until a caller attaches an adapter and a layout manager.
   * This binding does neither.
   */
  @NonNull
  public final RecyclerView upComingRv;

  /**
   * Parameters follow the field order, and bind passes them by position. Many of them share a type
   * (TextView, ImageView, ConstraintLayout), so reordering them would compile but silently swap
   * views between fields.
   */
  private ActivityChoosePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessageText, @NonNull TextView expireDate,
      @NonNull ConstraintLayout extraCategoryLayout, @NonNull TextView extraCategoryName,
      @NonNull LinearLayout homeContainer, @NonNull ConstraintLayout homeLayout,
      @NonNull ImageView icSettingsChoose, @NonNull LinearLayout iconsLayout,
      @NonNull ConstraintLayout imgSettingChoose, @NonNull ConstraintLayout lastUpdate,
      @NonNull ImageView lastUpdateIcon, @NonNull TextView lastUpdateName,
      @NonNull ConstraintLayout live, @NonNull ImageView liveIcon, @NonNull TextView liveName,
      @NonNull LinearLayout loadingView, @NonNull ImageView logo, @NonNull ConstraintLayout movies,
      @NonNull ImageView moviesIcon, @NonNull TextView moviesName, @NonNull TextView reloadIcon,
      @NonNull ImageView retryIcon, @NonNull ConstraintLayout series,
      @NonNull ImageView seriesIcon, @NonNull TextView seriesName, @NonNull TextView settingsLabel,
      @NonNull TextView tvAmPm, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvTime, @NonNull TextView upComingLabel,
      @NonNull LinearLayout upComingLayout, @NonNull RecyclerView upComingRv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorMessageText = errorMessageText;
    this.expireDate = expireDate;
    this.extraCategoryLayout = extraCategoryLayout;
    this.extraCategoryName = extraCategoryName;
    this.homeContainer = homeContainer;
    this.homeLayout = homeLayout;
    this.icSettingsChoose = icSettingsChoose;
    this.iconsLayout = iconsLayout;
    this.imgSettingChoose = imgSettingChoose;
    this.lastUpdate = lastUpdate;
    this.lastUpdateIcon = lastUpdateIcon;
    this.lastUpdateName = lastUpdateName;
    this.live = live;
    this.liveIcon = liveIcon;
    this.liveName = liveName;
    this.loadingView = loadingView;
    this.logo = logo;
    this.movies = movies;
    this.moviesIcon = moviesIcon;
    this.moviesName = moviesName;
    this.reloadIcon = reloadIcon;
    this.retryIcon = retryIcon;
    this.series = series;
    this.seriesIcon = seriesIcon;
    this.seriesName = seriesName;
    this.settingsLabel = settingsLabel;
    this.tvAmPm = tvAmPm;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.upComingLabel = upComingLabel;
    this.upComingLayout = upComingLayout;
    this.upComingRv = upComingRv;
  }

  /**
   * Returns the same view object that bind received, not a copy. Whatever the caller attaches this
   * root to is the tree that all the other fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached to anything. Its XML layout_* attributes get no
   * LayoutParams from a parent until some container adds it.
   */
  @NonNull
  public static ActivityChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view on the next lines if asked.
    // Passing the parent here still lets the inflater build LayoutParams that suit the parent.
    View root = inflater.inflate(R.layout.activity_choose_phone, parent, false);
    // When attachToParent is true, parent must not be null. A null parent would throw at addView
    // before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView. If a view is missing, the exception comes after the root
    // has already joined the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but two conditions must hold. Every listed id must be found under it, and
   * the view itself must be a ConstraintLayout. The cast that checks the second condition runs
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityChoosePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every break leaves this labeled block, skipping the return and reaching the throw with id
    // still holding the failed lookup. The checks run in a fixed order, so the id reported is the
    // first missing one in that order. For example, if both logo and tvDate are absent, logo is
    // reported because it is checked first.
    missingId: {
      id = R.id.contentLayout;
      // The generic return value is cast to the variable's type on assignment. If the view with
      // this id exists but is not a ConstraintLayout, a ClassCastException is thrown here instead
      // of the NullPointerException below.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.extra_category_layout;
      ConstraintLayout extraCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraCategoryLayout == null) {
        break missingId;
      }

      id = R.id.extraCategoryName;
      TextView extraCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (extraCategoryName == null) {
        break missingId;
      }

      id = R.id.homeContainer;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      ConstraintLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.ic_settings_choose;
      ImageView icSettingsChoose = ViewBindings.findChildViewById(rootView, id);
      if (icSettingsChoose == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.img_setting_choose;
      ConstraintLayout imgSettingChoose = ViewBindings.findChildViewById(rootView, id);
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

      // A LinearLayout that must be present for binding to succeed, as with every other lookup
      // here. No view in this layout is optional.
      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // Looked up as a TextView, matching its field. An element with this id of any other view
      // type fails on the assignment cast, not on the null check.
      id = R.id.reloadIcon;
      TextView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      id = R.id.retryIcon;
      ImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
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

      id = R.id.settingsLabel;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.tvAmPm;
      TextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The four tv* lookups that bracket this one each need their own id. A layout that gives two
      // of them the same id would still bind both fields to the one view that the search finds.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.upComingLabel;
      TextView upComingLabel = ViewBindings.findChildViewById(rootView, id);
      if (upComingLabel == null) {
        break missingId;
      }

      id = R.id.upComingLayout;
      LinearLayout upComingLayout = ViewBindings.findChildViewById(rootView, id);
      if (upComingLayout == null) {
        break missingId;
      }

      // The last of the 35 lookups. The return below is reached only when every child has been
      // found with the expected type.
      id = R.id.upComingRv;
      RecyclerView upComingRv = ViewBindings.findChildViewById(rootView, id);
      if (upComingRv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A root of another layout type
      // that contains all the ids still fails, with a ClassCastException.
      return new ActivityChoosePhoneBinding((ConstraintLayout) rootView, contentLayout,
          errorLayout, errorMessageText, expireDate, extraCategoryLayout, extraCategoryName,
          homeContainer, homeLayout, icSettingsChoose, iconsLayout, imgSettingChoose, lastUpdate,
          lastUpdateIcon, lastUpdateName, live, liveIcon, liveName, loadingView, logo, movies,
          moviesIcon, moviesName, reloadIcon, retryIcon, series, seriesIcon, seriesName,
          settingsLabel, tvAmPm, tvDate, tvDay, tvTime, upComingLabel, upComingLayout, upComingRv);
    }
    // Converts the numeric id into its resource name, of the form package:id/name. The message
    // then names the view, for example one ending in id/upComingRv, instead of showing an opaque
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate need no throws clause. A
    // layout that does not match this class fails at runtime, on the first call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
