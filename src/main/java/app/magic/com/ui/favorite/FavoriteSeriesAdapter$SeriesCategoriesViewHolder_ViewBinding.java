/*
 * Connects a SeriesCategoriesViewHolder to its inflated row. The constructor looks up the four
 * views by id, stores them in the holder's fields, and attaches click and long-click listeners to
 * the card that call the holder's clicked and longClicked. unbind undoes this by clearing the
 * holder's fields and the card's listeners. It may run only once per binding; a second call
 * throws.
 */
package app.magic.com.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavoriteSeriesAdapter$SeriesCategoriesViewHolder_ViewBinding implements Unbinder {
  private FavoriteSeriesAdapter.SeriesCategoriesViewHolder target;

  /**
   * Kept apart from target.itemMovieCard so unbind can still remove the card's listeners after the
   * holder's fields have been set to null.
   */
  private View itemMovieCardView;

  @UiThread
  public FavoriteSeriesAdapter$SeriesCategoriesViewHolder_ViewBinding(
      final FavoriteSeriesAdapter.SeriesCategoriesViewHolder target, View source) {
    this.target = target;

    target.imgMovieFav = Utils.findRequiredViewAsType(source, R.id.imgMovieFav, "field 'imgMovieFav'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'profile_image'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'nameTV'", TextView.class);
    // The card is looked up once and used three ways: as the holder's field, as the click host and
    // as the long-click host. The description string names all three, so a missing id reports each
    // of them.
    View view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'clicked', and method 'longClicked'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", ConstraintLayout.class);
    itemMovieCardView = view;
    // The click is debounced, so a burst of rapid taps does not call clicked once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.longClicked();
        // Returning true consumes the long press, so no ordinary click follows it on release.
        return true;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteSeriesAdapter.SeriesCategoriesViewHolder target = this.target;
    // Setting target to null right after this check is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMovieFav = null;
    target.profile_image = null;
    target.nameTV = null;
    target.itemMovieCard = null;

    itemMovieCardView.setOnClickListener(null);
    itemMovieCardView.setOnLongClickListener(null);
    itemMovieCardView = null;
  }
}
