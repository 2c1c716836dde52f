/*
 * Binds the TV menu dialog layout: a CardView root with four LinearLayout children, found by id in
 * bind. The two inflate methods build the view tree and hand it to bind, while bind also accepts a
 * root inflated elsewhere. An instance exists only once every child was found, so callers can use
 * each field without a null check. itemMovieCard and the root returned by getRoot point to the
 * same CardView.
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
 * DialogMenuTv binding class for the TV menu dialog
 */
public final class DialogMenuTvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not a child view: bind stores the cast root here as well as in rootView.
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
     * Only reachable from bind, which has already checked every argument for null.
     */
    private DialogMenuTvBinding(@NonNull CardView rootView, @NonNull CardView itemMovieCard,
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
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static DialogMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent but false keeps the inflater from attaching the root, while still
        // letting it build layout params for that parent.
        View root = inflater.inflate(R.layout.dialog_menu_tv, parent, false);
        // Attaching here needs a non-null parent. A null parent with attachToParent true fails on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuTvBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // This cast comes first, so a root of the wrong type throws ClassCastException before
            // any id is checked.
            CardView itemMovieCard = (CardView) rootView;

            // A miss at any step jumps straight past the constructor call. For example, if
            // linearGuide is found but linearMovies is not, id keeps the linearMovies value and
            // the later lookups never run.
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

            return new DialogMenuTvBinding((CardView) rootView, itemMovieCard, linearGuide, linearMovies,
                    linearRecord, linearSeries);
        }
        // id is the first missing view in lookup order, turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
