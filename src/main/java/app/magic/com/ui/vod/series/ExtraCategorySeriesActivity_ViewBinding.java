/*
 * Looks up the seven views of the extra-category series screen and stores them in the activity's
 * fields: three lists, the search icon and field, the search container and the loading animation.
 * Each lookup is required, so a missing view or one of another type makes binding fail. No
 * listeners are set, so unbind only clears the fields.
 */
package app.magic.com.ui.vod.series;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class ExtraCategorySeriesActivity_ViewBinding implements Unbinder {
  private ExtraCategorySeriesActivity target;

  @UiThread
  public ExtraCategorySeriesActivity_ViewBinding(ExtraCategorySeriesActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraCategorySeriesActivity_ViewBinding(ExtraCategorySeriesActivity target, View source) {
    this.target = target;

    target.rv_Series = Utils.findRequiredViewAsType(source, R.id.rv_Series, "field 'rv_Series'", RecyclerView.class);
    target.rv_SeriesCategories = Utils.findRequiredViewAsType(source, R.id.rv_SeriesCategories, "field 'rv_SeriesCategories'", RecyclerView.class);
    target.img_search_series = Utils.findRequiredViewAsType(source, R.id.img_search_series, "field 'img_search_series'", ImageView.class);
    target.ed_search_series = Utils.findRequiredViewAsType(source, R.id.ed_search_series, "field 'ed_search_series'", EditText.class);
    target.rv_search_series = Utils.findRequiredViewAsType(source, R.id.rv_search_series, "field 'rv_search_series'", RecyclerView.class);
    target.linearSeriesSearch = Utils.findRequiredViewAsType(source, R.id.linearSeriesSearch, "field 'linearSeriesSearch'", ConstraintLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ExtraCategorySeriesActivity target = this.target;
    // target is set to null after the first unbind, so calling unbind a second time throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its old views after unbind.
    target.rv_Series = null;
    target.rv_SeriesCategories = null;
    target.img_search_series = null;
    target.ed_search_series = null;
    target.rv_search_series = null;
    target.linearSeriesSearch = null;
    target.loading = null;
  }
}
