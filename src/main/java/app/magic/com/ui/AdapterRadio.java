/*
 * Shows radio channels in a RecyclerView, using a phone or TV row layout chosen by device type and
 * loading each icon with Glide. Three positions are tracked: currentPosition (the row that takes
 * focus on bind while requestFocus is set, also updated on click), selectedPosition (the row drawn
 * as the active one) and currentFocusedItem (the last row whose focus changed). Focus changes,
 * clicks and long clicks go to the IRadioCallback as focus, play and add-to-favourite events. The
 * list passed to the constructor is edited in place.
 */
package app.magic.com.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveChannels.ChannelModel;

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

public class AdapterRadio extends RecyclerView.Adapter<AdapterRadio.ChannelViewHolder> {
    /**
     * Shared Glide request options applied to every channel icon load.
     */
    RequestOptions options = new RequestOptions()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH);
    /**
     * The caller's list object itself, so removeItem and setItems also change the caller's list.
     */
    private ArrayList<ChannelModel> channels;
    private int currentPosition = 0;
    private int selectedPosition = 0;
    private int currentFocusedItem = 0;
    private IRadioCallback iRadioCallback;
    private Context mContext;
    private boolean requestFocus=true;
    public AdapterRadio(Context mContext, ArrayList<ChannelModel> channels, IRadioCallback iRadioCallback) {
        this.mContext = mContext;
        this.channels = channels;
        this.iRadioCallback = iRadioCallback;
    }
    /**
     * Out-of-range positions are ignored. Rows from position onward are rebound so their shown
     * numbers shift down; removing index 2 of 5 makes the rows that showed #4 and #5 show #3 and
     * #4.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < channels.size()) {
            channels.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, channels.size());
        }
    }


    /**
     * Replaces the contents in place and redraws every row.
     */
    public void setItems(List<ChannelModel> mLists) {
        channels.clear();
        channels.addAll(mLists);
        notifyDataSetChanged();
    }

    /**
     * Changes only the model; the heart icon updates on the next bind. Throws
     * IndexOutOfBoundsException for a position outside the list.
     */
    public void updateRadioChannels(int position,int fav){
        channels.get(position).setFavorite(fav);
    }

    public List<ChannelModel> getData() {
        return channels;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Device type 0 gets the phone layout; 1, 2 and any other value get the TV layout.
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radio_phone, viewGroup, false));
            case 1:
            case 2:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radio_tv, viewGroup, false));
        }
        return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radio_tv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder channelViewHolder, int position) {
        // pos is a copy of position for the listener lambda. The shown number is one-based, so
        // index 0 reads #1.
        final int pos = position;
        ChannelModel radioChannel = channels.get(position);
        channelViewHolder.radioChannelNum.setText("#" + (position + 1));
        channelViewHolder.radioChannelName.setText(radioChannel.getName());

        Glide.with(mContext).load(radioChannel.getStreamIcon())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .apply(options).into(channelViewHolder.radioChannelIcon);

        // Focus is taken only by the row at currentPosition while requestFocus is set, so a rebind
        // can return focus to that row.
        if (position == currentPosition && requestFocus) {
            channelViewHolder.radioChannelItem.requestFocus();
        }
        // Replaces any listener from the row's earlier binding. Every focus change, gained or
        // lost, records pos and is reported to the callback. Gaining focus sets
        // colorSettingBackground text, except on the selected row, which keeps white; losing focus
        // sets white.
        channelViewHolder.radioChannelItem.setOnFocusChangeListener((v, hasFocus) -> {
            currentFocusedItem = pos;
            iRadioCallback.focusRadioChannel(radioChannel, pos);
            if (hasFocus) {
                if (selectedPosition == pos) {
                    return;
                }

                channelViewHolder.radioChannelName.setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                channelViewHolder.radioChannelNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));

            } else {
                channelViewHolder.radioChannelName.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                channelViewHolder.radioChannelNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            }
        });

        // The selected row gets the normal style background and a visible white-tinted stream
        // icon; other rows get the focus drawable with the icon hidden. The text is white in both
        // cases.
        if (position == selectedPosition) {
            channelViewHolder.radioChannelItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_radio_style_normal));
            channelViewHolder.radioChannelStreamIcon.setVisibility(View.VISIBLE);
            channelViewHolder.radioChannelStreamIcon.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.colorWhite));

            channelViewHolder.radioChannelName.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            channelViewHolder.radioChannelNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            channelViewHolder.radioChannelItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.categories_focus));
            channelViewHolder.radioChannelStreamIcon.setVisibility(View.GONE);

            channelViewHolder.radioChannelName.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            channelViewHolder.radioChannelNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }

        // Only a favourite value of exactly 1 shows the solid heart; any other value shows the
        // outline.
        if (radioChannel.getFavorite() == 1) {
            channelViewHolder.radioChannelFav.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_love_solid));
        } else {
            channelViewHolder.radioChannelFav.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_love_outline));
        }
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Takes effect on the next bind, since nothing is notified here.
     */
    public void setCurrentPosition(int position,boolean requestFocus) {
        this.requestFocus=requestFocus;
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getCurrentFocusedPosition() {
        return currentFocusedItem;
    }

    public void setCurrentFocusedItem(int position) {
        currentFocusedItem = position;
    }

    /**
     * Like setCurrentPosition, this is applied only when rows are rebound.
     */
    public void setCurrentSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setRequestFocus(boolean requestFocus){
        this.requestFocus=requestFocus;
    }

    /**
     * Returns null instead of throwing for a null list or an out-of-range position.
     */
    public ChannelModel getItem(int position) {
        if (channels != null && position >= 0 && position < channels.size()) {
            return channels.get(position);
        }
        return null;
    }

    public interface IRadioCallback {
        void focusRadioChannel(ChannelModel liveChannel, int position);

        void playRadioChannel(ChannelModel liveChannel, int position);

        void addRadioChannelToFav(ChannelModel radioChannel, int position);
    }

    /**
     * An inner class, so its handlers can reach the adapter's list, callback and currentPosition.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioChannelItem)
        ConstraintLayout radioChannelItem;
        @BindView(R.id.radioChannelNum)
        TextView radioChannelNum;
        @BindView(R.id.radioChannelStreamIcon)
        ImageView radioChannelStreamIcon;
        @BindView(R.id.radioChannelIcon)
        ImageView radioChannelIcon;
        @BindView(R.id.radioChannelName)
        TextView radioChannelName;
        @BindView(R.id.radioChannelFav)
        ImageView radioChannelFav;

        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Ignores clicks while the holder has no adapter position. Otherwise it stores that
         * position as currentPosition and asks the callback to play the channel there.
         */
        @OnClick(R.id.radioChannelItem)
        void play() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            currentPosition = getAdapterPosition();
            iRadioCallback.playRadioChannel(channels.get(getAdapterPosition()), getAdapterPosition());
        }

        /**
         * Returns true even when the position is gone, so the long press never falls through to
         * other handling.
         */
        @OnLongClick(R.id.radioChannelItem)
        boolean openSmallDialog() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return true;
            }
            iRadioCallback.addRadioChannelToFav(channels.get(getAdapterPosition()), getAdapterPosition());

            return true;
        }
    }
}
