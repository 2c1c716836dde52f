/*
 * Shows favorite series as poster cards in a RecyclerView. setSeries replaces the backing list and
 * redraws every row. onCreateViewHolder picks a phone or TV row layout from the device type, and
 * onBindViewHolder loads the cover with Glide and sets the name. Taps and long presses on a card
 * map the holder's current adapter position back to a SeriesModel and pass it to the
 * ICategoriesCallback given at construction.
 */
package app.magic.com.ui.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.series.SeriesModel;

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

public class FavoriteSeriesAdapter extends RecyclerView.Adapter<FavoriteSeriesAdapter.SeriesCategoriesViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setSeries is called. setSeries keeps the
     * caller's list object itself, so later edits to that list show up only after another notify.
     */
    private List<SeriesModel> series = new ArrayList<>();
    private Context mContext;
    private ICategoriesCallback iCategoriesCallback;
    private int scrollToPosition;
    private Boolean focus =true;

    public FavoriteSeriesAdapter(Context mContext, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }


    @NonNull
    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // device type 0 is a phone, every other type uses the tv layout
        switch (ZalApp.getDeviceType(mContext)){
            case 0:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.last_update_item_phone, parent, false));
            default:
                return new SeriesCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesCategoriesViewHolder holder, int position) {

        // position is always below getItemCount, so it indexes the current list.
        SeriesModel item = series.get(position);

        holder.profile_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Set on every bind, so a recycled holder also shows the favorite marker.
        holder.imgMovieFav.setVisibility(View.VISIBLE);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.default_icon);
        requestOptions.error(R.drawable.default_icon);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.priority(Priority.HIGH);
        // diskCacheStrategy(NONE) and skipMemoryCache(true) come after apply, so they override the
        // disk setting in requestOptions and the cover is fetched without disk or memory caching.
        // The placeholder and error icon still show while it loads or if it fails, and dontAnimate
        // makes the image appear without a transition.
        Glide.with(mContext).load(item.getCover()).apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(holder.profile_image);

        holder.nameTV.setText(item.getName());

    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    /**
     * This is an inner class, so its handlers read the adapter's current series list and callback
     * directly. ButterKnife.bind in the constructor fills the four annotated fields.
     */
    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movieName)
        TextView nameTV;

        @BindView(R.id.movieImage)
        ImageView profile_image;

        @BindView(R.id.imgMovieFav)
        ImageView imgMovieFav;

        @BindView(R.id.itemMovieCard)
        ConstraintLayout itemMovieCard;

        SeriesCategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemMovieCard)
        void clicked() {
            // getAdapterPosition gives the row's position at the moment of the tap, not at bind
            // time. It is NO_POSITION while the holder is detached or during the relayout after
            // notifyDataSetChanged, and such a tap is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            iCategoriesCallback.seriesClicked(series.get(position));

        }

        @OnLongClick(R.id.itemMovieCard)
        void longClicked() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Same position lookup as clicked. The selected series goes to the long-press callback
            // instead.
            iCategoriesCallback.ItemclickedLong(series.get(position));

        }
    }


    /**
     * Implemented by the screen that owns the adapter. Each method receives the SeriesModel of the
     * tapped row.
     */
    public interface ICategoriesCallback {
        void seriesClicked(SeriesModel series);

        void ItemclickedLong(SeriesModel series);

    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    public void setSeries(List<SeriesModel> series) {
        this.series = series;
        // notifyDataSetChanged rebinds every row, because the adapter does not work out which
        // items changed.
        notifyDataSetChanged();
    }

}
