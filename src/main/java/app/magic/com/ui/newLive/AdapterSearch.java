/*
 * Binds a list of channels to rows that show each channel's name, and hands the tapped channel to
 * the callback.
 */
package app.magic.com.ui.newLive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.databinding.ItemChannelSearchBinding;

import java.util.List;

/**
 * Channels found by a search; a click reports the channel.
 */
public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.SearchViewHolder> {
    /**
     * Kept as passed in; a caller that changes this list must notify the adapter.
     */
    private final List<ChannelModel> channels;
    private final ISearchCallback callback;

    public AdapterSearch(List<ChannelModel> channels, ISearchCallback callback) {
        this.channels = channels;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because the RecyclerView adds the row itself.
        return new SearchViewHolder(ItemChannelSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        ChannelModel channel = channels.get(position);
        holder.binding.channelName.setText(channel.getName());
        // The listener is set again on every bind, so a recycled row reports the channel it shows
        // now rather than an earlier one.
        holder.itemView.setOnClickListener(v -> callback.SearchChannelClicked(channel));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public interface ISearchCallback {
        void SearchChannelClicked(ChannelModel channelModel);
    }

    /**
     * Keeps the row binding so that onBindViewHolder reaches channelName without lookups.
     */
    static class SearchViewHolder extends RecyclerView.ViewHolder {
        final ItemChannelSearchBinding binding;

        SearchViewHolder(ItemChannelSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
