/*
 * Binds the sort-options dialog, whose LinearLayout root holds three ImageViews, three
 * LinearLayout rows and two TextViews. Either inflate overload builds the tree and passes it to
 * bind. bind looks up all eight children by id, and the first one missing stops the lookups and
 * throws with that id's name. A binding is built only when every child was found, and the root is
 * cast to LinearLayout only at that point.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * DialogSortChannels binding class for sort options dialog
 */
public final class DialogSortChannelsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each ImageView here is looked up on its own, separate from the sort_asc, sort_desc and
     * sort_none rows.
     */
    @NonNull
    public final ImageView imgAsc;

    @NonNull
    public final ImageView imgDesc;

    @NonNull
    public final ImageView imgNone;

    @NonNull
    public final LinearLayout sortAsc;

    @NonNull
    public final LinearLayout sortDesc;

    @NonNull
    public final LinearLayout sortNone;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so bind is the only path, and it hands over eight child views that were each
     * checked for null.
     */
    private DialogSortChannelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAsc,
            @NonNull ImageView imgDesc, @NonNull ImageView imgNone, @NonNull LinearLayout sortAsc,
            @NonNull LinearLayout sortDesc, @NonNull LinearLayout sortNone, @NonNull TextView tvClose,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.imgAsc = imgAsc;
        this.imgDesc = imgDesc;
        this.imgNone = imgNone;
        this.sortAsc = sortAsc;
        this.sortDesc = sortDesc;
        this.sortNone = sortNone;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSortChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can produce matching layout params. Attachment
        // is decided by the flag below.
        View root = inflater.inflate(R.layout.dialog_sort_channels, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortChannelsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // The three image ids are checked first, then the three sort rows, then the two text
            // views. With img_none and tv_ok both missing, the message names img_none.
            id = R.id.img_asc;
            ImageView imgAsc = ViewBindings.findChildViewById(rootView, id);
            if (imgAsc == null) {
                break missingId;
            }

            id = R.id.img_desc;
            ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgDesc == null) {
                break missingId;
            }

            id = R.id.img_none;
            ImageView imgNone = ViewBindings.findChildViewById(rootView, id);
            if (imgNone == null) {
                break missingId;
            }

            // Row lookups begin here. Reaching this line means all three images were found.
            id = R.id.sort_asc;
            LinearLayout sortAsc = ViewBindings.findChildViewById(rootView, id);
            if (sortAsc == null) {
                break missingId;
            }

            id = R.id.sort_desc;
            LinearLayout sortDesc = ViewBindings.findChildViewById(rootView, id);
            if (sortDesc == null) {
                break missingId;
            }

            id = R.id.sort_none;
            LinearLayout sortNone = ViewBindings.findChildViewById(rootView, id);
            if (sortNone == null) {
                break missingId;
            }

            // The last two lookups are the text views. A failure here means all six earlier views
            // were present.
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

            // The root cast to LinearLayout comes after all eight lookups, so a root of another
            // type fails here with ClassCastException.
            return new DialogSortChannelsBinding((LinearLayout) rootView, imgAsc, imgDesc, imgNone, sortAsc,
                    sortDesc, sortNone, tvClose, tvOk);
        }
        // id still holds the failed lookup, which getResourceName turns into the name shown in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
