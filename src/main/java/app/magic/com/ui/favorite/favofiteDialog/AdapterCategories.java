/*
 * Lists favorite categories by name in a RecyclerView and reports clicks, focus gains and long
 * presses on a row through up to three callbacks, each given the category and its position.
 * setCategories replaces the list. setSelectedItem scrolls to a category and records its position,
 * so binding that row requests focus, which in turn fires the focus callback. The recyclerView
 * field is filled when the adapter is attached, and setSelectedItem needs it.
 */
package app.magic.com.ui.favorite.favofiteDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.data.model.favorite.FavoriteCategory;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.CategoryViewHolder> {
    /**
     * Set in onAttachedToRecyclerView. setSelectedItem calls methods on it, so it must only run
     * after the adapter has been set on a RecyclerView.
     */
    RecyclerView recyclerView;
    private ArrayList<FavoriteCategory> categories = new ArrayList<>();
    private Context mContext;
    private ICategoriesCallback categoriesClickCallback;
    private ICategoriesCallback2 categoriesFoucsCallback;
    private ICategoriesLongClickCallback categoriesLongClickCallback;
    /**
     * Position whose row requests focus when bound. It defaults to 0, so the first row takes focus
     * on the first bind.
     */
    int selectedItem = 0;


    /**
     * Only the click callback is given here. The focus and long-click callbacks stay null, and
     * their listeners skip them.
     */
    public AdapterCategories(Context mContext, ICategoriesCallback click) {
        this.mContext = mContext;
        this.categoriesClickCallback = click;
    }

    public AdapterCategories(Context mContext, ICategoriesCallback click, ICategoriesCallback2 focus) {
        this.mContext = mContext;
        this.categoriesClickCallback = click;
        this.categoriesFoucsCallback = focus;
    }

    public AdapterCategories(Context mContext, ICategoriesCallback click, ICategoriesCallback2 focus, ICategoriesLongClickCallback longClick) {
        this.mContext = mContext;
        this.categoriesClickCallback = click;
        this.categoriesFoucsCallback = focus;
        this.categoriesLongClickCallback = longClick;

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setSelectedItem(FavoriteCategory selectedItem) {
        // indexOf relies on FavoriteCategory.equals. For a category not in the list i is -1, and
        // selectedItem falls back to 0, so the first row is the one that requests focus.
        int i = categories.indexOf(selectedItem);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Objects.requireNonNull(layoutManager).scrollToPosition(i);
        this.selectedItem = i < 0 ? 0 : i;
        // Rebinding every row lets onBindViewHolder request focus on the newly selected position.
        notifyDataSetChanged();
    }

    public void setCategories(ArrayList<FavoriteCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.favorite_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        FavoriteCategory item = categories.get(position);
        holder.category_name.setText(item.getCategoryName());

        if (position == selectedItem) {
            // Focus is requested only for the selected row. On a focus-driven layout this moves
            // focus there and triggers the focus listener below.
            holder.itemView.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Listeners are attached once per holder and look up the row's position only when an event
     * arrives, so recycled holders report their current row.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView category_name;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            category_name = itemView.findViewById(R.id.category_name);
            itemView.setOnFocusChangeListener((view, focus) -> {
                // Only a gain of focus is reported, and only when a focus callback was supplied.
                if (focus && categoriesFoucsCallback != null) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        categoriesFoucsCallback.categoryFocused(categories.get(pos), pos);
                    }
                }
            });

            itemView.setOnClickListener((view) -> {
                // A click during a relayout, when the position is NO_POSITION, is ignored.
                int p = getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    categoriesClickCallback.categoryClicked(categories.get(p), p);
                }
            });

            itemView.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && categoriesLongClickCallback != null) {
                    categoriesLongClickCallback.categoryLongClicked(categories.get(position), position);
                    return true;
                }
                // Returning false when no long-click callback is set leaves the press unconsumed,
                // so the click listener still fires on release.
                return false;
            });
        }
    }

    /**
     * Required click callback; it receives the category and its adapter position.
     */
    public interface ICategoriesCallback {
        void categoryClicked(FavoriteCategory category, int pos);

    }

    public interface ICategoriesCallback2 {
        void categoryFocused(FavoriteCategory category, int pos);
    }

    public interface ICategoriesLongClickCallback {
        void categoryLongClicked(FavoriteCategory category, int pos);
    }
}
