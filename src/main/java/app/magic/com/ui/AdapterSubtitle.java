/*
 * Lists subtitle languages in a RecyclerView, one single-layout row per language showing its name.
 * Clicking a row passes that language and its index to the ICategoriesCallback. The holder's views
 * are filled by ButterKnife.
 */
package app.magic.com.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.data.model.SubtitleLanguageModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AdapterSubtitle extends RecyclerView.Adapter<AdapterSubtitle.CategoryViewHolder> {
    private Context mContext;
    /**
     * The given list is used directly, so outside changes appear only after a notify call.
     */
    private List<SubtitleLanguageModel> categories;
    private ICategoriesCallback iCategoriesCallback;

    public AdapterSubtitle(Context mContext, List<SubtitleLanguageModel> categoryModels, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;

        categories = categoryModels;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_subtitle, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int position) {
        final int pos = position;
        SubtitleLanguageModel category = categories.get(position);
        Log.e("subtitlesDialog",category.getLanguageName());
        categoryViewHolder.subtitleName.setText(category.getLanguageName());
        // Each bind sets a new listener, replacing the one from the row's earlier item. On click
        // it reads the list at pos.
        categoryViewHolder.subItem.setOnClickListener(v -> iCategoriesCallback.openSubtitle(categories.get(pos),pos));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface ICategoriesCallback {
        void openSubtitle(SubtitleLanguageModel category, int position);
    }

    /**
     * An inner class whose fields are filled by ButterKnife.bind in the constructor, which fails
     * if a view is missing.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subItem)
        ConstraintLayout subItem;
        @BindView(R.id.subtitle_name)
        TextView subtitleName;


        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
