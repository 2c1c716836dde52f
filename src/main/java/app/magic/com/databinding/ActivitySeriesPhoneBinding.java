/*
 * Binds the activity_series_phone layout, whose binding exposes only its CoordinatorLayout root,
 * so bind resolves no child views and only checks and casts the root.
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

public final class ActivitySeriesPhoneBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivitySeriesPhoneBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeriesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_series_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesPhoneBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this null check is the only validation. Without
        // it a null root would pass the cast and produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type throws ClassCastException here.
        return new ActivitySeriesPhoneBinding((CoordinatorLayout) rootView);
    }
}
