/*
 * Shows live categories as a list of rows, choosing a phone or TV row layout, and sets each row's
 * label, icon, count and colours from its CategoryId, its selection and its focus. The host
 * supplies the list with setCategories, marks one row with setSelectedPosition, and hears back
 * through ICategoriesCallback about focus, clicks, long clicks and, after drag reordering via
 * onItemMove and onItemDropped, the new order. Binding and the focus listener share
 * scrollToPosition and centerOfSet. A row that gains focus is scrolled to the centre offset. While
 * focus is on, a row whose position equals scrollToPosition requests focus once when it is bound.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.ui.LocalHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Horizontal list of live categories. Special rows are marked by CategoryId: "-7" is add group,
 * "-1" is favourites, "-2" is all channels and "-3" is search. Ids starting with "grp_" are user
 * groups, and any other id is a plain category that shows its own name.
 */
public class AdapterLiveCategories
        extends RecyclerView.Adapter<AdapterLiveCategories.MoviesCategoriesViewHolder> {
    /**
     * Held by reference: setCategories stores the caller's list, getCategories hands it back, and
     * onItemMove reorders it in place.
     */
    private List<LiveCategoryModel> categories = new ArrayList<>();
    private Context mContext;
    private int clickedPosition = -1;
    /**
     * Row that should request focus on its next bind while focus is on. It starts at 0, so with
     * focus on the first row takes focus on its first bind.
     */
    public int scrollToPosition;
    /**
     * When false, binding skips the scrollToPosition focus request.
     */
    private Boolean focus = true;
    /**
     * Set when the adapter is attached; it is null before that, which the focus listener and the
     * offset update at the end of a bind check for.
     */
    private LinearLayoutManager layoutManager;
    /**
     * -1 means that no row is selected.
     */
    private int selectedPosition = -1;
    private ICategoriesCallback iCategoriesCallback;
    private RecyclerView recyclerView;

    /**
     * Offset from the top of the list that puts a row in the middle. It is recomputed at the end
     * of each bind from the list height and heightOfItem.
     */
    private int centerOfSet = 0;
    /**
     * Height taken from the layout params of the most recently bound row.
     */
    private int heightOfItem = 0;

    // Callback cho các sự kiện của category (focus, click, long click, reorder)
    public interface ICategoriesCallback {
        /**
         * Called with the adapter position when a row other than the selected one gains focus.
         */
        void CategoryFocused(int position);

        /**
         * Receives the clicked model, the adapter's live list and the row's position.
         */
        void CategoryClicked(LiveCategoryModel category, List<LiveCategoryModel> categories, int position);

        /**
         * Reached only for rows at index 2 or later whose id is neither "-1" nor starts with
         * "grp_".
         */
        void onCategoryLongClicked(LiveCategoryModel category, int position);

        /**
         * Receives a copy of the list after a drop.
         */
        void onCategoriesReordered(List<LiveCategoryModel> reorderedCategories);
    }

    AdapterLiveCategories(Context mContext, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    /**
     * The row that was selected before the last change, so it can be redrawn unselected.
     */
    private int previousSelectedPosition = -1;

    /**
     * Does nothing for the current value; otherwise it rebinds only the old and new rows. For
     * example, going from 3 to 5 redraws rows 3 and 5, and setting -1 redraws only the old row.
     */
    public void setSelectedPosition(int newPosition) {
        if (newPosition == selectedPosition)
            return;

        previousSelectedPosition = selectedPosition;
        selectedPosition = newPosition;

        if (previousSelectedPosition >= 0)
            notifyItemChanged(previousSelectedPosition);
        if (selectedPosition >= 0)
            notifyItemChanged(selectedPosition);
    }

    public List<LiveCategoryModel> getCategories() {
        return categories;
    }

    /**
     * Only swaps the reference and sends no notification, so the caller must trigger a refresh
     * before rows change on screen.
     */
    public void setCategories(List<LiveCategoryModel> categories) {
        this.categories = categories;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The cast requires a LinearLayoutManager; any other manager throws a ClassCastException
        // here.
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public MoviesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Device type 0 inflates the phone row; every other value uses the TV row.
        switch (ZalApp.getDeviceType(mContext)) {
            case 0:
                return new MoviesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.item_live_categories_phone_horizontal, parent, false));
            default:
                return new MoviesCategoriesViewHolder(
                        LayoutInflater.from(mContext).inflate(R.layout.item_live_categories_tv_horizontal, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(MoviesCategoriesViewHolder holder, int position) {
        LiveCategoryModel category = categories.get(position);

        String originalName = category.getCategoryName();
        // Strips leading and trailing separator and control characters, then collapses whitespace
        // runs. For example, "  News\t\tHD " becomes "News HD".
        String cleanedName = originalName.replaceAll("^[\\p{Z}\\p{C}]+|[\\p{Z}\\p{C}]+$", "").replaceAll("\\s{2,}",
                " ");

        Log.e("onBindViewHolder", String.valueOf(category.getCategoryName()));
        // Hiển thị tên category dựa vào CategoryId
        if (category.getCategoryId().startsWith("grp_")) {
            // Nếu là group
            holder.tv_movie_category_name_item.setText(cleanedName);
        } else {
            // Nếu không phải group, kiểm tra CategoryId
            switch (category.getCategoryId()) {
                case "-7":
                    // Add Group
                    holder.tv_movie_category_name_item.setText(
                            LocalHelper.getStringLocal(mContext, R.string.add_group,
                                    ZalApp.getPreferencesHelper().getLanguage()));
                    break;
                case "-2":
                    // All Channels
                    holder.tv_movie_category_name_item.setText(
                            LocalHelper.getStringLocal(mContext, R.string.all_channels,
                                    ZalApp.getPreferencesHelper().getLanguage()));
                    break;
                case "-3":
                    // Search
                    holder.tv_movie_category_name_item.setText(
                            LocalHelper.getStringLocal(mContext, R.string.search,
                                    ZalApp.getPreferencesHelper().getLanguage()));
                    break;
                default:
                    // Hiển thị tên category bình thường
                    holder.tv_movie_category_name_item.setText(cleanedName);
                    break;
            }
        }
        // Rows are recycled, so each bind either sets or clears the left icon; only search and add
        // group carry one, with 8 px between icon and text.
        if (category.getCategoryId().equals("-3")) {
            holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ri_search_line, 0, 0,
                    0); // left
            holder.tv_movie_category_name_item.setCompoundDrawablePadding(8); // khoảng cách icon và text
        } else if (category.getCategoryId().equals("-7")) {
            holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plas, 0, 0, 0); // left
            holder.tv_movie_category_name_item.setCompoundDrawablePadding(8); // khoảng cách icon và text
        } else {
            holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.tv_movie_category_name_item.setCompoundDrawablePadding(0);
        }

        // lockImg has no holder field, so it is looked up on every bind and shown only when
        // getIsLocked() is 1.
        holder.itemView.findViewById(R.id.lockImg).setVisibility(category.getIsLocked() == 1 ? View.VISIBLE : View.GONE);

        // A count above zero is shown and exactly zero hides it. The next check hides it again for
        // favourites, search and group rows, whatever their count.
        if (category.getChannelCount() > 0) {
            holder.tv_movie_category_count.setText(String.valueOf(category.getChannelCount()));
            holder.tv_movie_category_count.setVisibility(View.VISIBLE);
        }

        if (category.getChannelCount() == 0) {
            holder.tv_movie_category_count.setVisibility(View.GONE);

        }

        if (category.getCategoryId().equals("-1") || category.getCategoryId().equals("-3")
                || String.valueOf(category.getCategoryId()).startsWith("grp_")) {
            holder.tv_movie_category_count.setVisibility(View.GONE);
        }

        // Colours are reset on every bind because a recycled view may still carry another row's
        // selected look.
        if (position == selectedPosition) {
            // Đang được chọn
            holder.layout.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
            holder.tv_movie_category_name_item
                    .setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
            holder.tv_movie_category_count.setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
        } else {
            // Không được chọn
            holder.layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
            holder.tv_movie_category_name_item.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            holder.tv_movie_category_count.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        }

        // The listener captures this bind's category but reads the position when focus changes,
        // because the row may have moved since it was bound.
        holder.layout.setOnFocusChangeListener((v, hasFocus) -> {
            int pos = holder.getAdapterPosition();
            // The selected row keeps its selected style: it gets no scroll, no style change and no
            // callback.
            if (selectedPosition == pos)
                return;

            // Scroll để giữ item ở giữa màn hình
            if (layoutManager != null) {
                // Runs on both gain and loss of focus, placing the row centerOfSet pixels from the
                // top.
                layoutManager.scrollToPositionWithOffset(pos, centerOfSet);
            }

            if (hasFocus) {
                holder.layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_live_yellow_bg));
                holder.tv_movie_category_name_item
                        .setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                holder.tv_movie_category_count
                        .setTextColor(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                iCategoriesCallback.CategoryFocused(pos);
                // Remembered so that if this row is rebound while focus is on, it requests focus
                // again.
                scrollToPosition = pos;

                if (category.getCategoryId().equals("-3")) {
                    // Đổi màu icon để hiển thị trên background vàng
                    Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ri_search_line);
                    if (drawable != null) {
                        drawable.setTint(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                                null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                } else if (category.getCategoryId().equals("-7")) {
                    Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_plas);
                    if (drawable != null) {
                        drawable.setTint(ContextCompat.getColor(mContext, R.color.colorSettingBackground));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                                null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                }

            } else {
                // On losing focus the row returns to the normal background, white text and a
                // white-tinted icon.
                holder.tv_movie_category_name_item.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                holder.tv_movie_category_count.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                holder.layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));

                if (category.getCategoryId().equals("-3")) {
                    Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ri_search_line);
                    if (drawable != null) {

                        drawable.setTint(ContextCompat.getColor(mContext, R.color.colorWhite));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                                null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                } else if (category.getCategoryId().equals("-7")) {
                    Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_plas);
                    if (drawable != null) {
                        drawable.setTint(ContextCompat.getColor(mContext, R.color.colorWhite));
                        holder.tv_movie_category_name_item.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                                null);
                        holder.tv_movie_category_name_item.setCompoundDrawablePadding(8);
                    }
                }

            }

        });

        if (focus == true) {
            if (scrollToPosition == position) {
                // Cleared before posting so that only this bind acts on the request.
                scrollToPosition = -1;
                // Giữ offset tại thời điểm bind
                int centerOfSet = this.centerOfSet;
                // Posted so that the scroll and the focus request run after the current layout
                // pass.
                holder.layout.post(() -> {
                    layoutManager.scrollToPositionWithOffset(position, centerOfSet);
                    holder.layout.requestFocus();
                });

            }
        }

        if (layoutManager != null) {
            // Uses the height stored by the previous bind, then stores this row's height; on the
            // first bind heightOfItem is still 0. For example, a 1000 px list with 100 px rows
            // gives 500 - 50 = 450.
            centerOfSet = (layoutManager.getHeight() / 2) - (heightOfItem / 2);
            heightOfItem = holder.layout.getLayoutParams().height;
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Marks the row to take focus when it is bound, if focus is on, and scrolls it into view.
     * layoutManager must already be set by attaching the adapter.
     */
    public void setScrollToPosition(int position) {
        scrollToPosition = position;
        clickedPosition = position;

        layoutManager.scrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Its constructor binds the row views through ButterKnife, and the generated binding sends
     * clicks and long clicks on the layout to clicked and onCategoryLongClicked.
     */
    class MoviesCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;
        @BindView(R.id.tv_movie_category_count)
        TextView tv_movie_category_count;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;

        MoviesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.layout)
        void clicked() {
            // A row being removed, or one whose adapter changed before layout, has no position,
            // and the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            clickedPosition = getAdapterPosition();
            iCategoriesCallback.CategoryClicked(categories.get(getAdapterPosition()), categories, getAdapterPosition());
        }

        @OnLongClick(R.id.layout)
        void onCategoryLongClicked() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String categoryId = categories.get(position).getCategoryId();

            // Không cho phép long click trên:
            // - 2 category đầu tiên (index 0, 1)
            // - Nút tạo group (CategoryId = "-1")
            // - Các group đã tạo (CategoryId bắt đầu với "grp_")
            if (position < 2 || categoryId.equals("-1") || categoryId.startsWith("grp_")) {
                return;
            }

            if (position != -1 && iCategoriesCallback != null) {
                iCategoriesCallback.onCategoryLongClicked(categories.get(position), position);
            }
        }
    }

    public Boolean getFocus() {
        return focus;
    }

    /**
     * Turning focus off stops binds from requesting focus for scrollToPosition.
     */
    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

    /**
     * Đổi chỗ hai category khi kéo thả
     *
     * @param fromPosition vị trí ban đầu
     * @param toPosition   vị trí đích
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // If either index is at or past the end, the method returns with no change.
        if (fromPosition >= categories.size() || toPosition >= categories.size()) {
            return;
        }

        // Exchanges the two rows in the data, for example 1 and 4. The single adapter move from 1
        // to 4 slides rows 2 to 4 up by one, which leaves the old row 4 at 3. The second move
        // below puts it back at 1 so the screen matches the swap.
        Collections.swap(categories, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The row that sat at toPosition was shifted one step by that move; return it to fromPosition.
        int shifted = fromPosition < toPosition ? toPosition - 1 : toPosition + 1;
        // For neighbours, such as 1 and 2, shifted equals 1, so the single move already matches
        // the swap.
        if (fromPosition != toPosition && shifted != fromPosition) {
            notifyItemMoved(shifted, fromPosition);
        }
    }

    /**
     * Gọi khi thả item xong
     */
    public void onItemDropped() {
        // Notify callback để lưu thứ tự mới
        if (iCategoriesCallback != null) {
            // A copy is passed, so later drags do not change the list the callback received.
            iCategoriesCallback.onCategoriesReordered(new ArrayList<>(categories));
        }
    }
}
