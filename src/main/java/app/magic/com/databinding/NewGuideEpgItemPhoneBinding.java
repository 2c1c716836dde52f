/*
 * Binds the new_guide_epg_item_phone layout to a holder with typed fields for a LinearLayout,
 * three text views, an image view and the root. inflate creates the tree and hands its root to
 * bind. bind searches for five children by id in order and builds the holder, or throws
 * NullPointerException naming the first one absent. linearEpgItem is the root ConstraintLayout
 * itself, so it and getRoot return the same view.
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

public final class NewGuideEpgItemPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epgLayout;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final TextView epgTime;

  @NonNull
  public final ConstraintLayout linearEpgItem;

  @NonNull
  public final TextView noInformationTv;

  @NonNull
  public final ImageView timeShift;

  private NewGuideEpgItemPhoneBinding(@NonNull ConstraintLayout rootView,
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
  public static NewGuideEpgItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideEpgItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching so it returns this layout's root for bind. parent
    // gives layout params only, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.new_guide_epg_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideEpgItemPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves it on the missing view. If epgLayout,
    // epgName and epgTime exist but no_information_tv does not, the error names no_information_tv.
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

      // linearEpgItem is taken by casting the root between lookups and leaves id unchanged; a root
      // of another type throws ClassCastException here instead of the missing-view error.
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

      return new NewGuideEpgItemPhoneBinding((ConstraintLayout) rootView, epgLayout, epgName,
          epgTime, linearEpgItem, noInformationTv, timeShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
