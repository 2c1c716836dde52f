/*
 * Shows favorite items as cards in a RecyclerView, each with an image, a name and a visible
 * favorite icon. setItems swaps in a new list and redraws every row. onCreateViewHolder picks a
 * phone or TV row layout by device type, and onBindViewHolder fills a row from the item at its
 * position. Clicks and long clicks on a card go through the holder to the ICategoriesCallback
 * given to the constructor, together with the item at the holder's current position.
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
import app.magic.com.data.model.favorite.FavoriteItem;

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

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.SeriesCategoriesViewHolder>
{

    /**
     * Replaced by reference in setItems, so the adapter reads the caller's list directly rather
     * than a copy.
     */
    private List<FavoriteItem> items;
    private Context mContext;
    private ICategoriesCallback iCategoriesCallback;
    private Boolean focus = true;
    private int scrollToPosition;

    /**
     * Starts with an empty list, so nothing is shown until setItems is called.
     */
    public FavoriteAdapter(Context mContext, ICategoriesCallback iCategoriesCallback)
    {
        this.items = new ArrayList<>();
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Type 0 gets the phone row layout; 1, 2 and any other value get the TV layout.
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

        // Reached for any device type other than 0, 1 or 2, which also falls back to the TV
        // layout.
        return new SeriesCategoriesViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.last_update_item_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(SeriesCategoriesViewHolder holder, int position)
    {
        FavoriteItem item = items.get(position);

        // Reset on every bind because holders are recycled; without it, a row that last showed a
        // live item would keep FIT_CENTER for the next item.
        holder.profile_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Live items use FIT_CENTER so the whole image stays visible instead of being cropped; a
        // null type would throw here.
        if (item.getType().equals("live"))
            holder.profile_image.setScaleType(ImageView.ScaleType.FIT_CENTER);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // The diskCacheStrategy(NONE) and skipMemoryCache(true) calls come after apply, so they
        // override the ALL strategy from requestOptions and the image skips both caches on each
        // bind; only the placeholder and priority from the options remain in effect.
        Glide.with(mContext)
                .load(item.getImg())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(holder.profile_image);

        holder.nameTV.setText(item.getName());
        // Made visible on every bind, since every row in this list is a favorite.
        holder.imgMovieFav.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * An inner class so the click handlers can read the adapter's current items and callback.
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
            // Binding fills the four fields and attaches the click and long-click handlers below;
            // this must happen before onBindViewHolder touches the fields.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.itemMovieCard)
        void clicked()
        {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after inserts or removals. It is NO_POSITION while the row is not attached
            // to adapter data, and the click is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            iCategoriesCallback.Itemclicked(items.get(position));
        }

        @OnLongClick(R.id.itemMovieCard)
        void longClicked()
        {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            iCategoriesCallback.ItemclickedLong(items.get(position));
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
     * notifyDataSetChanged redraws every row, since no per-item difference is worked out; a null
     * list would make getItemCount throw.
     */
    public void setItems(List<FavoriteItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Itemclicked receives short presses and ItemclickedLong receives long presses, each with the
     * item under the card.
     */
    public interface ICategoriesCallback
    {
        void Itemclicked(FavoriteItem favoriteItem);

        void ItemclickedLong(FavoriteItem favoriteItem);

    }

}
