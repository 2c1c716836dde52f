/*
 * Lists one channel's programme guide entries, one row per EpgListing, using the phone or TV row
 * layout depending on device type. Each bind writes the start and end clock times and the title,
 * or a localised "not found" text when there is no title. The icon is tinted green only for the
 * first row of a today list. The list is held by reference, so the caller must notify the adapter
 * after changing it.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.guide.EpgListing;
import app.magic.com.ui.LocalHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AdapterEPG extends RecyclerView.Adapter<AdapterEPG.ChannelViewHolder> {

    private Context mContext;
    private List<EpgListing> channels;
    /**
     * Only when this is true does row 0 get the green icon tint.
     */
    private boolean isToday;

    public AdapterEPG(Context mContext, List<EpgListing> epgListingArrayList, boolean isToday) {
        this.mContext = mContext;
        this.channels = epgListingArrayList;
        this.isToday = isToday;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public AdapterEPG.ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Type 0 gets the phone layout; 1, 2 and any other value get the TV layout.
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                return new AdapterEPG.ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_epg_phone, viewGroup, false));
            case 1:
            case 2:
                return new AdapterEPG.ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_epg_tv, viewGroup, false));
            default:
                return new AdapterEPG.ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_epg_tv, viewGroup, false));

        }

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterEPG.ChannelViewHolder channelViewHolder, int i) {
        EpgListing item = channels.get(i);

        // Times are written only on API 26 and above with a non-null start. Otherwise the time
        // text is left empty, unless the title is null.
        channelViewHolder.programmeTimeTv.setText("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (item.getStart() != null) {
                // Times come from the second space-separated part of start and end, cut to five
                // characters. A part "20:30:00" gives "20:30", shown as for example "20:30 -
                // 21:15". The end value is parsed whenever start is non-null.
                String start = item.getStart().split(" ")[1].substring(0, 5);
                String end = item.getEnd().split(" ")[1].substring(0,5);
                channelViewHolder.programmeTimeTv.setText(start + " - " + end);
            }
        }

        // Both branches set a tint because a recycled holder may still carry the green tint from
        // row 0.
        if (i == 0 && isToday)
            ImageViewCompat.setImageTintList(channelViewHolder.epgImg, ColorStateList.valueOf(Color.GREEN));
        else
            ImageViewCompat.setImageTintList(channelViewHolder.epgImg, ColorStateList.valueOf(Color.GRAY));

        // A null title replaces any time written above with a placeholder. The name then comes
        // from the string resource in the language stored in preferences.
        if (item.getTitle() == null) {
            channelViewHolder.programmeTimeTv.setText("--:-- - --:--");
            channelViewHolder.programmeNameTv.setText(LocalHelper.getStringLocal(mContext, R.string.programme_not_found, ZalApp.getPreferencesHelper().getLanguage()));
        } else {
            channelViewHolder.programmeNameTv.setText(String.valueOf(item.getTitle()));
        }

        // Each bind sets a new listener, replacing the previous row's. It sets white text on both
        // focus gain and focus loss.
        channelViewHolder.epgItem.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                channelViewHolder.programmeTimeTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                channelViewHolder.programmeNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            } else {
                channelViewHolder.programmeTimeTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                channelViewHolder.programmeNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size of the shared list at call time; a change made by the caller shows only after
        // the adapter is notified.
        return channels.size();
    }


    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.epgItem)
        ConstraintLayout epgItem;

        @BindView(R.id.programmeTimeTv)
        TextView programmeTimeTv;

        @BindView(R.id.programmeNameTv)
        TextView programmeNameTv;

        @BindView(R.id.epgImg)
        ImageView epgImg;


        ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
