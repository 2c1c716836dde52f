/*
 * Binds a settings screen's inflated RelativeLayout tree to typed references for its images and
 * text views. The inflate overloads load R.layout.setting_layout_phone and hand the root to bind.
 * bind looks up each required child in turn and throws on the first one it cannot find. Only when
 * every view is present does it build the binding.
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

public final class SettingLayoutPhoneBinding implements ViewBinding {
  /**
   * Root passed to bind; the same object is exposed publicly as settingView.
   */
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
   * Not a child view: bind casts the root to fill it, so settingView and getRoot return one
   * object.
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
   * Called only by bind once every view is known to be non-null; each field keeps the view it was
   * given.
   */
  private SettingLayoutPhoneBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static SettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent, if given,
    // only supplies layout params unless attachToParent adds it below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutPhoneBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // The first missing view in this order is the one reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.img_exit_settings;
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

      // The root carries this ID, so it is cast rather than searched for; a root that is not a
      // RelativeLayout throws ClassCastException here.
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

      return new SettingLayoutPhoneBinding((RelativeLayout) rootView, imgExitSettings,
          imgSettingSettings, imgTvSettings, settingLinear, settingView, tvExitSetting,
          tvMessageSetting, tvSearchSetting, tvSettingSetting, tvTime, tvTvSetting);
    }
    // Converts the failed ID to its package:id/name form so the exception names the exact missing
    // entry, for example tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
