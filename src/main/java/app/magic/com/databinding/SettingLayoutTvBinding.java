/*
 * Gives typed access to the views of the setting_layout_tv layout: a RelativeLayout root and ten
 * child views found by id. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child in a fixed order. It then either builds the binding through the private
 * constructor or throws with the name of the first id it could not find. A caller therefore gets
 * back either a binding whose view fields were all found, or an exception.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class SettingLayoutTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExitSettings;

  @NonNull
  public final ImageView imgSettingSettings;

  @NonNull
  public final ImageView imgTvSettings;

  @NonNull
  public final LinearLayout settingLinear;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself, not by looking
   * up an id.
   */
  @NonNull
  public final RelativeLayout settingView;

  @NonNull
  public final TextView tvExitSetting;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvSearchSetting;

  @NonNull
  public final TextView tvSettingSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvSetting;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * holds a found view.
   */
  private SettingLayoutTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExitSettings, @NonNull ImageView imgSettingSettings,
      @NonNull ImageView imgTvSettings, @NonNull LinearLayout settingLinear,
      @NonNull RelativeLayout settingView, @NonNull TextView tvExitSetting,
      @NonNull TextView tvMessageSetting, @NonNull TextView tvSearchSetting,
      @NonNull TextView tvSettingSetting, @NonNull TextView tvTime, @NonNull TextView tvTvSetting) {
    this.rootView = rootView;
    this.imgExitSettings = imgExitSettings;
    this.imgSettingSettings = imgSettingSettings;
    this.imgTvSettings = imgTvSettings;
    this.settingLinear = settingLinear;
    this.settingView = settingView;
    this.tvExitSetting = tvExitSetting;
    this.tvMessageSetting = tvMessageSetting;
    this.tvSearchSetting = tvSearchSetting;
    this.tvSettingSetting = tvSettingSetting;
    this.tvTime = tvTime;
    this.tvTvSetting = tvTvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the root passed to bind, the same RelativeLayout that settingView exposes.
    return rootView;
  }

  @NonNull
  public static SettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while this method decides on attaching. attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.setting_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutTvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If a lookup fails, the code breaks out of this labeled block, skips the return, and reaches
    // the throw below with id still holding the missing id. Because the lookups run in a fixed
    // order, only the first missing view is reported.
    missingId: {
      id = R.id.img_exit_settings;
      // A null result means no view with this id exists under rootView.
      ImageView imgExitSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgExitSettings == null) {
        break missingId;
      }

      id = R.id.img_setting_settings;
      ImageView imgSettingSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingSettings == null) {
        break missingId;
      }

      id = R.id.img_tv_settings;
      ImageView imgTvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgTvSettings == null) {
        break missingId;
      }

      id = R.id.settingLinear;
      LinearLayout settingLinear = ViewBindings.findChildViewById(rootView, id);
      if (settingLinear == null) {
        break missingId;
      }

      // The root becomes a field by a cast, not a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, but only after the four lookups above have succeeded.
      RelativeLayout settingView = (RelativeLayout) rootView;

      id = R.id.tv_exit_setting;
      TextView tvExitSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvExitSetting == null) {
        break missingId;
      }

      id = R.id.tv_message_setting;
      TextView tvMessageSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSetting == null) {
        break missingId;
      }

      id = R.id.tv_search_setting;
      TextView tvSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_setting;
      TextView tvSettingSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSetting == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_setting;
      TextView tvTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTvSetting == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned a view.
      return new SettingLayoutTvBinding((RelativeLayout) rootView, imgExitSettings,
          imgSettingSettings, imgTvSettings, settingLinear, settingView, tvExitSetting,
          tvMessageSetting, tvSearchSetting, tvSettingSetting, tvTime, tvTvSetting);
    }
    // This turns the numeric id into its full resource name. For example, if tv_time was missing,
    // id is R.id.tv_time and the message ends in a name such as <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
