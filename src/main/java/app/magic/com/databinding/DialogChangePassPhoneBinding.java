/*
 * Binds the phone password-change dialog layout to typed references for three text inputs, a
 * header and two action texts. `inflate` builds the tree from `dialog_change_pass_phone` and hands
 * the root to `bind`, which resolves the six children in order. `bind` then either constructs the
 * binding or throws, naming the first missing ID.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class DialogChangePassPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvOk;

    /**
     * Private; only `bind` creates instances, after all six lookups have returned views.
     */
    private DialogChangePassPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etConfirmPass, @NonNull EditText etNewPass, @NonNull EditText etPass,
            @NonNull TextView textHeader, @NonNull TextView tvClose, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etConfirmPass = etConfirmPass;
        this.etNewPass = etNewPass;
        this.etPass = etPass;
        this.textHeader = textHeader;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePassPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePassPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the layout root for `bind`; attaching with a
        // null parent fails at `addView`.
        View root = inflater.inflate(R.layout.dialog_change_pass_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePassPhoneBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // `id` is set before each lookup, so the break leaves it naming the view that was not
        // found, and later views are skipped.
        missingId: {
            id = R.id.et_confirm_pass;
            EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPass == null) {
                break missingId;
            }

            id = R.id.et_new_pass;
            EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
            if (etNewPass == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root must be a `LinearLayout`, or this cast throws `ClassCastException`.
            return new DialogChangePassPhoneBinding((LinearLayout) rootView, etConfirmPass,
                    etNewPass, etPass, textHeader, tvClose, tvOk);
        }
        // For example, if `et_pass` is missing, `id` is `R.id.et_pass`, and its full resource name
        // ends the message of the unchecked exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
