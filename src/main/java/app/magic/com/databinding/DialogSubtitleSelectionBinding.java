/*
 * Binds the subtitle selection dialog: a LinearLayout root containing a Button and a RecyclerView.
 * The inflate overloads build the layout and pass its root to bind, which finds both children by
 * id. If either child is absent, bind throws a NullPointerException naming that id, so a returned
 * binding always has both fields set.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * DialogSubtitleSelection binding class for subtitle selection dialog
 */
public final class DialogSubtitleSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after both children were found.
     */
    private DialogSubtitleSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubtitleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubtitleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root takes layout params from the parent without being attached. Attaching with a
        // null parent fails on addView.
        View root = inflater.inflate(R.layout.dialog_subtitle_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubtitleSelectionBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // btnClose is checked before recyclerView. If both are missing, only btnClose is
            // named.
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups passed. Another root
            // type throws ClassCastException.
            return new DialogSubtitleSelectionBinding((LinearLayout) rootView, btnClose, recyclerView);
        }
        // The message names whichever id was last assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
