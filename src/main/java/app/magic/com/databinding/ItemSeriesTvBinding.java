/*
 * Binds the item_series_tv layout to a favourite icon, an inner card layout, a poster image, a
 * linear container, a name text and a card view. inflate builds the views and bind resolves the
 * six children by id in a fixed order, throwing at the first missing one with its resource name.
 * No field aliases the root: itemMovieCard is a separate child, and the root is reached through
 * getRoot only.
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

/**
 * Instances exist only after bind has found every child, because the constructor is private.
 */
public final class ItemSeriesTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMovieFav;

  /**
   * A distinct child found by id, not the root, although both are ConstraintLayouts.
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

  private ItemSeriesTvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMovieFav,
      @NonNull ConstraintLayout itemMovieCard, @NonNull ImageView movieImage,
      @NonNull LinearLayout movieLinear, @NonNull TextView movieName,
      @NonNull CardView seriesCard) {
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
  public static ItemSeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching is left to the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_series_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesTvBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error if that view is missing.
    int id;
    // A missing child breaks out of this labeled block to the throw, so the return runs only after
    // all six lookups succeed.
    missingId: {
      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

      id = R.id.itemMovieCard;
      // A view with this id of a type other than ConstraintLayout throws ClassCastException here
      // instead of being reported as missing.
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

      // The root cast comes last, so a root of the wrong type fails only after every child has
      // been found.
      return new ItemSeriesTvBinding((ConstraintLayout) rootView, imgMovieFav, itemMovieCard,
          movieImage, movieLinear, movieName, seriesCard);
    }
    // Lookups stop at the first absence. If only seriesCard is missing, all five earlier ids were
    // found and seriesCard's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
