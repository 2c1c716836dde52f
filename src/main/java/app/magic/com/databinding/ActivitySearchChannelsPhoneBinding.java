/*
 * Binds the activity_search_channels_phone layout: a LinearLayout root holding a search text field
 * and a result list. inflate produces the view tree, and bind resolves the two children by ID and
 * throws at the first one missing. The root itself is kept as both rootView and main.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

public final class ActivitySearchChannelsPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearchChannels;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvSearchChannels;

    private ActivitySearchChannelsPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearchChannels,
            @NonNull LinearLayout main, @NonNull RecyclerView rvSearchChannels) {
        this.rootView = rootView;
        this.edSearchChannels = edSearchChannels;
        this.main = main;
        this.rvSearchChannels = rvSearchChannels;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchChannelsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchChannelsPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens at addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_channels_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchChannelsPhoneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ed_search_channels;
            EditText edSearchChannels = ViewBindings.findChildViewById(rootView, id);
            if (edSearchChannels == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after ed_search_channels has been found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_search_channels;
            RecyclerView rvSearchChannels = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchChannels == null) {
                break missingId;
            }

            return new ActivitySearchChannelsPhoneBinding((LinearLayout) rootView, edSearchChannels, main,
                    rvSearchChannels);
        }
        // id holds whichever of the two lookups failed; getResourceName converts it to a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
