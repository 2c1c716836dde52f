/*
 * Binds a category row's views to the view holder's fields and sends clicks and long clicks on the
 * row layout to the holder's handlers. unbind reverses this once.
 */
package app.magic.com.ui.newLive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding implements Unbinder {
  private AdapterLiveCategories.MoviesCategoriesViewHolder target;

  /**
   * Keeps the row layout view so that unbind can detach both of its listeners.
   */
  private View view7f0b0277;

  public AdapterLiveCategories$MoviesCategoriesViewHolder_ViewBinding(
      final AdapterLiveCategories.MoviesCategoriesViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_movie_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name_item, "field 'tv_movie_category_name_item'", TextView.class);
    target.tv_movie_category_count = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_count, "field 'tv_movie_category_count'", TextView.class);
    // The layout is fetched once as a plain View because it carries the field and both listeners;
    // castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout', method 'clicked', and method 'onCategoryLongClicked'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    view7f0b0277 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling the holder.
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
        // Returning true consumes the long press, so no click is fired after it.
        return true;
      }
    });
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.categoryIcon, "field 'categoryIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterLiveCategories.MoviesCategoriesViewHolder target = this.target;
    // Binding can be cleared only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.tv_movie_category_name_item = null;
    target.tv_movie_category_count = null;
    target.layout = null;
    target.categoryIcon = null;

    view7f0b0277.setOnClickListener(null);
    view7f0b0277.setOnLongClickListener(null);
    view7f0b0277 = null;
  }
}
