/*
 * Lists season numbers and highlights two of them: selectedSeason gets a focused background and
 * watchedSeason shows the keep-watching mark. Both start at -1, so no row is marked until
 * setSeasons supplies real values and redraws every row. Clicks report the season number rather
 * than the position.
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

import java.util.List;

/**
 * Season numbers of a series (item_series_session_*). The selected season is highlighted, the
 * season holding the episode that was last watched shows the keep-watching mark.
 */
public class AdapterSeasons extends RecyclerView.Adapter<AdapterSeasons.SeasonViewHolder> {
    private final List<Integer> seasons;
    private final Context context;
    private final SeasonCallback callback;
    /**
     * -1 matches no row unless a season is numbered -1.
     */
    private int selectedSeason = -1;
    private int watchedSeason = -1;

    public AdapterSeasons(List<Integer> seasons, Context context, SeasonCallback callback) {
        this.seasons = seasons;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Both marks are replaced together and every row is rebound, because the previously marked
     * rows also need clearing.
     */
    public void setSeasons(int selectedSeason, int watchedSeason) {
        this.selectedSeason = selectedSeason;
        this.watchedSeason = watchedSeason;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = ZalApp.getDeviceType(context) == 0 ? R.layout.item_series_session_phone : R.layout.item_series_session_tv;
        return new SeasonViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) {
        int season = seasons.get(position);
        // The label comes from the season_number format string, so season 3 fills that string with
        // 3.
        holder.name.setText(context.getString(R.string.season_number, season));
        // Resource 0 removes the background, which clears the highlight from a recycled row that
        // had shown another season.
        holder.itemView.setBackgroundResource(season == selectedSeason ? R.drawable.item_channel_style_focused : 0);
        holder.keepWatching.setVisibility(season == watchedSeason ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }

    class SeasonViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView keepWatching;

        SeasonViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            keepWatching = view.findViewById(R.id.keep_watching);
            // The icon is the same for every row, so it is set once; binding only changes
            // visibility.
            keepWatching.setImageResource(R.drawable.play);
            view.setOnClickListener(v -> {
                // The season number at the current adapter position is passed on; NO_POSITION
                // during layout changes is skipped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) callback.seasonClicked(seasons.get(getAdapterPosition()));
            });
        }
    }

    public interface SeasonCallback {
        void seasonClicked(int season);
    }
}
