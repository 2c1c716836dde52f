/*
 * Wraps the item_catchup_program layout, a LinearLayout root with three text views, and gives
 * typed, non-null fields for each. Callers inflate a fresh item, with or without a parent, or hand
 * an existing view to bind; every path runs the same id checks, so no field of a returned binding
 * is null.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ItemCatchupProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveBadge;

  /**
   * Holds the same view as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout programItemRoot;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemCatchupProgramBinding(@NonNull LinearLayout rootView, @NonNull TextView liveBadge,
      @NonNull LinearLayout programItemRoot, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.liveBadge = liveBadge;
    this.programItemRoot = programItemRoot;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatchupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatchupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catchup_program, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatchupProgramBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.liveBadge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      // This cast runs only after liveBadge is found, so a root lacking liveBadge reports that id
      // before any ClassCastException for a root of another type.
      LinearLayout programItemRoot = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCatchupProgramBinding((LinearLayout) rootView, liveBadge, programItemRoot,
          timeTv, titleTv);
    }
    // Lookups go liveBadge, timeTv, titleTv; if timeTv and titleTv are both absent, only timeTv is
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
