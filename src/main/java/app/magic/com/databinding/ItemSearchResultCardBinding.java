/*
 * Gives typed access to the views of the item_search_result_card layout. Both inflate overloads
 * build the tree and hand the root to bind. bind looks up five required children in order and
 * constructs the binding only if all are found; otherwise it throws, naming the first absent id.
 * The fields are final and assigned once in the private constructor.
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

public final class ItemSearchResultCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout itemMovieCard;

  @NonNull
  public final LinearLayout movieLinear;

  @NonNull
  public final CardView seriesCard;

  private ItemSearchResultCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull TextView cardName,
      @NonNull ConstraintLayout itemMovieCard, @NonNull LinearLayout movieLinear,
      @NonNull CardView seriesCard) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.itemMovieCard = itemMovieCard;
    this.movieLinear = movieLinear;
    this.seriesCard = seriesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params during inflation. The explicit addView runs only
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one failure exit, and id retains the id being searched
    // when a break happens. Since checks run in field order, a card missing both cardName and
    // seriesCard reports cardName.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.itemMovieCard;
      ConstraintLayout itemMovieCard = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieCard == null) {
        break missingId;
      }

      id = R.id.movieLinear;
      LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
      if (movieLinear == null) {
        break missingId;
      }

      id = R.id.seriesCard;
      CardView seriesCard = ViewBindings.findChildViewById(rootView, id);
      if (seriesCard == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemSearchResultCardBinding((ConstraintLayout) rootView, cardImage, cardName,
          itemMovieCard, movieLinear, seriesCard);
    }
    // The failing id is resolved to its package:type/entry resource name for the message. A
    // missing movieLinear, for example, gives text ending in ":id/movieLinear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
