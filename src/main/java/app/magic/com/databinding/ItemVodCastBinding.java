/*
 * Wraps an inflated item_vod_cast layout so its card, image and name views are reached through
 * typed public fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and builds the holder, or throws NullPointerException naming the
 * first absent view. The root ConstraintLayout is both what getRoot returns and the matchItem
 * field.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemVodCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView castImage;

  @NonNull
  public final TextView castName;

  @NonNull
  public final ConstraintLayout matchItem;

  private ItemVodCastBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImg,
      @NonNull ImageView castImage, @NonNull TextView castName,
      @NonNull ConstraintLayout matchItem) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.castImage = castImage;
    this.castName = castName;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which bind
    // needs; parent only supplies layout params. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodCastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view; if
    // cardImg is found but castImage is not, the message names castImage.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.castImage;
      ImageView castImage = ViewBindings.findChildViewById(rootView, id);
      if (castImage == null) {
        break missingId;
      }

      id = R.id.castName;
      TextView castName = ViewBindings.findChildViewById(rootView, id);
      if (castName == null) {
        break missingId;
      }

      // matchItem is the root itself, so it is cast rather than searched for; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout matchItem = (ConstraintLayout) rootView;

      return new ItemVodCastBinding((ConstraintLayout) rootView, cardImg, castImage, castName,
          matchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
