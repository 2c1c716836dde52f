/*
 * Shows live channels in a RecyclerView, lets a search narrow them, and reports taps and long
 * presses through IChannelsCallback. ChannelFilter always filters the constructor's list and hands
 * its result to updateListAsync. That method computes a DiffUtil diff on one background thread and
 * applies the new list on the main thread. listVersion links those two steps, so a diff is
 * dispatched only against the list it was computed from, and updateData bumps it to invalidate any
 * diff still in flight. scrollToPosition drives both the initial focus and the unfocused highlight
 * in each row.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveChannels.ChannelModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdapterChannelsNewView extends RecyclerView.Adapter<AdapterChannelsNewView.ChannelViewHolder> implements Filterable {

    /**
     * One worker thread, so diffs finish in the order they were requested.
     */
    private final ExecutorService filterExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Bumped on the main thread each time filteredChannels is replaced. */
    private int listVersion = 0;

    /**
     * -1 matches no adapter position, so no row is focused or highlighted until
     * setScrollToPosition is called.
     */
    private int scrollToPosition = -1;
    /**
     * Set by getFilter and never cleared here, so after the first search a bound row no longer
     * takes focus.
     */
    private boolean searchMode = false;
    private RecyclerView.LayoutManager layoutManager;
    private final Context mContext;
    /**
     * Both lists are copies of the constructor argument, so later changes to the caller's list do
     * not reach the adapter. Filtering always starts from originalChannels, not from lists passed
     * to updateData.
     */
    private final ArrayList<ChannelModel> originalChannels;
    private final ArrayList<ChannelModel> filteredChannels;
    private final IChannelsCallback iChannelsCallback;
    private boolean markAllAsFavorite = false;

    public AdapterChannelsNewView(Context context, ArrayList<ChannelModel> channels, IChannelsCallback iChannelsCallback) {
        this.mContext = context;
        this.originalChannels = new ArrayList<>(channels);
        this.filteredChannels = new ArrayList<>(channels);
        this.iChannelsCallback = iChannelsCallback;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Captured so setScrollToPosition can scroll; it stays null until the adapter is attached.
        layoutManager = recyclerView.getLayoutManager();
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Device type 0 gets the phone card layout; any other value gets the TV layout.
        int layoutRes = ZalApp.getDeviceType(mContext) == 0 ?
                R.layout.item_channel_card_phone : R.layout.item_channel_card_tv;
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        holder.bind(filteredChannels.get(position));
        // The target row takes focus each time it is bound, rebinds included, but only outside
        // search mode.
        if (scrollToPosition == position && !searchMode) {
            holder.itemChannelCard.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return filteredChannels.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter and switches the adapter into search mode.
        searchMode = true;
        return new ChannelFilter(this);
    }

    private static class ChannelFilter extends Filter {

        /**
         * Held weakly so a pending filter does not keep a discarded adapter alive; both callbacks
         * do nothing once the adapter is gone.
         */
        private final WeakReference<AdapterChannelsNewView> adapterRef;

        ChannelFilter(AdapterChannelsNewView adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            AdapterChannelsNewView adapter = adapterRef.get();
            if (adapter == null) return null;

            // Runs on the filter's worker thread. For example, "  News " becomes "news" and
            // matches a channel named "World News HD". A null or blank constraint returns every
            // original channel.
            String query = constraint != null
                    ? constraint.toString().trim().toLowerCase()
                    : "";

            List<ChannelModel> filtered = new ArrayList<>();
            if (query.isEmpty()) {
                filtered.addAll(adapter.originalChannels);
            } else {
                for (ChannelModel channel : adapter.originalChannels) {
                    if (channel.getName().toLowerCase().contains(query)) {
                        filtered.add(channel);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filtered;
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            AdapterChannelsNewView adapter = adapterRef.get();
            // A null result comes from performFiltering when the adapter has been collected.
            if (adapter == null || results == null) return;

            adapter.updateListAsync((List<ChannelModel>) results.values);
        }
    }

    private void updateListAsync(List<ChannelModel> newList) {
        // The snapshot is copied because filteredChannels keeps changing on the main thread while
        // the diff runs in the background.
        final List<ChannelModel> oldList = new ArrayList<>(filteredChannels);
        // Example: two searches submitted back to back both snapshot version 0. The first result
        // dispatches its diff and bumps the version to 1, so the second sees a mismatch and falls
        // back to notifyDataSetChanged.
        final int version = listVersion;
        filterExecutor.execute(() -> {
            // Prepare diff in background
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList != null ? newList.size() : 0;
                }

                // Items are matched by stream id, so a channel whose other fields changed is
                // reported as changed, not as removed and reinserted. Objects.equals also treats
                // two null ids as equal.
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Null safety checks
                    if (newList == null ||
                            oldItemPosition >= oldList.size() ||
                            newItemPosition >= newList.size()) {
                        return false;
                    }

                    // Compare by stream id
                    return Objects.equals(
                            oldList.get(oldItemPosition).getStreamId(),
                            newList.get(newItemPosition).getStreamId()
                    );
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Full content comparison with null checks
                    if (newList == null ||
                            oldItemPosition >= oldList.size() ||
                            newItemPosition >= newList.size()) {
                        return false;
                    }

                    // Content equality relies on ChannelModel.equals; when it returns false for a
                    // matched id, that row is rebound.
                    return oldList.get(oldItemPosition).equals(
                            newList.get(newItemPosition)
                    );
                }
            });

            // Update UI on main thread
            mainHandler.post(() -> {
                // Clear and refill must stay in the same task as dispatchUpdatesTo, because the
                // diff was computed against the old contents.
                // If the list was replaced since the snapshot, the diff is stale and a full
                // refresh is used instead.
                filteredChannels.clear();
                filteredChannels.addAll(newList);
                // A matching version means no other replacement happened since the snapshot, so
                // the precomputed diff is still valid.
                if (version == listVersion) {
                    diffResult.dispatchUpdatesTo(AdapterChannelsNewView.this);
                } else {
                    notifyDataSetChanged();
                }
                // Bumped after every apply, so any other diff computed from the same snapshot is
                // treated as stale.
                listVersion++;
            });
        });
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
        // Before attachment only the stored position changes, but onBindViewHolder and the focus
        // listener still use it.
        if (layoutManager != null) {
            layoutManager.scrollToPosition(scrollToPosition);
        }
    }

    public void setMarkAllAsFavorite(boolean markAllAsFavorite) {
        // Skipping an unchanged value avoids rebinding every row.
        if (this.markAllAsFavorite == markAllAsFavorite) return;
        this.markAllAsFavorite = markAllAsFavorite;
        // Every row must rebind, because each row's favourite icon depends on this flag.
        notifyDataSetChanged();
    }

    public void clear() {
        // Call only when the adapter is being discarded. shutdownNow interrupts a running diff and
        // makes the executor reject later tasks, so a filter result that arrives afterwards would
        // throw. Removing the handler's callbacks drops any diff still waiting to be applied.
        filterExecutor.shutdownNow();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void focusView(ImageView imageView, boolean focus) {
        int colour_id = (focus) ? R.color.colorWhite
                : R.color.colorAccent;
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(),
                colour_id)));
    }

    public void updateData(List<ChannelModel> channels) {
        filteredChannels.clear();
        filteredChannels.addAll(channels);
        // Bumping the version makes any diff still in flight fall back to a full refresh, since
        // its snapshot no longer matches.
        listVersion++;
        notifyDataSetChanged();
    }

    public List<ChannelModel> getData() {
        // Returns the live list, not a copy; changing it directly skips both notification and
        // version tracking.
        return filteredChannels;
    }

    /**
     * Inner rather than static, so holders can read the adapter's context, list, flags and
     * callback.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemMovieCard)
        ConstraintLayout itemChannelCard;

        @BindView(R.id.movieImage)
        ImageView img_channel_image_item;

        @BindView(R.id.movieName)
        TextView tv_channel_name_item;

        @BindView(R.id.imgMovieFav)
        ImageView imgMovieFav;

        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemChannelCard.setOnFocusChangeListener((v, hasFocus) -> {
                // NO_POSITION occurs while the row is being removed or before layout, and then the
                // styles are left unchanged.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                if (hasFocus) {
                    itemChannelCard.setBackgroundResource(R.drawable.item_live_yellow_bg);
                    tv_channel_name_item.setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                } else {
                    // When focus leaves, the row at scrollToPosition keeps the
                    // item_channel_style_focused background and colorSettingBackground text, so
                    // the selected channel stays marked.
                    boolean shouldHighlight = scrollToPosition == position;
                    itemChannelCard.setBackgroundResource(shouldHighlight ?
                            R.drawable.item_channel_style_focused : R.drawable.vod_item_focus);
                    int colorRes = shouldHighlight ?
                            R.color.colorSettingBackground : R.color.colorWhite;
                    tv_channel_name_item.setTextColor(ContextCompat.getColor(mContext, colorRes));
                }
            });
        }

        void bind(ChannelModel channel) {
            tv_channel_name_item.setText(channel.getName());
            // The icon shows if the channel's favourite flag is 1 or markAllAsFavorite is set. It
            // is reset on every bind because holders are recycled.
            if (imgMovieFav != null) {
                imgMovieFav.setVisibility(
                        channel.getFavorite() == 1 || markAllAsFavorite ?
                                View.VISIBLE : View.GONE
                );
            }
            // The channel image is hidden on every bind.
            img_channel_image_item.setVisibility(View.GONE);
        }

        @OnClick(R.id.itemMovieCard)
        void play() {
            // The position is read at click time, not at bind time, because filtering can shift
            // rows. The index refers to filteredChannels.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                iChannelsCallback.openChannel(filteredChannels.get(position), position);
            }
        }

        @OnLongClick(R.id.itemMovieCard)
        void longClick() {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                iChannelsCallback.longClickChannel(filteredChannels.get(position), position);
            }
        }
    }

    /**
     * Both callbacks receive the channel and its index in the currently filtered list, not in the
     * original list.
     */
    public interface IChannelsCallback {
        void openChannel(ChannelModel channel, int position);

        void longClickChannel(ChannelModel channel, int position);
    }
}
