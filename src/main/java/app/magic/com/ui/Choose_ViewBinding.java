/*
 * Connects a Choose screen to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the target, and attaches debounced click handlers that
 * call the target's methods. The seven views that carry a handler are also kept here, so that
 * unbind can detach their listeners and null every bound field. Unbind may run only once per
 * binding; after it, the target's view fields are null.
 */
package app.magic.com.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target until unbind runs; a null target means the binding is already cleared.
 */
public class Choose_ViewBinding implements Unbinder {
  private Choose target;

  /**
   * Kept only so unbind can remove this view's listener; the six view fields below serve the same
   * purpose for the other clickable views.
   */
  private View liveView;

  private View moviesView;

  private View seriesView;

  private View lastUpdateView;

  private View imgSettingChooseView;

  private View reloadIconView;

  private View extraCategoryLayoutView;

  @UiThread
  public Choose_ViewBinding(Choose target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // target's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Choose_ViewBinding(final Choose target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if no view has the
    // id, and castView fails if the view is not a ConstraintLayout, so layout edits must keep ids
    // and types in step with the target's fields.
    view = Utils.findRequiredView(source, R.id.live, "field 'live' and method 'GoLive'");
    target.live = Utils.castView(view, R.id.live, "field 'live'", ConstraintLayout.class);
    liveView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap calls GoLive once; the handler uses the final target captured by the
    // constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.movies, "field 'movies' and method 'GoMovies'");
    target.movies = Utils.castView(view, R.id.movies, "field 'movies'", ConstraintLayout.class);
    moviesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoMovies();
      }
    });
    view = Utils.findRequiredView(source, R.id.series, "field 'series' and method 'GoSeries'");
    target.series = Utils.castView(view, R.id.series, "field 'series'", ConstraintLayout.class);
    seriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoSeries();
      }
    });
    view = Utils.findRequiredView(source, R.id.last_update, "field 'last_update' and method 'GoLastUpdate'");
    target.last_update = Utils.castView(view, R.id.last_update, "field 'last_update'", ConstraintLayout.class);
    lastUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoLastUpdate();
      }
    });
    // Views without a handler are looked up and cast in one call and are not stored here, because
    // unbind only has to null their fields.
    target.iconsLayout = Utils.findRequiredViewAsType(source, R.id.iconsLayout, "field 'iconsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_setting_choose, "field 'img_setting_choose' and method 'showCustomizeSettings'");
    target.img_setting_choose = Utils.castView(view, R.id.img_setting_choose, "field 'img_setting_choose'", ConstraintLayout.class);
    imgSettingChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCustomizeSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.reloadIcon, "field 'reloadIcon' and method 'reload'");
    target.reloadIcon = Utils.castView(view, R.id.reloadIcon, "field 'reloadIcon'", TextView.class);
    reloadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LinearLayout.class);
    // Bound as a plain View, so a widget of any type with this id satisfies the lookup.
    target.homeLayout = Utils.findRequiredView(source, R.id.homeLayout, "field 'homeLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
    target.liveIcon = Utils.findRequiredViewAsType(source, R.id.liveIcon, "field 'liveIcon'", ImageView.class);
    target.moviesIcon = Utils.findRequiredViewAsType(source, R.id.moviesIcon, "field 'moviesIcon'", ImageView.class);
    target.seriesIcon = Utils.findRequiredViewAsType(source, R.id.seriesIcon, "field 'seriesIcon'", ImageView.class);
    target.lastUpdateIcon = Utils.findRequiredViewAsType(source, R.id.lastUpdateIcon, "field 'lastUpdateIcon'", ImageView.class);
    target.liveName = Utils.findRequiredViewAsType(source, R.id.liveName, "field 'liveName'", TextView.class);
    target.moviesName = Utils.findRequiredViewAsType(source, R.id.moviesName, "field 'moviesName'", TextView.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.seriesName, "field 'seriesName'", TextView.class);
    target.lastUpdateName = Utils.findRequiredViewAsType(source, R.id.lastUpdateName, "field 'lastUpdateName'", TextView.class);
    target.upComingRv = Utils.findRequiredViewAsType(source, R.id.upComingRv, "field 'upComingRv'", RecyclerView.class);
    target.upComingLabel = Utils.findRequiredViewAsType(source, R.id.upComingLabel, "field 'upComingLabel'", TextView.class);
    target.upComingLayout = Utils.findRequiredViewAsType(source, R.id.upComingLayout, "field 'upComingLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.errorMessageText = Utils.findRequiredViewAsType(source, R.id.errorMessageText, "field 'errorMessageText'", TextView.class);
    target.retryIcon = Utils.findRequiredViewAsType(source, R.id.retryIcon, "field 'retryIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.extra_category_layout, "field 'extraCategoryLayout' and method 'openExtraCategory'");
    target.extraCategoryLayout = Utils.castView(view, R.id.extra_category_layout, "field 'extraCategoryLayout'", ConstraintLayout.class);
    extraCategoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openExtraCategory();
      }
    });
    target.extraCategoryName = Utils.findRequiredViewAsType(source, R.id.extraCategoryName, "field 'extraCategoryName'", TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'", TextView.class);
  }

  /**
   * Calling this twice throws because target is already null. Clearing this.target first marks the
   * binding as cleared before any fields are touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    Choose target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the target no longer holds its views; code in the target that
    // reads them after unbinding gets null.
    target.live = null;
    target.movies = null;
    target.series = null;
    target.last_update = null;
    target.iconsLayout = null;
    target.img_setting_choose = null;
    target.reloadIcon = null;
    target.loadingView = null;
    target.homeLayout = null;
    target.contentLayout = null;
    target.liveIcon = null;
    target.moviesIcon = null;
    target.seriesIcon = null;
    target.lastUpdateIcon = null;
    target.liveName = null;
    target.moviesName = null;
    target.seriesName = null;
    target.lastUpdateName = null;
    target.upComingRv = null;
    target.upComingLabel = null;
    target.upComingLayout = null;
    target.errorLayout = null;
    target.errorMessageText = null;
    target.retryIcon = null;
    target.extraCategoryLayout = null;
    target.extraCategoryName = null;
    target.expireDate = null;

    // Removing each listener drops the anonymous handler, which holds the target, so the views
    // stop referencing the screen.
    liveView.setOnClickListener(null);
    liveView = null;
    moviesView.setOnClickListener(null);
    moviesView = null;
    seriesView.setOnClickListener(null);
    seriesView = null;
    lastUpdateView.setOnClickListener(null);
    lastUpdateView = null;
    imgSettingChooseView.setOnClickListener(null);
    imgSettingChooseView = null;
    reloadIconView.setOnClickListener(null);
    reloadIconView = null;
    extraCategoryLayoutView.setOnClickListener(null);
    extraCategoryLayoutView = null;
  }
}
