/*
 * Shows series cards in a grid, with the layout chosen by device type. Each bind sets the name and
 * the cover, and shows a heart only when favorite equals 1. Click and long-click listeners sit on
 * the inner card view. They read the adapter position at event time, so they follow the list even
 * after it is refilled.
 */
package app.magic.com.ui.vod.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.series.SeriesModel;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid adapter for series cards (item_series_*). The list is held by reference.
 */
public class AdapterSeries extends RecyclerView.Adapter<AdapterSeries.SeriesViewHolder> {
    private final List<SeriesModel> series;
    private final Context context;
    private final SeriesCallback callback;

    public AdapterSeries(List<SeriesModel> series, Context context, SeriesCallback callback) {
        this.series = series;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = ZalApp.getDeviceType(context) == 0 ? R.layout.item_series_phone : R.layout.item_series_tv;
        return new SeriesViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesViewHolder holder, int position) {
        SeriesModel item = series.get(position);
        holder.name.setText(item.getName());
        holder.fav.setImageResource(R.drawable.ic_love_solid);
        // INVISIBLE rather than GONE keeps the heart's space, so cards keep the same layout
        // whether or not they are favourites.
        holder.fav.setVisibility(item.getFavorite() == 1 ? View.VISIBLE : View.INVISIBLE);
        Glide.with(context).load(item.getCover()).placeholder(R.drawable.default_icon).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    class SeriesViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView fav;
        final TextView name;

        SeriesViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.movieImage);
            fav = view.findViewById(R.id.imgMovieFav);
            name = view.findViewById(R.id.movieName);
            // The listeners sit on the inner card, not on the row's root view.
            View card = view.findViewById(R.id.itemMovieCard);
            card.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) callback.seriesClicked(series.get(getAdapterPosition()));
            });
            card.setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) callback.seriesLongClicked(series.get(getAdapterPosition()), getAdapterPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    public interface SeriesCallback {
        void seriesClicked(SeriesModel series);

        /**
         * The current position is passed along with the series.
         */
        void seriesLongClicked(SeriesModel series, int position);
    }
}
