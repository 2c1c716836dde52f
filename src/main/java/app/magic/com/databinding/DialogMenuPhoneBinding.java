/*
 * Holds direct references to the views of the phone menu dialog: a CardView root and four
 * LinearLayout children. Both inflate overloads end in bind, and a caller with an already inflated
 * root can call bind directly. bind resolves each child by id once and throws if one is absent, so
 * a finished instance never carries a null field. The root is reachable both through getRoot and
 * through itemMovieCard, and both hold the same CardView.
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
 * DialogMenuPhone binding class for the phone menu dialog
 */
public final class DialogMenuPhoneBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both constructor
     * arguments.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final LinearLayout linearGuide;

    @NonNull
    public final LinearLayout linearMovies;

    @NonNull
    public final LinearLayout linearRecord;

    @NonNull
    public final LinearLayout linearSeries;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private DialogMenuPhoneBinding(@NonNull CardView rootView, @NonNull CardView itemMovieCard,
            @NonNull LinearLayout linearGuide, @NonNull LinearLayout linearMovies,
            @NonNull LinearLayout linearRecord, @NonNull LinearLayout linearSeries) {
        this.rootView = rootView;
        this.itemMovieCard = itemMovieCard;
        this.linearGuide = linearGuide;
        this.linearMovies = linearMovies;
        this.linearRecord = linearRecord;
        this.linearSeries = linearSeries;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no layout params from any container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static DialogMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so the root gets layout params suited to that
        // container. Attaching is left to the check below.
        View root = inflater.inflate(R.layout.dialog_menu_phone, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuPhoneBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException instead of the missing-view exception.
            CardView itemMovieCard = (CardView) rootView;

            // Lookups run in a fixed order and stop at the first miss. With linearGuide and
            // linearMovies present but linearRecord absent, id is left at linearRecord.
            id = R.id.linearGuide;
            LinearLayout linearGuide = ViewBindings.findChildViewById(rootView, id);
            if (linearGuide == null) {
                break missingId;
            }

            id = R.id.linearMovies;
            LinearLayout linearMovies = ViewBindings.findChildViewById(rootView, id);
            if (linearMovies == null) {
                break missingId;
            }

            id = R.id.linearRecord;
            LinearLayout linearRecord = ViewBindings.findChildViewById(rootView, id);
            if (linearRecord == null) {
                break missingId;
            }

            id = R.id.linearSeries;
            LinearLayout linearSeries = ViewBindings.findChildViewById(rootView, id);
            if (linearSeries == null) {
                break missingId;
            }

            return new DialogMenuPhoneBinding((CardView) rootView, itemMovieCard, linearGuide, linearMovies,
                    linearRecord, linearSeries);
        }
        // Reached only through a break, with id still holding the lookup that came back null, so
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
