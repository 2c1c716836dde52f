/*
 * Binds the update dialog layout: a LinearLayout root with three Buttons and two TextViews. Either
 * inflate overload produces the view tree and hands it to bind. bind locates the five children by
 * id in order and stops at the first one missing, turning its id into the text of a
 * NullPointerException. Because the constructor is private and called only after every lookup
 * succeeds, all public fields of a binding are non-null.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * DialogUpdate binding class for app update notification dialog
 */
public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final TextView tvUpdateMessage;

    @NonNull
    public final TextView tvUpdateTitle;

    /**
     * Every argument has passed the null checks in bind before arriving here.
     */
    private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnSkip,
            @NonNull Button btnUpdate, @NonNull TextView tvUpdateMessage, @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSkip = btnSkip;
        this.btnUpdate = btnUpdate;
        this.tvUpdateMessage = tvUpdateMessage;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the root get layout params for it, while attaching waits for the
        // flag check.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // attachToParent true requires a non-null parent, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // The three buttons are checked before the two text views. If btn_skip and
            // tv_update_title are both missing, the message names btn_skip.
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // The text view lookups start here, after all three buttons were found.
            id = R.id.tv_update_message;
            TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateMessage == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only once all five children exist. A root of another
            // type throws ClassCastException here.
            return new DialogUpdateBinding((LinearLayout) rootView, btnCancel, btnSkip, btnUpdate, tvUpdateMessage,
                    tvUpdateTitle);
        }
        // id identifies the first missing child, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
