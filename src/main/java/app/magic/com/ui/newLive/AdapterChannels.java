/*
 * Shows a searchable list of channels in a RecyclerView, tracks one selected row and keeps the
 * focused or selected row near the vertical middle of the list. allChannels holds the full set,
 * and displayList holds the rows on screen. updateAllChannels and filter build a new list and pass
 * it to submitDisplayList, which diffs it against the current rows on a single worker thread. It
 * then swaps in the result on the main thread, dropping any result a later submit has replaced.
 * clickedPosition indexes displayList; a tap moves it, reports the channel through
 * IChannelsCallback and rebinds the old and new rows.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveChannels.ChannelModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdapterChannels extends RecyclerView.Adapter<AdapterChannels.ChannelViewHolder> {

    private final Context mContext;
    private List<ChannelModel> allChannels;
    /**
     * Only replaced on the main thread, in the same step that dispatches the diff, so it always
     * matches the notifications the RecyclerView has received.
     */
    private List<ChannelModel> displayList;

    private LinearLayoutManager layoutManager;
    private final IChannelsCallback iChannelsCallback;

    /**
     * Index into displayList, not a channel id, so after a filter the highlight stays on the same
     * row index. clearSelectionAndScrollTo sets it to -1 to mean no selection, and it starts at 0,
     * so the first row shows as selected.
     */
    private int clickedPosition = 0;
    private int previousPosition = 0;

    private boolean markAllAsFavorite = false;


    /**
     * With one thread, diffs run in the order they were submitted. onAttachedToRecyclerView
     * replaces it if detaching shut it down.
     */
    private ExecutorService diffExecutor = Executors.newSingleThreadExecutor();
    /**
     * Bumped by each submit and compared on the main thread when a diff finishes, so submits are
     * expected to come from the main thread.
     */
    private int submitGeneration = 0;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdapterChannels(Context context, ArrayList<ChannelModel> list, IChannelsCallback callback) {
        this.mContext = context;
        // Both lists are copies, so later changes to the caller's list do not reach the adapter.
        this.allChannels = new ArrayList<>(list);
        this.displayList = new ArrayList<>(list);
        this.iChannelsCallback = callback;
    }

    public void updateAllChannels(List<ChannelModel> channelList) {
        allChannels = new ArrayList<>(channelList);
        submitDisplayList(allChannels);
    }

    public void filter(String text) {
        // A null or blank query shows every channel again.
        if (text == null || text.trim().isEmpty()) {
            submitDisplayList(allChannels);
            return;
        }

        // Both sides are lowercased with Locale.ROOT, so the match ignores case and does not
        // depend on the device locale. For example, "bb" matches a channel named "BBC One".
        text = text.toLowerCase(Locale.ROOT);
        List<ChannelModel> filteredList = new ArrayList<>();

        for (ChannelModel item : allChannels) {
            // Channels with no name never match a non-blank query.
            if (item.getName() != null &&
                    item.getName().toLowerCase(Locale.ROOT).contains(text)) {
                filteredList.add(item);
            }
        }

        submitDisplayList(filteredList);
    }

    public List<ChannelModel> getAllChannels() {
        return allChannels;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public int getScrollToPosition() {
        return clickedPosition;
    }

    public void setMarkAllAsFavorite(boolean markAllAsFavorite) {
        // Rebinding every row is skipped when the flag does not change.
        if (this.markAllAsFavorite != markAllAsFavorite) {
            this.markAllAsFavorite = markAllAsFavorite;
            notifyDataSetChanged();
        }
    }

    public void setScrollToPosition(int clickedPosition) {
        int old = this.clickedPosition;
        this.clickedPosition = clickedPosition;
        // Both the old and the new row are rebound so the highlight moves, and then the new row is
        // scrolled toward the middle.
        this.previousPosition = old;
        notifyItemChanged(previousPosition);
        notifyItemChanged(this.clickedPosition);
        scrollToPosition(this.clickedPosition);
    }

    public void clearSelectionAndScrollTo(int position) {
        int old = this.clickedPosition;
        this.clickedPosition = -1;
        // previousPosition is notified but not updated here, so it still holds the row from before
        // the last selection change. Both it and the old selection are redrawn without the
        // highlight.
        notifyItemChanged(previousPosition);
        notifyItemChanged(old);
        // Negative positions are clamped to 0 before scrolling.
        scrollToPosition(Math.max(position, 0));
    }

    // Scrolls so the item sits roughly in the vertical middle of the list.
    private void scrollToPosition(int position) {
        if (layoutManager != null) {
            int parentHeight = layoutManager.getHeight();

            int itemHeight = mContext.getResources().getDimensionPixelSize(R.dimen.live_channel_item_height);

            // The offset puts the item's centre at the list's centre. For example, a list 1000 px
            // tall with items 100 px tall gives 500 - 50 = 450 px from the top.
            int offset = (parentHeight / 2) - (itemHeight / 2);

            // If the list is not laid out yet (height 0, giving -50) or is shorter than one item,
            // a fixed 50 px offset is used instead.
            if (offset <= 0) {
                offset = 50;
            }

            layoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The list must use a LinearLayoutManager or this cast throws. With no layout manager the
        // value is null, and scrollToPosition then does nothing.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Re-attaching after a detach needs a new executor, because shutdownNow makes the old one
        // refuse new work.
        if (diffExecutor.isShutdown()) {
            diffExecutor = Executors.newSingleThreadExecutor();
        }
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes;
        // Device type 0 uses the phone row layout, and any other value uses the TV layout.
        if (ZalApp.getDeviceType(mContext) == 0) {
            layoutRes = R.layout.item_channel_sub_menu_phone;
        } else {
            layoutRes = R.layout.item_channel_sub_menu_tv;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        ChannelModel model = displayList.get(position);
        holder.tv_channel_name_item.setText(model.getName());
        holder.tv_channel_num_item.setText(String.valueOf(model.getNum()));

        holder.img_channel_star_item.setVisibility(
                (model.getFavorite() == 1 || markAllAsFavorite) ? View.VISIBLE : View.GONE
        );

        holder.tv_archive.setVisibility(
                model.getTvArchive() == 1 ? View.VISIBLE : View.GONE
        );

        // The channel image view is hidden on every bind.
        holder.img_channel_image_item.setVisibility(View.GONE);

        boolean isSelected = clickedPosition == position;

        holder.linear_channel_item.setBackground(
                ContextCompat.getDrawable(
                        mContext,
                        isSelected ? R.drawable.item_channel_style_focused
                                : R.drawable.item_channel_style_normal
                )
        );

        // These colours and the backgrounds above match the unfocused branch of the focus
        // listener, so a rebind and a focus loss draw the row the same way.
        int color = ContextCompat.getColor(
                mContext,
                isSelected ? R.color.colorSettingBackground : R.color.colorWhite
        );

        holder.tv_channel_name_item.setTextColor(color);
        holder.tv_channel_num_item.setTextColor(color);
        holder.img_channel_star_item.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;

        @BindView(R.id.tv_channel_num_item)
        TextView tv_channel_num_item;

        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item;

        @BindView(R.id.img_channel_star_item)
        ImageView img_channel_star_item;

        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;

        @BindView(R.id.tv_archive)
        ImageView tv_archive;

        @BindView(R.id.img_play)
        ImageView img_play;

        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // On phones the row cannot take focus, so the focus handling below only applies on
            // other device types.
            if (ZalApp.getDeviceType(mContext) == 0) {
                linear_channel_item.setFocusable(false);
                linear_channel_item.setFocusableInTouchMode(false);
            }

            linear_channel_item.setOnFocusChangeListener((view, hasFocus) -> {

                // The holder has no adapter position while its row is being removed or an update
                // is still pending, so focus changes are ignored then.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                if (hasFocus) {

                    scrollToPosition(pos);

                    int color = ContextCompat.getColor(mContext, R.color.colorSettingBackground);

                    tv_channel_num_item.setTextColor(color);
                    tv_channel_name_item.setTextColor(color);
                    img_channel_star_item.setColorFilter(color, PorterDuff.Mode.SRC_IN);

                    // While focused, the yellow background replaces the selected or normal style
                    // until focus leaves the row.
                    linear_channel_item.setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.item_live_yellow_bg)
                    );

                } else {

                    // On losing focus the row goes back to the selected or normal look, decided by
                    // the current clickedPosition.
                    boolean isSelected = clickedPosition == pos;

                    int color = ContextCompat.getColor(
                            mContext,
                            isSelected ? R.color.colorSettingBackground
                                    : R.color.colorWhite
                    );

                    tv_channel_num_item.setTextColor(color);
                    tv_channel_name_item.setTextColor(color);
                    img_channel_star_item.setColorFilter(color, PorterDuff.Mode.SRC_IN);

                    linear_channel_item.setBackground(
                            ContextCompat.getDrawable(
                                    mContext,
                                    isSelected ? R.drawable.item_channel_style_focused
                                            : R.drawable.item_channel_style_normal
                            )
                    );
                }
            });
        }

        @OnClick(R.id.linear_channel_item)
        void play() {
            int pos = getAdapterPosition();
            // The position is checked against displayList because a swap can shrink the list
            // between layout and the tap.
            if (pos == RecyclerView.NO_POSITION || pos >= displayList.size()) return;

            previousPosition = clickedPosition;
            clickedPosition = pos;

            // The callback gets the channel and its index in the filtered list, not in
            // allChannels.
            iChannelsCallback.playChannel(displayList.get(pos), pos);

            // Rebinding both rows moves the highlight from the earlier selection to the tapped
            // row.
            notifyItemChanged(previousPosition);
            notifyItemChanged(clickedPosition);
        }

        @OnLongClick(R.id.linear_channel_item)
        void longClick() {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || pos >= displayList.size()) return;

            iChannelsCallback.longClickChannel(displayList.get(pos), pos);
        }
    }

    private void submitDisplayList(List<ChannelModel> newList) {

        // Both lists are copied on the calling thread, so the worker only reads snapshots that
        // nothing else changes.
        List<ChannelModel> old = new ArrayList<>(displayList);
        List<ChannelModel> copy = new ArrayList<>(newList);
        final int generation = ++submitGeneration;

        diffExecutor.execute(() -> {

            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return old.size();
                }

                @Override
                public int getNewListSize() {
                    return copy.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    // Rows count as the same item only when their stream ids are equal and not
                    // null. A row with a null id is treated as removed and reinserted.
                    Integer oldId = old.get(oldItemPosition).getStreamId();
                    Integer newId = copy.get(newItemPosition).getStreamId();

                    return oldId != null && oldId.equals(newId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                    ChannelModel oldItem = old.get(oldItemPosition);
                    ChannelModel newItem = copy.get(newItemPosition);

                    // Only favourite, archive flag and name are compared, so a change in any other
                    // field, such as the channel number, does not rebind that row.
                    return oldItem.getFavorite() == newItem.getFavorite()
                            && oldItem.getTvArchive() == newItem.getTvArchive()
                            && Objects.equals(oldItem.getName(), newItem.getName());
                }
            });

            mainHandler.post(() -> {
                // The list is swapped in the same main-thread step as the dispatch, so
                // getItemCount agrees with the changes being notified. A result superseded by a
                // later submit is dropped, since the later diff was computed against the same old list.
                if (generation != submitGeneration) return;
                displayList = copy;
                result.dispatchUpdatesTo(this);
            });
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // shutdownNow drops queued diffs and interrupts a running one. A result already posted to
        // the main handler can still be applied.
        diffExecutor.shutdownNow();
    }

    /**
     * Implemented by the screen that hosts the list. Each call gets the channel and its position
     * in displayList.
     */
    public interface IChannelsCallback {
        void playChannel(ChannelModel channel, int position);

        void longClickChannel(ChannelModel channel, int position);
    }
}
