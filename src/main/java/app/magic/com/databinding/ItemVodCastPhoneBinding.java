/*
 * Binds the item_vod_cast_phone layout to a holder that exposes its card, image and name views as
 * typed public fields. inflate creates the view tree from that layout and passes the root to bind.
 * bind resolves the three children in order and constructs the holder, failing with
 * NullPointerException at the first one absent. matchItem and getRoot both give the root
 * ConstraintLayout.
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

public final class ItemVodCastPhoneBinding implements ViewBinding {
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

  private ItemVodCastPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImg,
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
  public static ItemVodCastPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodCastPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than parent.
    // Attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vod_cast_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodCastPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. The code
    // after the block turns that id into a resource name for the error message.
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

      // The root doubles as matchItem; a root of another type fails this cast with
      // ClassCastException.
      ConstraintLayout matchItem = (ConstraintLayout) rootView;

      return new ItemVodCastPhoneBinding((ConstraintLayout) rootView, cardImg, castImage, castName,
          matchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
