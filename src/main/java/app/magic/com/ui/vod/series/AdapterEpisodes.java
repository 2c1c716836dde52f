/*
 * Binds one season's episodes, held by reference, to rows whose layout depends on the device type.
 * Each bind shows the name, or the title when the name is null. It shows the keep-watching mark
 * when the stored player time is above 0, and loads the cover through Glide with a placeholder.
 * The click handler reads the row's adapter position at click time and passes both the episode and
 * that index to the callback.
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
import app.magic.com.data.model.series.Episodes.EpisodeModel;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Episodes of one season (item_series_episode_*); an episode with a stored player time shows the
 * keep-watching mark. Clicks pass the episode's index in the list.
 */
public class AdapterEpisodes extends RecyclerView.Adapter<AdapterEpisodes.EpisodeViewHolder> {
    private final List<EpisodeModel> episodes;
    private final Context context;
    private final EpisodeCallback callback;

    public AdapterEpisodes(List<EpisodeModel> episodes, Context context, EpisodeCallback callback) {
        this.episodes = episodes;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = ZalApp.getDeviceType(context) == 0 ? R.layout.item_series_episode_phone : R.layout.item_series_episode_tv;
        return new EpisodeViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        EpisodeModel episode = episodes.get(position);
        holder.name.setText(episode.getName() != null ? episode.getName() : episode.getTitle());
        holder.keepWatching.setVisibility(episode.getPlayerTime() > 0 ? View.VISIBLE : View.GONE);
        // default_icon shows while the cover loads.
        Glide.with(context).load(episode.getCover()).placeholder(R.drawable.default_icon).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    class EpisodeViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView keepWatching;
        final TextView name;

        EpisodeViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.episodeImage);
            keepWatching = view.findViewById(R.id.keep_watching);
            name = view.findViewById(R.id.name);
            // Every row shows the same play icon, so it is set once per holder; binding only
            // toggles its visibility.
            keepWatching.setImageResource(R.drawable.play);
            view.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row is bound, so moved
                // rows still report the right episode. NO_POSITION, which occurs during layout
                // changes, is skipped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) callback.episodeClicked(episodes.get(getAdapterPosition()), getAdapterPosition());
            });
        }
    }

    public interface EpisodeCallback {
        void episodeClicked(EpisodeModel episode, int index);
    }
}
