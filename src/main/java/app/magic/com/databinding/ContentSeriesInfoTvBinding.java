/*
 * Wraps the content_series_info_tv layout, which has the same required ids and view classes as the
 * phone binding, so callers get typed fields instead of repeated id lookups. Both inflate
 * overloads inflate that layout and pass its root to bind, which finds each child by id in a fixed
 * order and stops at the first absent one. When all 28 lookups succeed, bind casts the root to
 * ConstraintLayout and passes everything to the private constructor, which keeps the views in
 * final fields. When one fails, bind throws with that id's resource name instead of returning a
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.magic.com.R;

/**
 * Holds one typed reference per required id in the tv layout. Instances come only from bind, after
 * every lookup has been checked for null, so none of these fields is ever null.
 */
public final class ContentSeriesInfoTvBinding implements ViewBinding {
    /**
     * The inflated layout's root, reachable only through getRoot. bind casts it to
     * ConstraintLayout, so any other root class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionBand;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup in bind.
     */
    @NonNull
    public final View backdropSpacer;

    @NonNull
    public final LinearLayout buttonsRow;

    @NonNull
    public final LinearLayout castLayout;

    @NonNull
    public final RecyclerView castRv;

    @NonNull
    public final TextView dateAdded;

    @NonNull
    public final TextView episodesLabel;

    @NonNull
    public final ImageView favIcon;

    @NonNull
    public final TextView favLabel;

    /**
     * A ConstraintLayout, not a Button class, so code that wires it up works with a layout
     * container.
     */
    @NonNull
    public final ConstraintLayout favouriteBtn;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final LinearLayout llStars;

    @NonNull
    public final LinearLayout metaRow;

    @NonNull
    public final TextView movieCast;

    @NonNull
    public final TextView movieDesc;

    @NonNull
    public final TextView movieGenre;

    @NonNull
    public final ImageView movieImage;

    @NonNull
    public final TextView movieName;

    @NonNull
    public final TextView movieTime;

    @NonNull
    public final TextView movieYear;

    @NonNull
    public final ImageView posterThumb;

    @NonNull
    public final ProgressBar progressInfo;

    @NonNull
    public final LinearLayout ratingRow;

    /**
     * Comes from the id rv_Episodes. The underscore is absent from the field name, so look for
     * rv_Episodes in the layout.
     */
    @NonNull
    public final RecyclerView rvEpisodes;

    /**
     * Comes from the id rv_Seasons, named the same way as rvEpisodes.
     */
    @NonNull
    public final RecyclerView rvSeasons;

    @NonNull
    public final TextView seasonsLabel;

    @NonNull
    public final LinearLayout trailerBtn;

    /**
     * The final lookup in bind, so it is reported missing only if all earlier ids were present.
     */
    @NonNull
    public final NestedScrollView vodInfoContainer;

