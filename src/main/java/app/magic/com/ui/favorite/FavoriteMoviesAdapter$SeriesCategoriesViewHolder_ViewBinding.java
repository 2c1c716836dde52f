/*
 * Connects a FavoriteMoviesAdapter row holder to its views: the constructor finds the favorite
 * icon, image, name and card views in the inflated row and stores them in the holder. It also
 * routes clicks and long clicks on the card to clicked and longClicked. The card view is kept here
 * so unbind can null the holder's fields and still detach both listeners, and a second unbind
 * throws.
 */
package app.magic.com.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.magic.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavoriteMoviesAdapter$SeriesCategoriesViewHolder_ViewBinding implements Unbinder {
  private FavoriteMoviesAdapter.SeriesCategoriesViewHolder target;

  /**
   * Held separately because unbind nulls target.itemMovieCard before it removes the listeners from
   * this view.
   */
  private View itemMovieCardView;

  public FavoriteMoviesAdapter$SeriesCategoriesViewHolder_ViewBinding(
      final FavoriteMoviesAdapter.SeriesCategoriesViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgMovieFav = Utils.findRequiredViewAsType(source, R.id.imgMovieFav, "field 'imgMovieFav'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'profile_image'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'nameTV'", TextView.class);
    // One lookup serves the field and both listeners; the message lists all three so a missing id
    // names everything bound to it.
    view = Utils.findRequiredView(source, R.id.itemMovieCard, "field 'itemMovieCard', method 'clicked', and method 'longClicked'");
    target.itemMovieCard = Utils.castView(view, R.id.itemMovieCard, "field 'itemMovieCard'", ConstraintLayout.class);
    itemMovieCardView = view;
    // Debouncing ignores a click that follows one just handled, so a double tap does not open the
    // movie twice.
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
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteMoviesAdapter.SeriesCategoriesViewHolder target = this.target;
    // target is nulled on the first call, so this check makes unbind single use.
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
