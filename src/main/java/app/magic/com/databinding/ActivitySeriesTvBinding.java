/*
 * Binds the activity_series_tv layout the same way as the phone series binding: only the
 * CoordinatorLayout root is exposed, and bind performs no child lookups.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.magic.com.R;

public final class ActivitySeriesTvBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivitySeriesTvBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeriesTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params to the inflater; attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_series_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesTvBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting null would succeed, which is why the null check above runs first; a non-null
        // root that is not a CoordinatorLayout throws ClassCastException.
        return new ActivitySeriesTvBinding((CoordinatorLayout) rootView);
    }
}
