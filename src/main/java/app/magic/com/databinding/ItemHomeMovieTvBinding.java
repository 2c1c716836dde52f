/*
 * Holds the views of one item_home_movie_tv layout as final fields: a focus glow, a favourite
 * icon, the image, the name, a linear container and two card wrappers. Either inflate overload
 * feeds the new root to bind. bind searches seven child IDs in order and either builds the
 * instance or throws naming the first absent ID. In this layout the movie card is a child found by
 * its own ID, so it and the root are separate views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemHomeMovieTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View focusGlow;

  @NonNull
  public final ImageView imgMovieFav;

  /**
   * A child distinct from rootView. bind finds it through R.id.itemMovieCard, so the layout must
   * declare that ID below the root.
   */
  @NonNull
  public final ConstraintLayout itemMovieCard;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final CardView seriesCard;

  private ItemHomeMovieTvBinding(@NonNull ConstraintLayout rootView, @NonNull View focusGlow,
      @NonNull ImageView imgMovieFav, @NonNull ConstraintLayout itemMovieCard,
      @NonNull ImageView movieImage, @NonNull LinearLayout movieLinear,
      @NonNull TextView movieName, @NonNull CardView seriesCard) {
    this.rootView = rootView;
    this.focusGlow = focusGlow;
    this.imgMovieFav = imgMovieFav;
    this.itemMovieCard = itemMovieCard;
    this.movieImage = movieImage;
    this.movieLinear = movieLinear;
    this.movieName = movieName;
    this.seriesCard = seriesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMovieTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without a container for its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMovieTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false. Attaching, when requested, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_movie_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMovieTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that produced null. All seven searches must succeed to reach the return.
    missingId: {
      id = R.id.focusGlow;
      View focusGlow = ViewBindings.findChildViewById(rootView, id);
      if (focusGlow == null) {
        break missingId;
      }

      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

      // Searched as a child, so an ID sitting only on the root itself would not be found here and
      // would end in the missing-view error.
      id = R.id.itemMovieCard;
      ConstraintLayout itemMovieCard = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieCard == null) {
        break missingId;
      }

      id = R.id.movieImage;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movieLinear;
      LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
      if (movieLinear == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.seriesCard;
      CardView seriesCard = ViewBindings.findChildViewById(rootView, id);
      if (seriesCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element is another type
      // fails with ClassCastException after all lookups pass.
      return new ItemHomeMovieTvBinding((ConstraintLayout) rootView, focusGlow, imgMovieFav,
          itemMovieCard, movieImage, movieLinear, movieName, seriesCard);
    }
    // Example: if seriesCard alone is absent, id is R.id.seriesCard and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
