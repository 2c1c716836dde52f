/*
 * Binds the activity_catch_up layout: a back button, channel icon, name and number labels, two
 * lists, a divider, an empty-state label, a progress bar and a left panel, all kept as final
 * fields beside the root ConstraintLayout. Callers obtain an instance through either inflate
 * overload or directly through bind on an already inflated view. bind checks the ten required
 * children one after another and either builds the binding with all of them or throws naming the
 * first absent ID, so no field is ever left null.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivityCatchUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final TextView channelNumTv;

  @NonNull
  public final RecyclerView datesRV;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar epgProgress;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RecyclerView programsRV;

  private ActivityCatchUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView channelIcon, @NonNull TextView channelNameTv,
      @NonNull TextView channelNumTv, @NonNull RecyclerView datesRV, @NonNull View divider,
      @NonNull TextView emptyTv, @NonNull ProgressBar epgProgress, @NonNull LinearLayout leftPanel,
      @NonNull RecyclerView programsRV) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.channelIcon = channelIcon;
    this.channelNameTv = channelNameTv;
    this.channelNumTv = channelNumTv;
    this.datesRV = datesRV;
    this.divider = divider;
    this.emptyTv = emptyTv;
    this.epgProgress = epgProgress;
    this.leftPanel = leftPanel;
    this.programsRV = programsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout_ attributes are not turned
    // into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below means the same view is returned
    // whether or not it is attached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_catch_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatchUpBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Order matters only for reporting: lookups follow the field order, and the first one that
    // returns null decides the ID in the exception.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.channelIcon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.channelNameTv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.channelNumTv;
      TextView channelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNumTv == null) {
        break missingId;
      }

      id = R.id.datesRV;
      // The lookup result is cast to the local's type, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of taking the missing-view path.
      RecyclerView datesRV = ViewBindings.findChildViewById(rootView, id);
      if (datesRV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.epgProgress;
      ProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.programsRV;
      RecyclerView programsRV = ViewBindings.findChildViewById(rootView, id);
      if (programsRV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityCatchUpBinding((ConstraintLayout) rootView, btnBack, channelIcon,
          channelNameTv, channelNumTv, datesRV, divider, emptyTv, epgProgress, leftPanel,
          programsRV);
    }
    // Converts the numeric ID into its "package:id/name" resource name; e.g. if only epgProgress
    // is absent, the message ends with "id/epgProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
