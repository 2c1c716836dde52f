/*
 * Binds the play-movie dialog layout, whose CardView root must contain a LinearLayout with id
 * holderLinearLayout. The inflate overloads create the view tree and pass it to bind, which checks
 * for that one child and throws if it is absent. itemMovieCard and getRoot both return the same
 * root CardView.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * DialogPlayMove binding class for play movie dialog
 */
public final class DialogPlayMoveBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout holderLinearLayout;

    /**
     * Assigned the cast root in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final CardView itemMovieCard;

    private DialogPlayMoveBinding(@NonNull CardView rootView, @NonNull LinearLayout holderLinearLayout,
            @NonNull CardView itemMovieCard) {
        this.rootView = rootView;
        this.holderLinearLayout = holderLinearLayout;
        this.itemMovieCard = itemMovieCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent for layout params but not attached. attachToParent true with
        // a null parent fails on addView below.
        View root = inflater.inflate(R.layout.dialog_play_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayMoveBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // holderLinearLayout is the one lookup, so any failure message names this id.
            id = R.id.holderLinearLayout;
            LinearLayout holderLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (holderLinearLayout == null) {
                break missingId;
            }

            // The cast runs only after the child was found, so a non-CardView root that contains
            // holderLinearLayout throws ClassCastException here.
            CardView itemMovieCard = (CardView) rootView;

            return new DialogPlayMoveBinding((CardView) rootView, holderLinearLayout, itemMovieCard);
        }
        // Reached only when holderLinearLayout was not found among the root's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
