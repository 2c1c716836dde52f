/*
 * Shows movie posters and names in a RecyclerView grid and reports clicks, long clicks and focus
 * changes to a MoviesCallback. Posters load through Glide with one shared set of small,
 * low-priority options, and stable ids let the RecyclerView match items across updates. For D-pad
 * navigation each card handles up and down itself through moveFocus, which jumps SPAN_COUNT
 * positions and scrolls the target into view when it is not laid out; currentFocus carries the
 * last focused position between these calls. MoviesDiffCallback compares two lists for DiffUtil by
 * stream id, name and favorite flag.
 */
package app.magic.com.ui.vod.movies;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.movies.MoviesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class AdapterMovies extends RecyclerView.Adapter<AdapterMovies.MoviesViewHolder> {
    /**
     * Kept by reference, not copied, so release empties the list the caller passed in.
     */
    private final List<MoviesModel> movies;
    /**
     * Holds the application context, so Glide requests made with it follow the application
     * lifecycle rather than an activity's.
     */
    private final WeakReference<Context> contextRef;
    private final LayoutInflater inflater;
    /**
     * Moving by this many positions lands in the same column only if the grid has exactly four
     * columns.
     */
    private final int SPAN_COUNT = 4;
    private MoviesCallback moviesCallback;
    private final RequestOptions glideOptions;
    private int scrollToPosition = -1;
    /**
     * -1 until a card gains focus or moveFocus runs; moveFocus treats -1 as position 0.
     */
    private int currentFocus = -1;
    private WeakReference<RecyclerView> recyclerViewRef;
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }


    public AdapterMovies(List<MoviesModel> movies,
                         Context context,
                         MoviesCallback moviesCallback) {

        // Posters are decoded at 200x300 in RGB_565, 2 bytes per pixel instead of 4, and the disk
        // cache keeps the resized result; no animation plays when a recycled card gets its image.
        glideOptions = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .format(DecodeFormat.PREFER_RGB_565)
                .override(200, 300)
                .priority(Priority.LOW)
                .dontAnimate();

        this.movies = movies;
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.moviesCallback = moviesCallback;
        this.inflater = LayoutInflater.from(context);
        // Ids come from getItemId, and any movie without a stream id gets a position-based id
        // below the int range, so it cannot clash with a stream id or another such movie.
        setHasStableIds(true);
    }
    @Override
    public long getItemId(int position) {
        Integer id = movies.get(position).getStreamId();
        // For a movie with no stream id at position 3: Integer.MIN_VALUE - 1 - 3 = -2147483652.
        return id != null ? id : Integer.MIN_VALUE - 1L - position;
    }

    @NonNull
    @Override
    public MoviesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = contextRef.get();
        if (context == null) {
            // release clears this reference, so creating holders after release throws here.
            throw new IllegalStateException("Context reference lost");
        }

        // Device type 0 gets the phone card layout; every other value gets the TV layout.
        int layoutRes = ZalApp.getDeviceType(context) == 0 ?
                R.layout.item_movie_phone : R.layout.item_movie_tv;

        return new MoviesViewHolder(
                inflater.inflate(layoutRes, parent, false)
        );
    }

    /**
     * setRecyclerView must have been called first. With SPAN_COUNT 4, down from 5 targets 9 and up
     * targets 1; up from 2 targets -2, which is out of range, so nothing moves and currentFocus
     * stays 2.
     */
    public void moveFocus(boolean isDown) {
        int itemCount = getItemCount();
        if (currentFocus == -1) {
            currentFocus = 0;
        }

        int targetPosition = isDown ?
                currentFocus + SPAN_COUNT : currentFocus - SPAN_COUNT;

        if (targetPosition < 0 || targetPosition >= itemCount) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerViewRef.get().getLayoutManager();

        if (layoutManager == null) return;

        View targetView = layoutManager.findViewByPosition(targetPosition);
        if (targetView != null) {
            targetView.requestFocus();
        } else {
            recyclerViewRef.get().scrollToPosition(targetPosition);
            recyclerViewRef.get().post(() -> {
                View v = layoutManager.findViewByPosition(targetPosition);
                if (v != null) {
                    v.requestFocus();
                }
            });
        }

        // currentFocus advances even if the posted lookup later finds no view.
        currentFocus = targetPosition;
    }

    @Override
    public void onBindViewHolder(MoviesViewHolder holder, int position) {
        MoviesModel movie = movies.get(position);
        Log.e("onBindViewHolder", position + " / " +movie.getName());

        holder.movieVodName.setText(movie.getName());
        holder.movieVodName.setSelected(true);

        Context context = contextRef.get();
        if (context != null) {
            Glide.with(context)
                    .load(movie.getStreamIcon())
                    .apply(glideOptions)
                    .into(holder.movieVodImage);
        }

        // A remembered position regains focus as soon as its card is bound.
        if (position == scrollToPosition) {
            holder.itemMovieCard.requestFocus();
        }

        // Listeners are replaced on every bind; the movie is the one captured at bind while the
        // position is read at event time, and a detached holder with NO_POSITION returns early.
        holder.itemMovieCard.setOnFocusChangeListener((v, hasFocus) -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (hasFocus) {
                currentFocus = pos;
            }
            moviesCallback.MoviesFocused(movie, hasFocus, pos);
        });

        holder.imgVodMovieFav.setVisibility(
                movie.getFavorite() == 1 ? View.VISIBLE : View.INVISIBLE
        );

        // Only key-down events are handled; D-pad up and down are consumed so the default focus
        // search does not also move, while other keys fall through.
        holder.itemMovieCard.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return false;
            }
            if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
                moveFocus(true);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                moveFocus(false);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return movies != null ? movies.size() : 0;
    }

    @Override
    public void onViewRecycled(MoviesViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels any pending load and frees the bitmap, so a recycled card does not show the
        // previous poster.
        Glide.with(holder.movieVodImage.getContext()).clear(holder.movieVodImage);
    }

    class MoviesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemMovieCard) ConstraintLayout itemMovieCard;
        @BindView(R.id.movieImage) ImageView movieVodImage;
        @BindView(R.id.movieName) TextView movieVodName;
        @BindView(R.id.imgMovieFav) ImageView imgVodMovieFav;
        @BindView(R.id.movieLinear) LinearLayout movieLinear;

        MoviesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.itemMovieCard)
        void openPlayerActivity() {
            // NO_POSITION can occur while the adapter is changing; such clicks are ignored.
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                moviesCallback.MoviesCliced(movies.get(pos));
            }
        }

        @OnLongClick(R.id.itemMovieCard)
        boolean setFavorites() {
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                moviesCallback.MoviesLongCliced(movies.get(pos), pos);
                return true;
            }
            return false;
        }
    }
    public interface MoviesCallback {
        void MoviesCliced(MoviesModel movies);
        void MoviesLongCliced(MoviesModel movies, int position);
        void MoviesFocused(MoviesModel movies, boolean hasFocus, int position);
    }

    public void setScrollToPosition(int position) {
        this.scrollToPosition = position;
    }

    // Position whose card requests focus when it is bound
    public int getScrollToPosition() {
        return scrollToPosition;
    }

    /**
     * After this the context reference is gone, so onCreateViewHolder throws; the adapter is not
     * meant to be used again.
     */
    public void release() {
        moviesCallback = null;
        movies.clear();
        contextRef.clear();
    }

    public static class MoviesDiffCallback extends DiffUtil.Callback {
        private final List<MoviesModel> oldList;
        private final List<MoviesModel> newList;

        public MoviesDiffCallback(List<MoviesModel> oldList, List<MoviesModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Movies without a stream id never count as the same item, so DiffUtil treats them as
            // a removal plus an insertion.
            Integer oldId = oldList.get(oldItemPosition).getStreamId();
            return oldId != null && oldId.equals(newList.get(newItemPosition).getStreamId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            MoviesModel oldItem = oldList.get(oldItemPosition);
            MoviesModel newItem = newList.get(newItemPosition);
            // Only name and favorite flag are compared; a change in any other field, such as the
            // stream icon, does not rebind the row.
            return Objects.equals(oldItem.getName(), newItem.getName()) &&
                    oldItem.getFavorite() == newItem.getFavorite();
        }
    }
}
