/*
 * Binds the last_update_item_phone layout to a holder with typed fields for two image views, a
 * LinearLayout, a text view, a CardView and a ConstraintLayout. inflate builds the tree and hands
 * its root to bind. bind checks five children by id in a fixed order and either constructs the
 * holder or throws NullPointerException naming the first absent one. itemMovieCard is not a child
 * but the root ConstraintLayout itself, so it and getRoot refer to one view.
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

public final class LastUpdateItemPhoneBinding implements ViewBinding {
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

  private LastUpdateItemPhoneBinding(@NonNull ConstraintLayout rootView,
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
  public static LastUpdateItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastUpdateItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root that bind requires.
    // parent, if given, only provides layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.last_update_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastUpdateItemPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the view being sought, so a break leaves id on the first
    // missing one. If imgMovieFav and movieImage exist but movieLinear does not, the error names
    // movieLinear.
    missingId: {
      id = R.id.imgMovieFav;
      ImageView imgMovieFav = ViewBindings.findChildViewById(rootView, id);
      if (imgMovieFav == null) {
        break missingId;
      }

      // itemMovieCard comes from casting the root, not from a lookup, so it leaves id untouched; a
      // root that is not a ConstraintLayout fails here with ClassCastException. The TV variant
      // instead searches for itemMovieCard among the descendants.
      ConstraintLayout itemMovieCard = (ConstraintLayout) rootView;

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

      return new LastUpdateItemPhoneBinding((ConstraintLayout) rootView, imgMovieFav,
          itemMovieCard, movieImage, movieLinear, movieName, seriesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
