/*
 * Binds the update-method dialog: a LinearLayout root with two Buttons and a TextView. The inflate
 * overloads build the layout and call bind, which finds the three children by id in order. The
 * first one missing ends the search with a NullPointerException naming it, so a returned binding
 * never holds a null view.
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
 * DialogUpdateMethod binding class for update method selection dialog
 */
public final class DialogUpdateMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAutoUpdate;

    @NonNull
    public final Button btnManualUpdate;

    @NonNull
    public final TextView tvMethodTitle;

    /**
     * Called only from bind, once all three views were found.
     */
    private DialogUpdateMethodBinding(@NonNull LinearLayout rootView, @NonNull Button btnAutoUpdate,
            @NonNull Button btnManualUpdate, @NonNull TextView tvMethodTitle) {
        this.rootView = rootView;
        this.btnAutoUpdate = btnAutoUpdate;
        this.btnManualUpdate = btnManualUpdate;
        this.tvMethodTitle = tvMethodTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching follows separately, and fails on
        // addView if the flag is true but the parent is null.
        View root = inflater.inflate(R.layout.dialog_update_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateMethodBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // Order is btn_auto_update, btn_manual_update, tv_method_title. With the first two
            // present and the title missing, id ends at tv_method_title.
            id = R.id.btn_auto_update;
            Button btnAutoUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoUpdate == null) {
                break missingId;
            }

            id = R.id.btn_manual_update;
            Button btnManualUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnManualUpdate == null) {
                break missingId;
            }

            id = R.id.tv_method_title;
            TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMethodTitle == null) {
                break missingId;
            }

            // The root is cast after all lookups, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new DialogUpdateMethodBinding((LinearLayout) rootView, btnAutoUpdate, btnManualUpdate, tvMethodTitle);
        }
        // Uses id from the lookup that failed to build the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
