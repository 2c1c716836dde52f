/*
 * Lists favorite movies as cards in a RecyclerView, each showing the poster, the name and a
 * visible favorite icon. setMovies replaces the backing list and redraws every row.
 * onCreateViewHolder chooses a phone or TV row layout from the device type, and onBindViewHolder
 * fills a row from the movie at its position. Taps and long presses on a card go through the
 * holder to the ICategoriesCallback given to the constructor: taps to movieClicked and long
 * presses to ItemclickedLong, each with the movie at the holder's current position.
 */
package app.magic.com.ui.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FavoriteMoviesAdapter extends RecyclerView.Adapter<FavoriteMoviesAdapter.SeriesCategoriesViewHolder>
{

    /**
     * setMovies assigns the caller's list directly, so the adapter reads that same list rather
     * than a copy.
     */
    private List<MoviesModel> movies;
    private Context mContext;
    private Boolean focus = true;
    private ICategoriesCallback iCategoriesCallback;
    private int scrollToPosition;

    /**
     * Starts with an empty list, so nothing is shown until setMovies is called.
     */
    public FavoriteMoviesAdapter(Context mContext, ICategoriesCallback iCategoriesCallback)
    {
        this.movies = new ArrayList<>();
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Type 0 inflates the phone row; 1, 2 and every other value inflate the TV row.
        int deviceType = ZalApp.getDeviceType(mContext);
        switch (deviceType)
        {
            case 0:
                // Phone
                return new SeriesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.last_update_item_phone, parent, false));

            case 1:
                return new SeriesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));

            case 2:
                return new SeriesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));
        }

        // Reached for device types other than 0, 1 and 2, which also use the TV layout.
        return new SeriesCategoriesViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(SeriesCategoriesViewHolder holder, int position)
    {
        MoviesModel movie = movies.get(position);

        // Set on every bind because recycled holders keep the scale type they last had; every
        // movie poster is centre-cropped.
        holder.profile_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Shown on every row, since every movie in this list is a favorite.
        holder.imgMovieFav.setVisibility(View.VISIBLE);
        // Unlike the general favorites adapter, an error drawable is set, so a failed poster load
        // shows the default icon.
        RequestOptions requestOptions =  new RequestOptions()
                .placeholder(R.drawable.default_icon)
                .error(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // The later diskCacheStrategy(NONE) and skipMemoryCache(true) override the ALL strategy
        // from requestOptions, so posters skip both caches; the placeholder, error drawable and
        // priority still apply.
        Glide.with(mContext)
                .load(movie.getStreamIcon())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(holder.profile_image);

        holder.nameTV.setText(movie.getName());
    }

    @Override
    public int getItemCount()
    {
        return movies.size();
    }

    /**
     * An inner class so the click handlers can reach the adapter's movies list and callback.
     */
    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.movieName)
        TextView nameTV;

        @BindView(R.id.movieImage)
        ImageView profile_image;

        @BindView(R.id.itemMovieCard)
        ConstraintLayout itemMovieCard;

        @BindView(R.id.imgMovieFav)
        ImageView imgMovieFav;

        SeriesCategoriesViewHolder(View itemView)
        {
            super(itemView);
            // Fills the four view fields and attaches the tap and long-press handlers before any
            // bind uses them.
            ButterKnife.bind(this, itemView);


        }

        @OnClick(R.id.itemMovieCard)
        void clicked()
        {
            // The position is read at tap time so it stays correct after list changes. NO_POSITION
            // means the row is not attached to adapter data, and the tap is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
            {
                return;
            }
            iCategoriesCallback.movieClicked(movies.get(position));
        }
        @OnLongClick(R.id.itemMovieCard)
        void longClicked()
        {
            // Same position check as a tap, so a long press on a row that is being removed does
            // nothing.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
            {
                return;
            }
            iCategoriesCallback.ItemclickedLong(movies.get(position));
        }
    }

    public void setScrollToPosition(int scrollToPosition)
    {
        this.scrollToPosition = scrollToPosition;
    }

    public Boolean getFocus()
    {
        return focus;
    }

    public void setFocus(Boolean focus)
    {
        this.focus = focus;
    }

    /**
     * Triggers a full redraw because no per-item changes are worked out; a null list would make
     * getItemCount throw.
     */
    public void setMovies(List<MoviesModel> movies)
    {
        this.movies = movies;
        notifyDataSetChanged();
    }

    /**
     * movieClicked receives taps and ItemclickedLong receives long presses, each with the movie
     * under the card.
     */
    public interface ICategoriesCallback
    {
        void movieClicked(MoviesModel moviesModel);
        void ItemclickedLong(MoviesModel moviesModel);

    }

}
