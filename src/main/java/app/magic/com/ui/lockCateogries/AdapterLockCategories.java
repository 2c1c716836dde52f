/*
 * Shows lockable categories as checkbox rows, bound from the list given to the constructor. A
 * click flips that model's isLocked between 1 and 0 in the list itself and redraws the row's
 * checkbox. Only then does it pass the item, its position and its type to the callback, which
 * therefore sees the new value.
 */
package app.magic.com.ui.lockCateogries;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.LockCategoriesModel;

import java.util.ArrayList;

/**
 * The categories of one type with their lock; a click flips the row's lock, then reports it.
 */
public class AdapterLockCategories extends RecyclerView.Adapter<AdapterLockCategories.CategoryViewHolder> {
    private final Context mContext;
    /**
     * Kept as given, so toggles change the caller's models directly.
     */
    private final ArrayList<LockCategoriesModel> categories;
    /** The row that takes the focus first on a TV. */
    private final int focusedPosition;
    private final ICategoriesCallback callback;

    public AdapterLockCategories(Context mContext, ArrayList<LockCategoriesModel> categories, int focusedPosition, ICategoriesCallback callback) {
        this.mContext = mContext;
        this.categories = categories;
        this.focusedPosition = focusedPosition;
        this.callback = callback;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Device type 0 takes the phone row layout; any other type takes the TV one.
        int layout = ZalApp.getDeviceType(mContext) == 0 ? R.layout.item_lock_category_phone : R.layout.item_lock_category_tv;
        return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        LockCategoriesModel category = categories.get(position);
        holder.categoryName.setText(category.getCategoryName());
        holder.showLock(category.getIsLocked());
        // Only TV devices take focus here; on a phone focusedPosition has no effect.
        if (position == focusedPosition && ZalApp.getDeviceType(mContext) != 0) {
            holder.itemView.requestFocus();
        }
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so a recycled row toggles the item it shows now.
            int pos = holder.getAdapterPosition();
            LockCategoriesModel item = categories.get(pos);
            // 1 becomes 0, and any other value becomes 1.
            item.setIsLocked(item.getIsLocked() == 1 ? 0 : 1);
            holder.showLock(item.getIsLocked());
            callback.LockCategory(item, pos, item.getType());
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface ICategoriesCallback {
        void LockCategory(LockCategoriesModel category, int position, String type);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView categoryName;
        final ImageView lockImg;

        CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
            lockImg = itemView.findViewById(R.id.lockImg);
        }

        void showLock(int isLocked) {
            // Only exactly 1 shows as checked.
            lockImg.setImageResource(isLocked == 1 ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
    }
}
