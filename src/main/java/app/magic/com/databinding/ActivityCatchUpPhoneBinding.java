/*
 * Binds the activity_catch_up_phone layout, holding a back button, channel icon and labels, date
 * and program lists, divider, empty label, progress bar, header and left panel as final fields
 * beside the root ConstraintLayout. Both inflate overloads inflate the layout and then call bind,
 * which looks up eleven required children in a fixed order and throws on the first one it cannot
 * find. An instance therefore exists only when every listed view is present, and the fields never
 * change after construction.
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

public final class ActivityCatchUpPhoneBinding implements ViewBinding {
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

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar epgProgress;

  /**
   * Part of the required set, so a layout lacking a header view fails in bind rather than leaving
   * this null.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RecyclerView programsRV;

  private ActivityCatchUpPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView channelIcon,
      @NonNull TextView channelNameTv, @NonNull TextView channelNumTv,
      @NonNull RecyclerView datesRV, @NonNull View divider, @NonNull TextView emptyTv,
      @NonNull ProgressBar epgProgress, @NonNull LinearLayout header,
      @NonNull LinearLayout leftPanel, @NonNull RecyclerView programsRV) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.channelIcon = channelIcon;
    this.channelNameTv = channelNameTv;
    this.channelNumTv = channelNumTv;
    this.datesRV = datesRV;
    this.divider = divider;
    this.emptyTv = emptyTv;
    this.epgProgress = epgProgress;
    this.header = header;
    this.leftPanel = leftPanel;
    this.programsRV = programsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatchUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; the explicit addView below performs the
    // attach, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catch_up_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatchUpPhoneBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the exception
    // code with id set to the failing lookup's ID.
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

      // header is checked after epgProgress and before leftPanel, so if both header and leftPanel
      // are absent only header is reported.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.programsRV;
      // The last lookup; if it returns null, id still holds R.id.programsRV for the message below.
      RecyclerView programsRV = ViewBindings.findChildViewById(rootView, id);
      if (programsRV == null) {
        break missingId;
      }

      // All eleven lookups succeeded; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new ActivityCatchUpPhoneBinding((ConstraintLayout) rootView, btnBack, channelIcon,
          channelNameTv, channelNumTv, datesRV, divider, emptyTv, epgProgress, header, leftPanel,
          programsRV);
    }
    // getResourceName returns the qualified name, e.g. one ending in "id/header" when header is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
