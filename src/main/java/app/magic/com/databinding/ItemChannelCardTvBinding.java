/*
 * Wraps the item_channel_card_tv layout: a ConstraintLayout root containing an inner
 * ConstraintLayout, a LinearLayout, a CardView, two image views and a text view, each exposed as a
 * non-null field. Items are inflated by either inflate overload and handed to bind, or bound
 * directly from an existing view; bind runs one id lookup per child and constructs the binding
 * only if none comes back null.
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

public final class ItemChannelCardTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMovieFav;

  /**
   * Found by id under the root, unlike rootView, which bind takes from the root by a cast.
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

  /**
   * Private; bind is the sole caller and passes each view only after its lookup succeeded.
   */
  private ItemChannelCardTvBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChannelCardTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelCardTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_card_tv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, as attaching calls addView on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelCardTvBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgMovieFav;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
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

      // The ConstraintLayout cast of the root happens only here, after every child was found.
      return new ItemChannelCardTvBinding((ConstraintLayout) rootView, imgMovieFav, itemMovieCard,
          movieImage, movieLinear, movieName, seriesCard);
    }
    // id keeps the value of the failing lookup; if movieImage is the first missing child, the
    // message ends in id/movieImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
