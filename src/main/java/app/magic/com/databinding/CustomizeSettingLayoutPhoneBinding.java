/*
 * Binds the phone settings screen layout to typed view references, so callers skip repeated ID
 * lookups. The `inflate` methods build the view tree from `customize_setting_layout_phone`,
 * optionally add it to a parent, and pass the root to `bind`. `bind` finds each required child by
 * ID and either builds the binding or throws, naming the first ID it could not find. Every field
 * is final and set once by the private constructor, so a binding object exists only when all views
 * were found.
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

public final class CustomizeSettingLayoutPhoneBinding implements ViewBinding {
    /**
     * Held privately and exposed through `getRoot()`; it is the same object that `bind` also
     * stores in `customizeSettingsView`.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkboxEPG;

    @NonNull
    public final CheckBox checkboxReboot;

    /**
     * Not looked up by ID: `bind` casts the root view itself into this field, so it and
     * `getRoot()` return one `ConstraintLayout`.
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

    /**
     * Private, so instances come only from `bind` after every lookup has succeeded; the arguments
     * are stored without further checks.
     */
    private CustomizeSettingLayoutPhoneBinding(@NonNull ConstraintLayout rootView,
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
     * Returns the top view of the layout resource, never the parent passed to `inflate`, even when
     * it was attached to that parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's `layout_` attributes
     * against, so a caller that adds this view later should supply layout params itself.
     */
    @NonNull
    public static CustomizeSettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomizeSettingLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToRoot` is always false here so that the call returns the layout's own root
        // rather than the parent, which `bind` needs; `parent` still supplies layout params for
        // that root.
        View root = inflater.inflate(R.layout.customize_setting_layout_phone, parent, false);
        // Attaching is done by hand after inflation. Passing true with a null parent fails at
        // `addView`, so attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizeSettingLayoutPhoneBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Lookups run in a fixed order and `id` is set before each one, so when several views are
        // missing, the earliest in this order is the one reported.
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

            // The settings container is the root itself; the cast throws `ClassCastException` if
            // `bind` is given a root that is not a `ConstraintLayout`.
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

            // Reached only when all twelve lookups returned views; the root is passed twice, once
            // as the root and once as `customizeSettingsView`.
            return new CustomizeSettingLayoutPhoneBinding((ConstraintLayout) rootView, checkboxEPG,
                    checkboxReboot, customizeSettingsView, linearAspectRatio, linearClearDisk,
                    linearReboot, linearRestApp, linearShowEPG, tvChangePass, tvChangePlayer,
                    tvHelp, tvLockCategory, tvLogOut);
        }
        // `id` still holds the value assigned just before the failed lookup. For example, if
        // `tv_help` is absent, `id` is `R.id.tv_help`, and the message ends with its full resource
        // name, of the form `package:id/tv_help`.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither `bind` nor `inflate` declares it; a caller that
        // wants to recover from a layout without these IDs must catch `NullPointerException`.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
