/*
 * Shows the list of series categories and lets the user pick, focus, long-press and drag-reorder
 * them, passing each event to the ICategoriesCallback the caller supplies. onBindViewHolder sets
 * each row's label, count and selected or normal colours, and adds a focus listener that restyles
 * the row, scrolls it toward the middle and reports the focused index. selectedPosition,
 * scrollToPosition, focus and the centring offset are shared between binding, the focus listener
 * and the setters the screen calls. onAttachedToRecyclerView must run before centring can happen,
 * because layoutManager is null until then. The category list is the caller's own list, so swaps
 * made while dragging change it directly.
 */
package app.magic.com.ui.vod.series;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdapterSeriesCategories extends RecyclerView.Adapter<AdapterSeriesCategories.SeriesCategoriesViewHolder> {
    /**
     * Held weakly; creating and binding rows give up quietly once the context has been collected.
     */
    private final WeakReference<Context> contextRef;
    private final List<SeriesCategoriesModel> categories;
    private final ICategoriesCallback iCategoriesCallback;
    private final LayoutInflater inflater;
    private final ExecutorService executor            = Executors.newSingleThreadExecutor();
    private final Handler         mainHandler         = new Handler(Looper.getMainLooper());
    /**
     * Index of the row that should take focus when it is bound; it is updated each time an
     * unselected row gains focus.
     */
    int scrollToPosition = 0;
    /**
     * -1 means no row is drawn with the selected style.
     */
    private int selectedPosition = -1;
    private int previousSelectedPosition = -1; // Track previous selection
    private LinearLayoutManager layoutManager;
    private RecyclerView        recyclerView;

    private boolean focus = true;

    /**
     * The list is stored as given, not copied, so getData, getCategories and the callbacks all see
     * the same instance.
     */
    public AdapterSeriesCategories(Context context, List<SeriesCategoriesModel> categories, ICategoriesCallback iCategoriesCallback) {
        this.contextRef = new WeakReference<>(context);
        this.categories = categories;
        this.iCategoriesCallback = iCategoriesCallback;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Only the old and the new row are redrawn. For example, moving from 2 to 5 refreshes rows 2
     * and 5; passing -1 afterwards refreshes only row 5 and leaves nothing selected.
     */
    public void setSelectedPosition(int position) {
        if (position == selectedPosition) return; // No change

        previousSelectedPosition = selectedPosition;
        selectedPosition = position;

        // Only update items that actually changed
        if (previousSelectedPosition >= 0) {
            notifyItemChanged(previousSelectedPosition);
        }
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    public List<SeriesCategoriesModel> getData() {
        return categories;
    }

    @NonNull
    @Override
    public SeriesCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = contextRef.get();
        // Without a context no layout can be chosen, so the holder wraps a blank View instead.
        if (context == null) return new SeriesCategoriesViewHolder(new View(parent.getContext()));

        // A device type of 0 gets the phone layout; any other value gets the tv layout.
        int layoutId = ZalApp.getDeviceType(context) != 0
                ? R.layout.item_series_categories_tv
                : R.layout.item_series_categories_phone;
        return new SeriesCategoriesViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesCategoriesViewHolder holder, int position) {
        SeriesCategoriesModel category = categories.get(position);
        final Context context = contextRef.get();
        if (context == null) return;

        // A count of zero or less hides the badge, so recycled rows do not keep an old number.
        if (category.getChannelCount() > 0) {
            holder.countTv.setText(String.valueOf(category.getChannelCount()));
            holder.countTv.setVisibility(View.VISIBLE);
        } else {
            holder.countTv.setVisibility(View.GONE);
        }

        // The selected style is set on every bind, so recycled rows lose the style when they no
        // longer sit at selectedPosition.
        if (selectedPosition == position) {
            holder.linear_series_category_item.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.item_channel_style_focused)
            );
            holder.tv_series_category_name_item.setTextColor(
                    ContextCompat.getColor(context, R.color.colorSettingBackground)
            );
            holder.countTv.setTextColor(
                    ContextCompat.getColor(context, R.color.colorSettingBackground)
            );
        } else {
            holder.linear_series_category_item.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.item_channel_style_normal)
            );
            holder.tv_series_category_name_item.setTextColor(
                    ContextCompat.getColor(context, R.color.colorWhite)
            );
            holder.countTv.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        }


        // These reserved ids show a localized label in place of the model's name; any other id
        // shows getCategoryName.
        switch (category.getCategoryId()) {
            case "-1":
                holder.tv_series_category_name_item.setText(context.getString(R.string.favorites));
                break;
            case "-3":
                holder.tv_series_category_name_item.setText(context.getString(R.string.search));
                break;
            case "-5":
                holder.tv_series_category_name_item.setText(context.getString(R.string.continue_watching));
                break;
            case "-6":
                holder.tv_series_category_name_item.setText(context.getString(R.string.recently_added));
                break;
            default:
                holder.tv_series_category_name_item.setText(category.getCategoryName());
                break;
        }

        // Set icon for search category
        if (category.getCategoryId().equals("-3")) {
            holder.tv_series_category_name_item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ri_search_line, 0, 0, 0);
            holder.tv_series_category_name_item.setCompoundDrawablePadding(8);
        } else {
            holder.tv_series_category_name_item.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.tv_series_category_name_item.setCompoundDrawablePadding(0);
        }

        // Captures category and context at bind time; the position is read when focus changes.
        // Unselected rows scroll by centerOfSet on both focus gain and loss.
        holder.linear_series_category_item.setOnFocusChangeListener((v, hasFocus) -> {
            // The row may have moved since it was bound, so the current index is read first. The
            // bind-time index is used only when the holder is detached.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) pos = position;
            // If this is the currently selected position, never override the focused style
            if (selectedPosition == pos) {
                return; // keep the selected item's style
            }
            // The offset comes from viewHeight, so the row settles about centerOfSet pixels below
            // the top of the list.
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(pos, centerOfSet);
            }

            if (hasFocus) {
                holder.linear_series_category_item.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.item_live_yellow_bg)
                );
                // Reported only on focus gain, and never for the selected row, which returned
                // early.
                iCategoriesCallback.CategoryFocused(pos);

                holder.tv_series_category_name_item.setTextColor(
                        ContextCompat.getColor(context, R.color.colorSettingBackground)
                );
                holder.countTv.setTextColor(ContextCompat.getColor(context, R.color.colorSettingBackground));

                // Update icon color for search category
                if (category.getCategoryId().equals("-3")) {
                    // A fresh drawable is tinted to the row's text colour so the search icon
                    // matches the highlighted or normal text.
                    Drawable searchIcon = AppCompatResources.getDrawable(context, R.drawable.ri_search_line);
                    if (searchIcon != null) {
                        searchIcon.setTint(ContextCompat.getColor(context, R.color.colorSettingBackground));
                        holder.tv_series_category_name_item.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
                        holder.tv_series_category_name_item.setCompoundDrawablePadding(8);
                    }
                }

                scrollToPosition = pos;
            } else {
                holder.linear_series_category_item.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.item_channel_style_normal)
                );
                holder.tv_series_category_name_item.setTextColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                );
                holder.countTv.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

                // Update icon color back for search category
                if (category.getCategoryId().equals("-3")) {
                    Drawable searchIcon = AppCompatResources.getDrawable(context, R.drawable.ri_search_line);
                    if (searchIcon != null) {
                        searchIcon.setTint(ContextCompat.getColor(context, R.color.colorWhite));
                        holder.tv_series_category_name_item.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
                        holder.tv_series_category_name_item.setCompoundDrawablePadding(8);
                    }
                }
            }
        });

        // Runs after the count block above, so favorites and search never show a count even when
        // theirs is positive.
        if (category.getCategoryId().equals("-1") || category.getCategoryId().equals("-3")) {
            holder.countTv.setVisibility(View.GONE);
        }
        // With focus off, rows cannot take focus and no row asks for it during binding.
        holder.linear_series_category_item.setFocusable(focus);
        if (focus && scrollToPosition == position) {
            layoutManager.scrollToPositionWithOffset(position, centerOfSet);
            holder.linear_series_category_item.requestFocus();
        }

        viewHeight(holder);
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onViewRecycled(@NonNull SeriesCategoriesViewHolder holder) {
        super.onViewRecycled(holder);
        // Drops the listener, which holds this row's bind-time category and context, before the
        // view is reused for another item.
        holder.linear_series_category_item.setOnFocusChangeListener(null);
    }

    /**
     * Stops the background executor and removes every pending message on the main-thread handler;
     * the adapter is not meant to queue further work afterwards.
     */
    public void release() {
        executor.shutdownNow();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Implemented by the screen that owns the list; every user action on a row is passed on
     * through these methods.
     */
    public interface ICategoriesCallback {
        void clicked(SeriesCategoriesModel category, List<SeriesCategoriesModel> categories, int position);

        void onCategoryLongClicked(SeriesCategoriesModel category, int position);

        void CategoryFocused(int pos);
        
        void onCategoriesReordered(List<SeriesCategoriesModel> reorderedCategories);
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean getFocus() {
        return focus;
    }

    /**
     * centerOfSet is the scroll offset used to centre a row. heightOfItem is the row height
     * recorded on the previous bind.
     */
    private int centerOfSet = 0, heightOfItem = 0;

    // Offset that centers an item in the list, based on the last measured item height
    private void viewHeight(SeriesCategoriesViewHolder holder) {
        if (layoutManager != null) {
            // The offset uses the height saved on the previous call before this row's height is
            // stored. With a 800 px list, the first bind gives 400 - 0 = 400; once an 80 px row is
            // recorded, the next bind gives 400 - 40 = 360.
            centerOfSet = (layoutManager.getHeight() / 2) - (heightOfItem / 2);
            heightOfItem = holder.linear_series_category_item.getLayoutParams().height;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The cast requires a LinearLayoutManager or a subclass, since scrollToPositionWithOffset
        // comes from that class.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * Its views are filled in by ButterKnife.bind in the constructor, so they can be used as soon
     * as the holder exists.
     */
    class SeriesCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_series_category_name_item)
        TextView tv_series_category_name_item;
        @BindView(R.id.linear_series_category_item)
        ConstraintLayout linear_series_category_item;
        @BindView(R.id.countTv)
        TextView  countTv;

        SeriesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_series_category_item)
        void clicked() {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The whole list is passed along with the chosen item so the callback can work
                // with its neighbours.
                iCategoriesCallback.clicked(categories.get(position), categories, position);
            }
        }

        @OnLongClick(R.id.linear_series_category_item)
        void onCategoryLongClicked() {
            int pos = getAdapterPosition();
            // Rows 0 to 3 ignore long presses, and so does NO_POSITION (-1), before the selection
            // is touched.
            if (pos < 4) return;
            // Clears the selected highlight on the old row before the callback runs.
            setSelectedPosition(-1);


            if (pos != RecyclerView.NO_POSITION && iCategoriesCallback != null) {
                iCategoriesCallback.onCategoryLongClicked(categories.get(pos), pos);
            }
        }
    }

    List<SeriesCategoriesModel> getCategories() {
        return categories;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Changes the field without notifying the adapter; rows keep their current style until they
     * are bound again.
     */
    public void setSelectedPositionWithoutUpdate(int position) {
        this.selectedPosition = position;
    }
    
    // Drag and drop support
    public void onItemMove(int fromPosition, int toPosition) {
        // Only the upper bound is checked. The two entries change places, and the RecyclerView
        // animates the move.
        if (fromPosition < categories.size() && toPosition < categories.size()) {
            Collections.swap(categories, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }
    
    public void onItemDropped() {
        // Notify caller about the reordered list
        if (iCategoriesCallback != null) {
            // The callback receives a snapshot copy, so later drags do not change the list it was
            // given.
            iCategoriesCallback.onCategoriesReordered(new ArrayList<>(categories));
        }
    }
}
