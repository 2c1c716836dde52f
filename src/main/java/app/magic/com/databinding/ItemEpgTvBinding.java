/*
 * Binds the TV EPG programme row: an image, name and time text views, and the ConstraintLayout
 * root, which is also exposed as epgItem. Callers inflate through either overload or pass an
 * existing root to bind. bind checks the three child IDs in order and throws with the first
 * missing name, so a returned binding always has every field set.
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

/** A view binding for the item_epg_tv layout */

public final class ItemEpgTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView epgImg;

  /**
   * Same instance as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final ConstraintLayout epgItem;

  @NonNull
  public final TextView programmeNameTv;

  @NonNull
  public final TextView programmeTimeTv;

  private ItemEpgTvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView epgImg,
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
  public static ItemEpgTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind sees the row and not the parent. Attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_epg_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgTvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.epgImg;
      ImageView epgImg = ViewBindings.findChildViewById(rootView, id);
      if (epgImg == null) {
        break missingId;
      }

      // The container is the root, so no lookup or null check is needed. The cast requires a
      // ConstraintLayout root.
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

      return new ItemEpgTvBinding((ConstraintLayout) rootView, epgImg, epgItem, programmeNameTv,
          programmeTimeTv);
    }
    // id is the ID that produced the first null. For example, a missing programmeTimeTv is
    // reported only after epgImg and programmeNameTv were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
