/*
 * Binds the TV movie detail dialog: a CardView root holding text fields, their LinearLayout rows,
 * an image, a progress bar and a play text view. Layout inflation goes through either inflate
 * overload into bind, which finds sixteen children by id in a fixed order and builds the binding
 * only when all were found. The first missing id ends the lookups and becomes the text of a
 * NullPointerException. itemMovieCard is not a separate child but the same CardView returned by
 * getRoot.
 */
package app.magic.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * DialogMovieTv binding class for TV movie detail dialog
 */
public final class DialogMovieTvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cast;

    @NonNull
    public final LinearLayout castLayout;

    @NonNull
    public final TextView director;

    @NonNull
    public final LinearLayout directorLayout;

    @NonNull
    public final TextView genre;

    @NonNull
    public final LinearLayout genreLayout;

    /**
     * Holds the root itself, taken from the cast in bind, not a descendant found by id.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final ImageView movieImage;

    @NonNull
    public final LinearLayout movieLinear;

    @NonNull
    public final LinearLayout movieLinearInfo;

    @NonNull
    public final TextView movieName;

    /**
     * Bound from the layout id play_move, unlike the other ids here, which match their field
     * names.
     */
    @NonNull
    public final TextView playMove;

    @NonNull
    public final TextView plot;

    @NonNull
    public final LinearLayout plotLayout;

    @NonNull
    public final ProgressBar progressInfo;

    @NonNull
    public final TextView releasedate;

    @NonNull
    public final LinearLayout releasedateLayout;

    /**
     * Private, with eighteen arguments that bind supplies only after all sixteen lookups and the
     * root cast succeed.
     */
    private DialogMovieTvBinding(@NonNull CardView rootView, @NonNull TextView cast,
            @NonNull LinearLayout castLayout, @NonNull TextView director, @NonNull LinearLayout directorLayout,
            @NonNull TextView genre, @NonNull LinearLayout genreLayout, @NonNull CardView itemMovieCard,
            @NonNull ImageView movieImage, @NonNull LinearLayout movieLinear,
            @NonNull LinearLayout movieLinearInfo, @NonNull TextView movieName, @NonNull TextView playMove,
            @NonNull TextView plot, @NonNull LinearLayout plotLayout, @NonNull ProgressBar progressInfo,
            @NonNull TextView releasedate, @NonNull LinearLayout releasedateLayout) {
        this.rootView = rootView;
        this.cast = cast;
        this.castLayout = castLayout;
        this.director = director;
        this.directorLayout = directorLayout;
        this.genre = genre;
        this.genreLayout = genreLayout;
        this.itemMovieCard = itemMovieCard;
        this.movieImage = movieImage;
        this.movieLinear = movieLinear;
        this.movieLinearInfo = movieLinearInfo;
        this.movieName = movieName;
        this.playMove = playMove;
        this.plot = plot;
        this.plotLayout = plotLayout;
        this.progressInfo = progressInfo;
        this.releasedate = releasedate;
        this.releasedateLayout = releasedateLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static DialogMovieTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMovieTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build layout params for the root and never attaches
        // it. Adding to the parent happens next.
        View root = inflater.inflate(R.layout.dialog_movie_tv, parent, false);
        // A null parent combined with attachToParent true fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMovieTvBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the exception
        int id;
        missingId: {
            // Lookups go in field-name order and stop at the first null. If both director and plot
            // are missing, the message names director, because director is checked earlier.
            id = R.id.cast;
            TextView cast = ViewBindings.findChildViewById(rootView, id);
            if (cast == null) {
                break missingId;
            }

            id = R.id.castLayout;
            LinearLayout castLayout = ViewBindings.findChildViewById(rootView, id);
            if (castLayout == null) {
                break missingId;
            }

            id = R.id.director;
            TextView director = ViewBindings.findChildViewById(rootView, id);
            if (director == null) {
                break missingId;
            }

            id = R.id.directorLayout;
            LinearLayout directorLayout = ViewBindings.findChildViewById(rootView, id);
            if (directorLayout == null) {
                break missingId;
            }

            id = R.id.genre;
            TextView genre = ViewBindings.findChildViewById(rootView, id);
            if (genre == null) {
                break missingId;
            }

            id = R.id.genreLayout;
            LinearLayout genreLayout = ViewBindings.findChildViewById(rootView, id);
            if (genreLayout == null) {
                break missingId;
            }

            // The root is cast only after the first six lookups. A non-CardView root whose first
            // six children exist fails here with ClassCastException, while a missing child among
            // those six is reported first.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.movieImage;
            ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
            if (movieImage == null) {
                break missingId;
            }

            id = R.id.movieLinear;
            LinearLayout movieLinear = ViewBindings.findChildViewById(rootView, id);
            if (movieLinear == null) {
                break missingId;
            }

            id = R.id.movieLinearInfo;
            LinearLayout movieLinearInfo = ViewBindings.findChildViewById(rootView, id);
            if (movieLinearInfo == null) {
                break missingId;
            }

            id = R.id.movieName;
            TextView movieName = ViewBindings.findChildViewById(rootView, id);
            if (movieName == null) {
                break missingId;
            }

            // The id constant is play_move, so renaming the field alone does not touch this
            // lookup.
            id = R.id.play_move;
            TextView playMove = ViewBindings.findChildViewById(rootView, id);
            if (playMove == null) {
                break missingId;
            }

            id = R.id.plot;
            TextView plot = ViewBindings.findChildViewById(rootView, id);
            if (plot == null) {
                break missingId;
            }

            id = R.id.plotLayout;
            LinearLayout plotLayout = ViewBindings.findChildViewById(rootView, id);
            if (plotLayout == null) {
                break missingId;
            }

            id = R.id.progressInfo;
            ProgressBar progressInfo = ViewBindings.findChildViewById(rootView, id);
            if (progressInfo == null) {
                break missingId;
            }

            id = R.id.releasedate;
            TextView releasedate = ViewBindings.findChildViewById(rootView, id);
            if (releasedate == null) {
                break missingId;
            }

            id = R.id.releasedateLayout;
            LinearLayout releasedateLayout = ViewBindings.findChildViewById(rootView, id);
            if (releasedateLayout == null) {
                break missingId;
            }

            // rootView is cast again and passed twice, as the root and as itemMovieCard.
            return new DialogMovieTvBinding((CardView) rootView, cast, castLayout, director, directorLayout, genre,
                    genreLayout, itemMovieCard, movieImage, movieLinear, movieLinearInfo, movieName, playMove, plot,
                    plotLayout, progressInfo, releasedate, releasedateLayout);
        }
        // id holds whichever lookup broke out of the block. Its resource name makes the message
        // name the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
