/*
 * Binds the recording indicator layout, giving typed access to its chronometer, state icon and
 * state text. bind resolves the chronometer, casts the root into recordRateRoot, then resolves the
 * icon and text. A null lookup at any step exits the labelled block and raises a
 * NullPointerException naming that ID. The ConstraintLayout root is returned by getRoot and also
 * stored as recordRateRoot.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class RecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout recordRateRoot;

  @NonNull
  public final ImageView recordStateIcon;

  @NonNull
  public final TextView recordStateText;

  private RecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout recordRateRoot,
      @NonNull ImageView recordStateIcon, @NonNull TextView recordStateText) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.recordRateRoot = recordRateRoot;
    this.recordStateIcon = recordStateIcon;
    this.recordStateText = recordStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordLayoutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the message reports the exact missing view; a root that
    // lacks record_state_icon yields that name even though the chronometer was found.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // This cast comes after the chronometer check, so a layout missing the chronometer reports
      // that ID before a wrong root type can throw ClassCastException.
      ConstraintLayout recordRateRoot = (ConstraintLayout) rootView;

      id = R.id.record_state_icon;
      ImageView recordStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordStateIcon == null) {
        break missingId;
      }

      id = R.id.record_state_text;
      TextView recordStateText = ViewBindings.findChildViewById(rootView, id);
      if (recordStateText == null) {
        break missingId;
      }

      return new RecordLayoutBinding((ConstraintLayout) rootView, chronometer, recordRateRoot,
          recordStateIcon, recordStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
