/*
 * Holds the views of a phone EPG programme row: an image, programme name and time text views, and
 * the ConstraintLayout that serves as both root and epgItem container. Inflation always goes
 * through bind. bind resolves the three child IDs in order and throws, naming the first missing
 * one, before any binding object exists.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/** A view binding for the item_epg_phone layout */

public final class ItemEpgPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView epgImg;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout epgItem;

  @NonNull
  public final TextView programmeNameTv;

  @NonNull
  public final TextView programmeTimeTv;

  private ItemEpgPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView epgImg,
      @NonNull ConstraintLayout epgItem, @NonNull TextView programmeNameTv,
      @NonNull TextView programmeTimeTv) {
    this.rootView = rootView;
    this.epgImg = epgImg;
    this.epgItem = epgItem;
    this.programmeNameTv = programmeNameTv;
    this.programmeTimeTv = programmeTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; parent supplies only layout params unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_epg_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.epgImg;
      ImageView epgImg = ViewBindings.findChildViewById(rootView, id);
      if (epgImg == null) {
        break missingId;
      }

      // Assigned between lookups but needs no null check, since it is the root. The cast throws if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout epgItem = (ConstraintLayout) rootView;

      id = R.id.programmeNameTv;
      TextView programmeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programmeNameTv == null) {
        break missingId;
      }

      id = R.id.programmeTimeTv;
      TextView programmeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (programmeTimeTv == null) {
        break missingId;
      }

      return new ItemEpgPhoneBinding((ConstraintLayout) rootView, epgImg, epgItem, programmeNameTv,
          programmeTimeTv);
    }
    // For example, if epgImg is found but programmeNameTv is missing, id names programmeNameTv and
    // programmeTimeTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