    /**
     * Private, so instances come only from bind. It copies each argument into its field without
     * checks, relying on bind's null tests.
     */
    private ContentSeriesInfoTvBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionBand, @NonNull View backdropSpacer,
            @NonNull LinearLayout buttonsRow, @NonNull LinearLayout castLayout,
            @NonNull RecyclerView castRv, @NonNull TextView dateAdded,
            @NonNull TextView episodesLabel, @NonNull ImageView favIcon, @NonNull TextView favLabel,
            @NonNull ConstraintLayout favouriteBtn, @NonNull ConstraintLayout infoPanel,
            @NonNull LinearLayout llStars, @NonNull LinearLayout metaRow,
            @NonNull TextView movieCast, @NonNull TextView movieDesc, @NonNull TextView movieGenre,
            @NonNull ImageView movieImage, @NonNull TextView movieName, @NonNull TextView movieTime,
            @NonNull TextView movieYear, @NonNull ImageView posterThumb,
            @NonNull ProgressBar progressInfo, @NonNull LinearLayout ratingRow,
            @NonNull RecyclerView rvEpisodes, @NonNull RecyclerView rvSeasons,
            @NonNull TextView seasonsLabel, @NonNull LinearLayout trailerBtn,
            @NonNull NestedScrollView vodInfoContainer) {
        this.rootView = rootView;
        this.actionBand = actionBand;
        this.backdropSpacer = backdropSpacer;
        this.buttonsRow = buttonsRow;
        this.castLayout = castLayout;
        this.castRv = castRv;
        this.dateAdded = dateAdded;
        this.episodesLabel = episodesLabel;
        this.favIcon = favIcon;
        this.favLabel = favLabel;
        this.favouriteBtn = favouriteBtn;
        this.infoPanel = infoPanel;
        this.llStars = llStars;
        this.metaRow = metaRow;
        this.movieCast = movieCast;
        this.movieDesc = movieDesc;
        this.movieGenre = movieGenre;
        this.movieImage = movieImage;
        this.movieName = movieName;
        this.movieTime = movieTime;
        this.movieYear = movieYear;
        this.posterThumb = posterThumb;
        this.progressInfo = progressInfo;
        this.ratingRow = ratingRow;
        this.rvEpisodes = rvEpisodes;
        this.rvSeasons = rvSeasons;
        this.seasonsLabel = seasonsLabel;
        this.trailerBtn = trailerBtn;
        this.vodInfoContainer = vodInfoContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always returns the same root, the view that callers place on screen.
        return rootView;
    }

    @NonNull
    public static ContentSeriesInfoTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout_* attributes are not resolved
        // against any parent until the caller attaches getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSeriesInfoTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because an attaching inflate returns parent, while
        // bind needs the layout root. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.content_series_info_tv, parent, false);
        if (attachToParent) {
            // Manual attachment after inflation keeps root pointing at the layout itself rather
            // than at parent.
            parent.addView(root);
        }
        // A missing required id makes this throw, possibly after root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate. Every required id must appear beneath
     * rootView, and rootView must itself be a ConstraintLayout.
     */
    @NonNull
    public static ContentSeriesInfoTvBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // All successful paths return inside this block, so falling out of it means some lookup
        // returned null.
        missingId: {
            // Setting id before each lookup lets a break report the view that just failed. Because
            // lookups run in this order, if both dateAdded and trailerBtn are absent, only
            // dateAdded appears in the message.
            id = R.id.actionBand;
            // findChildViewById looks through the views beneath rootView and returns null for an
            // absent id. A view of the wrong class under this id throws ClassCastException here
            // rather than yielding null.
            LinearLayout actionBand = ViewBindings.findChildViewById(rootView, id);
            if (actionBand == null) {
                break missingId;
            }

            id = R.id.backdropSpacer;
            View backdropSpacer = ViewBindings.findChildViewById(rootView, id);
            if (backdropSpacer == null) {
                break missingId;
            }

            id = R.id.buttonsRow;
            LinearLayout buttonsRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonsRow == null) {
                break missingId;
            }

            id = R.id.castLayout;
            LinearLayout castLayout = ViewBindings.findChildViewById(rootView, id);
            if (castLayout == null) {
                break missingId;
            }

            id = R.id.castRv;
            RecyclerView castRv = ViewBindings.findChildViewById(rootView, id);
            if (castRv == null) {
                break missingId;
            }

            id = R.id.dateAdded;
            TextView dateAdded = ViewBindings.findChildViewById(rootView, id);
            if (dateAdded == null) {
                break missingId;
            }

            id = R.id.episodesLabel;
            TextView episodesLabel = ViewBindings.findChildViewById(rootView, id);
            if (episodesLabel == null) {
                break missingId;
            }

            id = R.id.favIcon;
            ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
            if (favIcon == null) {
                break missingId;
            }

            id = R.id.favLabel;
            TextView favLabel = ViewBindings.findChildViewById(rootView, id);
            if (favLabel == null) {
                break missingId;
            }

            id = R.id.favouriteBtn;
            ConstraintLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favouriteBtn == null) {
                break missingId;
            }

            id = R.id.infoPanel;
            ConstraintLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
            if (infoPanel == null) {
                break missingId;
            }

            id = R.id.llStars;
            LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
            if (llStars == null) {
                break missingId;
            }

            id = R.id.metaRow;
            LinearLayout metaRow = ViewBindings.findChildViewById(rootView, id);
            if (metaRow == null) {
                break missingId;
            }

            id = R.id.movieCast;
            TextView movieCast = ViewBindings.findChildViewById(rootView, id);
            if (movieCast == null) {
                break missingId;
            }

            id = R.id.movieDesc;
            TextView movieDesc = ViewBindings.findChildViewById(rootView, id);
            if (movieDesc == null) {
                break missingId;
            }

            id = R.id.movieGenre;
            TextView movieGenre = ViewBindings.findChildViewById(rootView, id);
            if (movieGenre == null) {
                break missingId;
            }

            id = R.id.movieImage;
            ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
            if (movieImage == null) {
                break missingId;
            }

            id = R.id.movieName;
            TextView movieName = ViewBindings.findChildViewById(rootView, id);
            if (movieName == null) {
                break missingId;
            }

            id = R.id.movieTime;
            TextView movieTime = ViewBindings.findChildViewById(rootView, id);
            if (movieTime == null) {
                break missingId;
            }

            id = R.id.movieYear;
            TextView movieYear = ViewBindings.findChildViewById(rootView, id);
            if (movieYear == null) {
                break missingId;
            }

            id = R.id.posterThumb;
            ImageView posterThumb = ViewBindings.findChildViewById(rootView, id);
            if (posterThumb == null) {
                break missingId;
            }

            id = R.id.progressInfo;
            ProgressBar progressInfo = ViewBindings.findChildViewById(rootView, id);
            if (progressInfo == null) {
                break missingId;
            }

            id = R.id.ratingRow;
            LinearLayout ratingRow = ViewBindings.findChildViewById(rootView, id);
            if (ratingRow == null) {
                break missingId;
            }

            // The resource id is rv_Episodes and the field is rvEpisodes, so a failure here prints
            // rv_Episodes.
            id = R.id.rv_Episodes;
            RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
            if (rvEpisodes == null) {
                break missingId;
            }

            id = R.id.rv_Seasons;
            RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
            if (rvSeasons == null) {
                break missingId;
            }

            id = R.id.seasonsLabel;
            TextView seasonsLabel = ViewBindings.findChildViewById(rootView, id);
            if (seasonsLabel == null) {
                break missingId;
            }

            id = R.id.trailerBtn;
            LinearLayout trailerBtn = ViewBindings.findChildViewById(rootView, id);
            if (trailerBtn == null) {
                break missingId;
            }

            // This is the last required id. Getting past it means all 28 children were found.
            id = R.id.vodInfoContainer;
            NestedScrollView vodInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (vodInfoContainer == null) {
                break missingId;
            }

            // The root cast happens only here, so a non-ConstraintLayout root fails with
            // ClassCastException even after every child lookup succeeded.
            return new ContentSeriesInfoTvBinding((ConstraintLayout) rootView, actionBand,
                    backdropSpacer, buttonsRow, castLayout, castRv, dateAdded, episodesLabel,
                    favIcon, favLabel, favouriteBtn, infoPanel, llStars, metaRow, movieCast,
                    movieDesc, movieGenre, movieImage, movieName, movieTime, movieYear, posterThumb,
                    progressInfo, ratingRow, rvEpisodes, rvSeasons, seasonsLabel, trailerBtn,
                    vodInfoContainer);
        }
        // getResourceName converts the int id to package:type/entry form. For example, a missing
        // castRv produces a name ending in :id/castRv.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException carrying the missing id's name, and no
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
