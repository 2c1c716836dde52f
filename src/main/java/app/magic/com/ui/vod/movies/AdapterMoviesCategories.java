/*
 * Shows the movie categories as rows, using a phone or TV row layout. It marks one selected row
 * and restyles rows as they gain or lose focus. Rows report to an ICategoriesCallback: focus calls
 * CategoryFocused, a click calls clicked, and a long press beyond the first four rows calls
 * onCategoryLongClicked. onItemMove reorders the list in place, and onItemDropped then hands a
 * copy of the list to onCategoriesReordered. onAttachedToRecyclerView captures the layout manager,
 * which is used to center a focused row. release drops the list, callback and context, after which
 * getItemCount reports 0.
 */
package app.magic.com.ui.vod.movies;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.ui.LocalHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.exoplayer2.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterMoviesCategories extends RecyclerView.Adapter<AdapterMoviesCategories.MoviesCategoriesViewHolder> {
    /**
     * The caller's own list, held by reference, so onItemMove and release also change what the
     * caller sees.
     */
    private List<MoviesCategoriesModel> categories;
    /**
     * Holds the application context weakly. Once it is gone, onCreateViewHolder throws and
     * onBindViewHolder leaves the row as it is.
     */
    private WeakReference<Context> contextRef;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ICategoriesCallback iCategoriesCallback;
    /**
     * The adapter position that should take focus when it is next bound. It is updated whenever a
     * row gains focus, and setScrollToPosition can also set it.
     */
    public int scrollToPosition;
    /**
     * When false, rows are bound as not focusable and no row asks for focus during binding.
     */
    private boolean focus = true;
    /**
     * A value of -1 means no row is selected. previousSelectedPosition exists only so that
     * setSelectedPosition can repaint the old row.
     */
    private int selectedPosition = -1;
    private int previousSelectedPosition = -1;

    /**
     * The pixel offset passed to scrollToPositionWithOffset so that a focused row lands near the
     * middle of the list. It is recomputed at the end of each bind.
     */
    private int centerOfSet = 0;
    /**
     * The layout height of the last bound row. It stays 0 until a row has been bound while a
     * layout manager is present.
     */
    private int heightOfItem = 0;

    public AdapterMoviesCategories(Context mContext, List<MoviesCategoriesModel> categories, ICategoriesCallback iCategoriesCallback) {
        // Stores the application context rather than the one passed in, so the adapter keeps no
        // activity reachable.
        this.contextRef = new WeakReference<>(mContext.getApplicationContext());
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    /**
     * Moves the selection and repaints only the old and new rows. For example, moving from 2 to 5
     * notifies rows 2 and 5. Passing the current value does nothing, and -1 clears the selection.
     */
    public void setSelectedPosition(int position) {
        if (position == selectedPosition) return;
        previousSelectedPosition = selectedPosition;
        selectedPosition = position;
        if (previousSelectedPosition >= 0) {
            notifyItemChanged(previousSelectedPosition);
        }
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Changes the selection without notifying, so rows keep their old styling until they are
     * rebound.
     */
    public void setSelectedPositionWithoutUpdate(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public MoviesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = contextRef.get();
        if (ctx == null) throw new IllegalStateException("Context reference lost");

        MoviesCategoriesViewHolder moviesViewHolder;

        // 0 = telefono, altrimenti layout TV
        switch (ZalApp.getDeviceType(ctx)) {
            case 0:
                moviesViewHolder = new MoviesCategoriesViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_movies_categories_phone, parent, false));
                break;
            // Every non-zero device type uses the TV row layout.
            default:
                moviesViewHolder = new MoviesCategoriesViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_movies_categories_tv, parent, false));
                break;
        }

        return moviesViewHolder;
    }

    @Override
    public void onBindViewHolder(MoviesCategoriesViewHolder holder, int position) {
        MoviesCategoriesModel moviesCategoriesItem = categories.get(position);
        Context ctx = contextRef.get();
        // If the context is lost, the holder keeps showing whatever it displayed last.
        if (ctx == null) return;

        // Contatore visibile solo se ci sono elementi
        if (moviesCategoriesItem.getChannelCount() > 0){
            holder.countTv.setText(String.valueOf(moviesCategoriesItem.getChannelCount()));
            holder.countTv.setVisibility(View.VISIBLE);
        } else {
            holder.countTv.setVisibility(View.GONE);
        }
        // This runs after the count branch, so ids "-1" and "-3" never show a count, even when
        // getChannelCount is positive.
        if (moviesCategoriesItem.getCategoryId().equals("-1") || moviesCategoriesItem.getCategoryId().equals("-3")) {
            holder.countTv.setVisibility(View.GONE);
        }

        // Stile selezione
        if (selectedPosition == position) {
            holder.linear_movie_category_item.setBackground(
                    ContextCompat.getDrawable(ctx, R.drawable.item_channel_style_focused));
            holder.tv_movie_category_name_item.setTextColor(
                    ContextCompat.getColor(ctx, R.color.colorSettingBackground));
            holder.countTv.setTextColor(ContextCompat.getColor(ctx, R.color.colorSettingBackground));

        } else {
            holder.linear_movie_category_item.setBackground(
                    ContextCompat.getDrawable(ctx, R.drawable.item_channel_style_normal));

            holder.tv_movie_category_name_item.setTextColor(ContextCompat.getColor(ctx, R.color.colorWhite));
            holder.countTv.setTextColor(ContextCompat.getColor(ctx, R.color.colorWhite));
        }

        // Nome categoria con traduzioni e fallback
        switch (moviesCategoriesItem.getCategoryId()) {

            case "-6":
                holder.tv_movie_category_name_item.setText(LocalHelper.getStringLocal(ctx,R.string.recently_added, ZalApp.getPreferencesHelper().getLanguage()));
                break;
            case "-5":
                holder.tv_movie_category_name_item.setText(LocalHelper.getStringLocal(ctx,R.string.continue_watching, ZalApp.getPreferencesHelper().getLanguage()));
                break;
            case "-3":
                holder.tv_movie_category_name_item.setText(LocalHelper.getStringLocal(ctx,R.string.search, ZalApp.getPreferencesHelper().getLanguage()));
                break;
            case "-1":
                holder.tv_movie_category_name_item.setText(LocalHelper.getStringLocal(ctx,R.string.favorites, ZalApp.getPreferencesHelper().getLanguage()));
                break;
            default:
                holder.tv_movie_category_name_item.setText(moviesCategoriesItem.getCategoryName());
        }

        // Aggiornamento al cambio di focus
        holder.linear_movie_category_item.setOnFocusChangeListener((v, hasFocus) -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) return;
            // This return also comes before the scroll, so when the selected row gains or loses
            // focus it is not recentered, restyled or reported.
            if (selectedPosition == currentPosition) return; // non cambiare stile se selezionato

            // The row is centered both when it gains and when it loses focus, using the
            // centerOfSet left by earlier binds.
            if (layoutManager != null)
                layoutManager.scrollToPositionWithOffset(currentPosition, centerOfSet);

            if (hasFocus) {
                holder.linear_movie_category_item.setBackground(
                        ContextCompat.getDrawable(ctx, R.drawable.item_live_yellow_bg)); // focused
                holder.tv_movie_category_name_item.setTextColor(
                        ContextCompat.getColor(ctx, R.color.colorSettingBackground));
                holder.countTv.setTextColor(ContextCompat.getColor(ctx, R.color.colorSettingBackground));

                iCategoriesCallback.CategoryFocused(currentPosition);

                // 🔹 Drawable focused
                if (moviesCategoriesItem.getCategoryId().equals("-3")) {
                    Drawable icon = AppCompatResources.getDrawable(ctx, R.drawable.ri_search_line);
                    if (icon != null) {
                        icon.setTint(ContextCompat.getColor(ctx, R.color.colorSettingBackground));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(
                                icon, null, null, null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                }

                // Remembers the focused row so that a later bind of that position can give focus
                // back to it.
                scrollToPosition = currentPosition;

            } else {
                // Torna al normale quando non hai focus
                holder.linear_movie_category_item.setBackground(
                        ContextCompat.getDrawable(ctx, R.drawable.item_channel_style_normal));
                holder.tv_movie_category_name_item.setTextColor(
                        ContextCompat.getColor(ctx, R.color.colorWhite));
                holder.countTv.setTextColor(ContextCompat.getColor(ctx, R.color.colorWhite));

                // 🔹 Drawable normal
                if (moviesCategoriesItem.getCategoryId().equals("-3")) {
                    Drawable icon = AppCompatResources.getDrawable(ctx, R.drawable.ri_search_line);
                    if (icon != null) {
                        icon.setTint(ContextCompat.getColor(ctx, R.color.colorWhite));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(
                                icon, null, null, null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                }
            }
        });

        // Icona per la categoria di ricerca
        if (moviesCategoriesItem.getCategoryId().equals("-3")) {
            holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ri_search_line,0,0,0);
            holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
        } else {
            holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.tv_movie_category_name_item.setCompoundDrawablePadding(0);
        }

        holder.linear_movie_category_item.setFocusable(focus);
        // Restores focus when focus is enabled and this is the remembered row: the row is scrolled
        // to centerOfSet and asked to take focus.
        if (focus && scrollToPosition == position) {
            layoutManager.scrollToPositionWithOffset(position, centerOfSet);
            holder.linear_movie_category_item.requestFocus();
        }
        // centerOfSet is computed from the heightOfItem left by the previous bind, and only then
        // does heightOfItem take this row's layout height. For example, a 600 px list with a
        // stored heightOfItem of 60 gives 300 - 30 = 270.
        if (layoutManager != null) {
            centerOfSet = layoutManager.getHeight() / 2 - heightOfItem / 2;
            heightOfItem = holder.linear_movie_category_item.getLayoutParams().height;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 once release has set the list to null.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onViewRecycled(final MoviesCategoriesViewHolder holder) {
        super.onViewRecycled(holder);
        // Detaches the focus listener so that a recycled holder cannot restyle or scroll on behalf
        // of its old item.
        holder.linear_movie_category_item.setOnFocusChangeListener(null);
    }

    public void setScrollToPosition(int position) {
        scrollToPosition = position;
    }


    /**
     * Returns the live list, not a copy.
     */
    List<MoviesCategoriesModel> getCategories() {
        return categories;
    }


    /**
     * Declared as an inner class so that its handlers can reach the adapter's list, callback and
     * selection.
     */
    class MoviesCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;

        @BindView(R.id.linear_movie_category_item)
        ConstraintLayout linear_movie_category_item;

        @BindView(R.id.countTv)
        TextView countTv;

        MoviesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_movie_category_item)
        void clicked() {
            // The position is read at click time. NO_POSITION appears while a row is being removed
            // or rebound, and clicks at that point are dropped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && iCategoriesCallback != null) {
                iCategoriesCallback.clicked(categories.get(position), categories, position);
            }
        }

        @OnLongClick(R.id.linear_movie_category_item)
        void onCategoryLongClicked() {
            // Clears the selection first, so a long press on one of the first four rows still
            // deselects even though it goes no further.
            setSelectedPosition(-1);
            int position = getAdapterPosition();
            // Rows 0 to 3 never reach onCategoryLongClicked. NO_POSITION is -1, so it also stops
            // here.
            if (position < 4) return; // non fare nulla
            Log.d("vvvvvvvv", String.valueOf(position));
            Log.d("vvvvvvvv", categories.get(position).getCategoryName());
            if (position != RecyclerView.NO_POSITION && iCategoriesCallback != null) {
                iCategoriesCallback.onCategoryLongClicked(categories.get(position), position);
            }
        }
    }

    /**
     * The events this adapter sends out from its focus, click, long-press and drop handling.
     */
    public interface ICategoriesCallback {
        void CategoryFocused(int position);

        void clicked(MoviesCategoriesModel moviesCategoriesItem, List<MoviesCategoriesModel> moviesCategoriesModels, int position);

        void onCategoryLongClicked(MoviesCategoriesModel item, int position);

        void onCategoriesReordered(List<MoviesCategoriesModel> results);
    }

    public boolean getFocus() {
        return focus;
    }

    /**
     * Affects only rows bound afterwards. Rows that are already bound keep their focusable state.
     */
    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    /**
     * Because the list is held by reference, this also empties the caller's list. The adapter is
     * left with no items, no callback and no context.
     */
    public void release() {
        // Azzerare la lista
        if (categories != null) {
            categories.clear();
            categories = null;
        }
        // Azzerare il callback
        iCategoriesCallback = null;
        // Azzerare il context reference
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Until this runs, layoutManager is null and the null-checked scroll steps are skipped. If
        // the RecyclerView uses anything other than a LinearLayoutManager, this cast throws
        // ClassCastException.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }
    /**
     * Swaps the two entries and then animates the move. For example, fromPosition 3 and toPosition
     * 4 swap items 3 and 4. An index at or beyond the list size makes the call do nothing.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Modifica dati
        if (fromPosition < categories.size() && toPosition < categories.size()) {
            Collections.swap(categories, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Sends a copy, so later moves do not change the list the receiver holds.
     */
    public void onItemDropped() {
        // Callback finale con lista riordinata
        if (iCategoriesCallback != null) {
            iCategoriesCallback.onCategoriesReordered(new ArrayList<>(categories));
        }
    }
}
