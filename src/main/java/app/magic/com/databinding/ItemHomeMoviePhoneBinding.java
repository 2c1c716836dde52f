/*
 * Holds the views of one item_home_movie_phone layout as final fields: a focus glow, a favourite
 * icon, the image, the name and the card containers. Callers inflate the layout, optionally
 * attaching it to a parent, and bind walks six child IDs in order. bind throws on the first absent
 * ID before building the instance. Here the root ConstraintLayout itself serves as itemMovieCard
 * rather than being a separate child.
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

public final class ItemHomeMoviePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View focusGlow;

  @NonNull
  public final ImageView imgMovieFav;

  /**
   * Same object as rootView. bind obtains it by casting the root, not by searching for an ID.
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

  private ItemHomeMoviePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View focusGlow,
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
  public static ItemHomeMoviePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoviePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the addView below does it,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_movie_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoviePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently searched for, so breaking out of this block lets the
    // code after it name the exact view that was not found.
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

      // This cast sits between lookups but does not touch id. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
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

      return new ItemHomeMoviePhoneBinding((ConstraintLayout) rootView, focusGlow, imgMovieFav,
          itemMovieCard, movieImage, movieLinear, movieName, seriesCard);
    }
    // Converts the failing ID to its resource name, for example R.id.movieName if the first four
    // searches succeeded, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
