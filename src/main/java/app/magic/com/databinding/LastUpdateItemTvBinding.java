/*
 * Binds the last_update_item_tv layout to a holder whose public fields give typed access to six of
 * its views. Either inflate overload builds the tree and passes its root to bind. bind searches
 * for every field by id in declaration order, then wraps them with the root; the first absent view
 * aborts with NullPointerException. Here itemMovieCard is a separate view found under the root,
 * unlike the phone variant where it is the root.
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

public final class LastUpdateItemTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMovieFav;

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

  private LastUpdateItemTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMovieFav, @NonNull ConstraintLayout itemMovieCard,
      @NonNull ImageView movieImage, @NonNull LinearLayout movieLinear,
      @NonNull TextView movieName, @NonNull CardView seriesCard) {
    this.rootView = rootView;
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
  public static LastUpdateItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdateItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return this layout's root for bind.
    // parent only contributes layout params, and attachToParent true calls addView on it, so it
    // must not be null.
    View root = inflater.inflate(R.layout.last_update_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdateItemTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All six lookups follow one pattern: set id, search, break on null. A break therefore leaves
    // id on the first view not found, and the code after the block reports it by resource name.
    missingId: {
      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only at construction, so a root of another type
      // passes every lookup and then fails here with ClassCastException.
      return new LastUpdateItemTvBinding((ConstraintLayout) rootView, imgMovieFav, itemMovieCard,
          movieImage, movieLinear, movieName, seriesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
