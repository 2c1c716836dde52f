/*
 * Binds the guide time row layout, exposing its time label and the time_line view as typed fields
 * on top of the ConstraintLayout root. Callers inflate it or bind an existing view. bind checks
 * the time text first and then the line, and throws a NullPointerException with the resource name
 * of whichever lookup returns null first.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class NewGuideTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  /**
   * Typed only as View, so a widget of any class with this ID passes the lookup.
   */
  @NonNull
  public final View timeLine;

  private NewGuideTimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time,
      @NonNull View timeLine) {
    this.rootView = rootView;
    this.time = time;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_guide_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideTimeItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path after the labelled block reports the ID that
    // actually failed, for example time_line when only the time text exists.
    int id;
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NewGuideTimeItemBinding((ConstraintLayout) rootView, time, timeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
