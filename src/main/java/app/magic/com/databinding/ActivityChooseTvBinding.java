/*
 * Wraps the views of the activity_choose_tv layout in one object, so callers reach each view
 * through a typed final field instead of repeated ID lookups. Either inflate overload builds the
 * layout tree and hands its root to bind. bind looks up every required child by ID, in field
 * order, and passes them all to the private constructor. A missing view makes bind throw before
 * any instance exists, so a returned binding always has every field set. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class ActivityChooseTvBinding implements ViewBinding {
  /**
   * This is the same view that bind received, kept under its concrete ConstraintLayout type so
   * getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind calls the constructor only
   * after every lookup has returned non-null, which is what makes the NonNull markers hold.
   */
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
   * This view is bound as a TextView, while retryIcon beside it is an ImageView. If the declared
   * type here stops matching the view in the layout, the assignment from the generic lookup in
   * bind fails with a ClassCastException.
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
  public final ImageView settingsIcon;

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
   * No adapter or layout manager is set in this class, so the owning code must supply them before
   * any items appear.
   */
  @NonNull
  public final RecyclerView upComingRv;

  /**
   * The constructor is private, so instances come only from bind. The argument order matches the
   * field order and the lookup order in bind, and every argument must be a view found under the
   * given root.
   */
  private ActivityChooseTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessageText, @NonNull TextView expireDate,
      @NonNull ConstraintLayout extraCategoryLayout, @NonNull TextView extraCategoryName,
      @NonNull LinearLayout homeContainer, @NonNull ConstraintLayout homeLayout,
      @NonNull LinearLayout iconsLayout, @NonNull ConstraintLayout imgSettingChoose,
      @NonNull ConstraintLayout lastUpdate, @NonNull ImageView lastUpdateIcon,
      @NonNull TextView lastUpdateName, @NonNull ConstraintLayout live,
      @NonNull ImageView liveIcon, @NonNull TextView liveName, @NonNull LinearLayout loadingView,
      @NonNull ImageView logo, @NonNull ConstraintLayout movies, @NonNull ImageView moviesIcon,
      @NonNull TextView moviesName, @NonNull TextView reloadIcon, @NonNull ImageView retryIcon,
      @NonNull ConstraintLayout series, @NonNull ImageView seriesIcon,
      @NonNull TextView seriesName, @NonNull ImageView settingsIcon,
      @NonNull TextView settingsLabel, @NonNull TextView tvAmPm, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvTime, @NonNull TextView upComingLabel,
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
    this.settingsIcon = settingsIcon;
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
   * Returns the same object on every call: the top of the tree, not one of the looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout_* attributes on the layout's root are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivityChooseTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflation, so parent must be
   * non-null in that case or the call throws a NullPointerException. With a null parent and false,
   * the result matches the one-argument overload.
   */
  @NonNull
  public static ActivityChooseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's own root, with parent used only
    // to build layout params. Passing true would return parent instead, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_choose_tv, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so it joins parent with the params just derived
      // from that same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_choose_tv tree. Each child ID is searched for under
   * rootView, and the first one not found aborts with a NullPointerException. Otherwise all 35
   * children plus the root go to the constructor.
   */
  @NonNull
  public static ActivityChooseTvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, with both logo and tvDate absent, the message reports logo.
      id = R.id.contentLayout;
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

      // The R.id constant follows the name in the layout XML (expire_date), not the field name
      // (expireDate). Renaming the ID in the layout means this constant must change too.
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

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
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

      id = R.id.upComingRv;
      RecyclerView upComingRv = ViewBindings.findChildViewById(rootView, id);
      if (upComingRv == null) {
        break missingId;
      }

      // The cast is not checked beforehand: a root of any other type throws a ClassCastException
      // instead of the missing-view exception.
      return new ActivityChooseTvBinding((ConstraintLayout) rootView, contentLayout, errorLayout,
          errorMessageText, expireDate, extraCategoryLayout, extraCategoryName, homeContainer,
          homeLayout, iconsLayout, imgSettingChoose, lastUpdate, lastUpdateIcon, lastUpdateName,
          live, liveIcon, liveName, loadingView, logo, movies, moviesIcon, moviesName, reloadIcon,
          retryIcon, series, seriesIcon, seriesName, settingsIcon, settingsLabel, tvAmPm, tvDate,
          tvDay, tvTime, upComingLabel, upComingLayout, upComingRv);
    }
    // Turns the numeric ID into its full resource name. For example, a missing tvTime gives a
    // message ending in id/tvTime, so the failure points at the layout entry rather than a bare
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it. If the layout has
    // variants per configuration, each variant must contain all of these IDs, or bind fails only
    // on the configurations whose variant lacks one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
