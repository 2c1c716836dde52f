/*
 * Connects the activity's view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * activity's setContentView must already have run.
 */
package app.magic.com.ui.lockCateogries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LockCategoriesActivity_ViewBinding implements Unbinder {
  private LockCategoriesActivity target;

  public LockCategoriesActivity_ViewBinding(LockCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockCategoriesActivity_ViewBinding(LockCategoriesActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // the wrong type, so the layout must contain all nine of these views.
    target.linearLive = Utils.findRequiredViewAsType(source, R.id.linearLive, "field 'linearLive'", LinearLayout.class);
    target.linearMovies = Utils.findRequiredViewAsType(source, R.id.linearMovies, "field 'linearMovies'", LinearLayout.class);
    target.linearSeries = Utils.findRequiredViewAsType(source, R.id.linearSeries, "field 'linearSeries'", LinearLayout.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.liveText, "field 'liveText'", TextView.class);
    target.moviesText = Utils.findRequiredViewAsType(source, R.id.moviesText, "field 'moviesText'", TextView.class);
    target.seriesText = Utils.findRequiredViewAsType(source, R.id.seriesText, "field 'seriesText'", TextView.class);
    target.lock_category_rv = Utils.findRequiredViewAsType(source, R.id.lock_category_rv, "field 'lock_category_rv'", RecyclerView.class);
    target.loginLoadingView = Utils.findRequiredViewAsType(source, R.id.loginLoadingView, "field 'loginLoadingView'", ProgressBar.class);
    target.last_update_title = Utils.findRequiredViewAsType(source, R.id.last_update_title, "field 'last_update_title'", TextView.class);
    // The two buttons use a plain lookup, so a layout without them leaves these fields null
    // instead of failing.
    target.btnOk = source.findViewById(R.id.btnOk);
    target.btnCancel = source.findViewById(R.id.btnCancel);
  }

  @Override
  public void unbind() {
    LockCategoriesActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLive = null;
    target.linearMovies = null;
    target.linearSeries = null;
    target.liveText = null;
    target.moviesText = null;
    target.seriesText = null;
    target.lock_category_rv = null;
    target.loginLoadingView = null;
    target.last_update_title = null;
    target.btnOk = null;
    target.btnCancel = null;
  }
}
