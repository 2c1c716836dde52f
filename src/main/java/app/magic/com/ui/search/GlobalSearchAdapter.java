/*
 * Shows search results as cards in a RecyclerView. Each card has the item's name and an image
 * loaded by Glide, and a tap passes the bound item back through OnItemClickListener. The adapter
 * uses the list it is given as is, so the caller swaps in a new adapter for new results.
 */
package app.magic.com.ui.search;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class GlobalSearchAdapter
        extends RecyclerView.Adapter<GlobalSearchAdapter.VH> {

    public interface OnItemClickListener {
        void onItemClick(SearchResultItem item);
    }

    private final Context context;
    private final List<SearchResultItem> items;
    /**
     * May be null, in which case taps on a card do nothing.
     */
    private final OnItemClickListener listener;

    public GlobalSearchAdapter(Context context,
                               List<SearchResultItem> items,
                               OnItemClickListener listener) {
        this.context  = context;
        this.items    = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_search_result_card, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        SearchResultItem item = items.get(position);

        holder.name.setText(item.name);

        // The default icon is shown while loading. Both the source and the resized images are
        // cached on disk, which speeds up repeat searches.
        Glide.with(context)
                .load(item.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_icon)
                .into(holder.image);

        // The listener is set again on every bind so that a recycled card reports the item it now
        // shows, not the item it showed before.
        holder.card.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() { return items.size(); }

    static class VH extends RecyclerView.ViewHolder {
        ConstraintLayout card;
        ImageView image;
        TextView name;

        VH(@NonNull View v) {
            super(v);
            // The card root, rather than the whole item view, receives the clicks.
            card  = v.findViewById(R.id.itemMovieCard);
            image = v.findViewById(R.id.cardImage);
            name  = v.findViewById(R.id.cardName);
        }
    }
}
