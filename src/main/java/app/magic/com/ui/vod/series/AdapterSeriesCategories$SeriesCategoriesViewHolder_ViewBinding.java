/*
 * Connects one series-category row's views to its view holder and sends taps and long presses on
 * the row container to the holder's clicked and onCategoryLongClicked methods. The constructor
 * looks up every view and sets the listeners, and unbind later removes them. The name and count
 * text views must be present, or the lookup fails.
 */
package app.magic.com.ui.vod.series;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterSeriesCategories$SeriesCategoriesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private AdapterSeriesCategories.SeriesCategoriesViewHolder target;

  private View linearSeriesCategoryItemView;

  @UiThread
  public AdapterSeriesCategories$SeriesCategoriesViewHolder_ViewBinding(
      final AdapterSeriesCategories.SeriesCategoriesViewHolder target, View source) {
    this.target = target;

    target.tv_series_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_series_category_name_item, "field 'tv_series_category_name_item'", TextView.class);
    View view;
    // One view lookup serves the container field and both listeners, so the view is kept in a
    // field to detach them in unbind.
    view = Utils.findRequiredView(source, R.id.linear_series_category_item, "field 'linear_series_category_item', method 'clicked', and method 'onCategoryLongClicked'");
    target.linear_series_category_item = Utils.castView(view, R.id.linear_series_category_item, "field 'linear_series_category_item'", ConstraintLayout.class);
    linearSeriesCategoryItemView = view;
    // A debouncing listener drops taps that follow too closely on an earlier one, so clicked does
    // not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onCategoryLongClicked();
        // Returning true consumes the long press, so the row does not also report a normal click
        // when the press ends.
        return true;
      }
    });
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterSeriesCategories.SeriesCategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_series_category_name_item = null;
    target.linear_series_category_item = null;
    target.countTv = null;

    // The listeners live on the view, not the holder, so they are cleared here through the stored
    // reference.
    linearSeriesCategoryItemView.setOnClickListener(null);
    linearSeriesCategoryItemView.setOnLongClickListener(null);
    linearSeriesCategoryItemView = null;
  }
}
