/*
 * Binds the TV settings screen layout to typed view references. It reads the same twelve child IDs
 * as the phone settings binding, but from `customize_setting_layout_tv`. Callers go through
 * `inflate`, which builds the tree and optionally attaches it, then `bind`. `bind` resolves each
 * child in a fixed order and either returns a fully populated binding or throws with the first
 * missing ID. The fields are final and assigned only in the private constructor, so they never
 * change after binding.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class CustomizeSettingLayoutTvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkboxEPG;

    @NonNull
    public final CheckBox checkboxReboot;

    /**
     * Filled from the root view by a cast in `bind`, not by an ID lookup, so it is the same object
     * returned by `getRoot()`.
     */
    @NonNull
    public final ConstraintLayout customizeSettingsView;

    @NonNull
    public final LinearLayout linearAspectRatio;

    @NonNull
    public final LinearLayout linearClearDisk;

    @NonNull
    public final LinearLayout linearReboot;

    @NonNull
    public final LinearLayout linearRestApp;

    @NonNull
    public final LinearLayout linearShowEPG;

    @NonNull
    public final TextView tvChangePass;

    @NonNull
    public final TextView tvChangePlayer;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvLockCategory;

    @NonNull
    public final TextView tvLogOut;

    private CustomizeSettingLayoutTvBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkboxEPG, @NonNull CheckBox checkboxReboot,
            @NonNull ConstraintLayout customizeSettingsView,
            @NonNull LinearLayout linearAspectRatio, @NonNull LinearLayout linearClearDisk,
            @NonNull LinearLayout linearReboot, @NonNull LinearLayout linearRestApp,
            @NonNull LinearLayout linearShowEPG, @NonNull TextView tvChangePass,
            @NonNull TextView tvChangePlayer, @NonNull TextView tvHelp,
            @NonNull TextView tvLockCategory, @NonNull TextView tvLogOut) {
        this.rootView = rootView;
        this.checkboxEPG = checkboxEPG;
        this.checkboxReboot = checkboxReboot;
        this.customizeSettingsView = customizeSettingsView;
        this.linearAspectRatio = linearAspectRatio;
        this.linearClearDisk = linearClearDisk;
        this.linearReboot = linearReboot;
        this.linearRestApp = linearRestApp;
        this.linearShowEPG = linearShowEPG;
        this.tvChangePass = tvChangePass;
        this.tvChangePlayer = tvChangePlayer;
        this.tvHelp = tvHelp;
        this.tvLockCategory = tvLockCategory;
        this.tvLogOut = tvLogOut;
    }

    /**
     * The root is the `ConstraintLayout` at the top of the TV layout, not any parent it was
     * attached to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root's `layout_` attributes then have no
     * container to be resolved against until the caller adds the view somewhere.
     */
    @NonNull
    public static CustomizeSettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomizeSettingLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with `attachToRoot` false makes the call return the layout root, which `bind`
        // expects. Attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.customize_setting_layout_tv, parent, false);
        // Adding happens only after inflation. A true flag with a null parent fails here at
        // `addView`, so callers attaching must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizeSettingLayoutTvBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // `id` is reassigned before every lookup, so at any break it names exactly the view that
        // was not found; later views are never searched.
        missingId: {
            id = R.id.checkboxEPG;
            CheckBox checkboxEPG = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEPG == null) {
                break missingId;
            }

            id = R.id.checkboxReboot;
            CheckBox checkboxReboot = ViewBindings.findChildViewById(rootView, id);
            if (checkboxReboot == null) {
                break missingId;
            }

            // The root doubles as the settings container. If the root is some other view type,
            // this cast throws `ClassCastException` instead of the missing-view error.
            ConstraintLayout customizeSettingsView = (ConstraintLayout) rootView;

            id = R.id.linearAspectRatio;
            LinearLayout linearAspectRatio = ViewBindings.findChildViewById(rootView, id);
            if (linearAspectRatio == null) {
                break missingId;
            }

            id = R.id.linearClearDisk;
            LinearLayout linearClearDisk = ViewBindings.findChildViewById(rootView, id);
            if (linearClearDisk == null) {
                break missingId;
            }

            id = R.id.linearReboot;
            LinearLayout linearReboot = ViewBindings.findChildViewById(rootView, id);
            if (linearReboot == null) {
                break missingId;
            }

            id = R.id.linearRestApp;
            LinearLayout linearRestApp = ViewBindings.findChildViewById(rootView, id);
            if (linearRestApp == null) {
                break missingId;
            }

            id = R.id.linearShowEPG;
            LinearLayout linearShowEPG = ViewBindings.findChildViewById(rootView, id);
            if (linearShowEPG == null) {
                break missingId;
            }

            id = R.id.tv_change_pass;
            TextView tvChangePass = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePass == null) {
                break missingId;
            }

            id = R.id.tv_change_player;
            TextView tvChangePlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePlayer == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_lock_category;
            TextView tvLockCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvLockCategory == null) {
                break missingId;
            }

            id = R.id.tv_logOut;
            TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root appears twice, as the binding
            // root and as `customizeSettingsView`.
            return new CustomizeSettingLayoutTvBinding((ConstraintLayout) rootView, checkboxEPG,
                    checkboxReboot, customizeSettingsView, linearAspectRatio, linearClearDisk,
                    linearReboot, linearRestApp, linearShowEPG, tvChangePass, tvChangePlayer,
                    tvHelp, tvLockCategory, tvLogOut);
        }
        // For example, if `linearReboot` is missing while both checkboxes and the earlier rows
        // exist, `id` equals `R.id.linearReboot`, and its full resource name is placed in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so no throws clause reaches callers of `inflate`; a layout lacking one of
        // these IDs fails at the moment of binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
