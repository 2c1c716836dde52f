/*
 * Connects a category row holder to its views. The constructor finds the name text, the row and
 * the count text inside the row view, and attaches click and long-click listeners that call the
 * holder's methods. unbind undoes this. The row view is kept in view7f0b02b0 so that unbind can
 * remove both listeners, and unbind can run only once.
 */
package app.magic.com.ui.vod.movies;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdapterMoviesCategories$MoviesCategoriesViewHolder_ViewBinding implements Unbinder {
  private AdapterMoviesCategories.MoviesCategoriesViewHolder target;

  /**
   * The row view that carries both listeners, kept so that unbind can detach them.
   */
  private View view7f0b02b0;

  public AdapterMoviesCategories$MoviesCategoriesViewHolder_ViewBinding(
      final AdapterMoviesCategories.MoviesCategoriesViewHolder target, View source) {
    this.target = target;

    View view;
    target.tv_movie_category_name_item = Utils.findRequiredViewAsType(source, R.id.tv_movie_category_name_item, "field 'tv_movie_category_name_item'", TextView.class);
    // One required lookup serves the field and both listener methods, so if the row is missing,
    // binding fails here and the message names all three.
    view = Utils.findRequiredView(source, R.id.linear_movie_category_item, "field 'linear_movie_category_item', method 'clicked', and method 'onCategoryLongClicked'");
    target.linear_movie_category_item = Utils.castView(view, R.id.linear_movie_category_item, "field 'linear_movie_category_item'", ConstraintLayout.class);
    view7f0b02b0 = view;
    // The click listener is debounced, so a burst of near-simultaneous repeat clicks calls clicked
    // only once.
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
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
      }
    });
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMoviesCategories.MoviesCategoriesViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_movie_category_name_item = null;
    target.linear_movie_category_item = null;
    target.countTv = null;

    view7f0b02b0.setOnClickListener(null);
    view7f0b02b0.setOnLongClickListener(null);
    view7f0b02b0 = null;
  }
}
