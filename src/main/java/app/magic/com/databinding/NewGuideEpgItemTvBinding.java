/*
 * Wraps an inflated guide programme row so callers get typed references to its list layout, name
 * and time texts, no-information text and time-shift icon without repeated lookups. Both inflate
 * overloads lead into bind, which resolves each child by ID. It throws a NullPointerException
 * naming the first ID it cannot find. The ConstraintLayout root is exposed twice, through getRoot
 * and as linearEpgItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class NewGuideEpgItemTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epgLayout;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final TextView epgTime;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout linearEpgItem;

  @NonNull
  public final TextView noInformationTv;

  @NonNull
  public final ImageView timeShift;

  private NewGuideEpgItemTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epgLayout, @NonNull TextView epgName, @NonNull TextView epgTime,
      @NonNull ConstraintLayout linearEpgItem, @NonNull TextView noInformationTv,
      @NonNull ImageView timeShift) {
    this.rootView = rootView;
    this.epgLayout = epgLayout;
    this.epgName = epgName;
    this.epgTime = epgTime;
    this.linearEpgItem = linearEpgItem;
    this.noInformationTv = noInformationTv;
    this.timeShift = timeShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideEpgItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed but attachToRoot is false, so the parent can supply layout params for the
   * root while the root is added by hand only when attachToParent is set; bind therefore always
   * receives the layout's own root.
   */
  @NonNull
  public static NewGuideEpgItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_guide_epg_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideEpgItemTvBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so when a lookup breaks out of the labelled block
    // the exception can still name the missing view.
    int id;
    missingId: {
      id = R.id.epgLayout;
      LinearLayout epgLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgLayout == null) {
        break missingId;
      }

      id = R.id.epg_name;
      TextView epgName = ViewBindings.findChildViewById(rootView, id);
      if (epgName == null) {
        break missingId;
      }

      id = R.id.epg_time;
      TextView epgTime = ViewBindings.findChildViewById(rootView, id);
      if (epgTime == null) {
        break missingId;
      }

      // No ID is set here, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of reaching the missing-ID path.
      ConstraintLayout linearEpgItem = (ConstraintLayout) rootView;

      id = R.id.no_information_tv;
      TextView noInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (noInformationTv == null) {
        break missingId;
      }

      id = R.id.timeShift;
      ImageView timeShift = ViewBindings.findChildViewById(rootView, id);
      if (timeShift == null) {
        break missingId;
      }

      return new NewGuideEpgItemTvBinding((ConstraintLayout) rootView, epgLayout, epgName, epgTime,
          linearEpgItem, noInformationTv, timeShift);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
