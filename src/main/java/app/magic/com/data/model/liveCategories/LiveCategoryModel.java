package app.magic.com.data.model.liveCategories;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A live category, stored in table "live_categories". The screens also build rows with special ids
 * ("-1" favourites, "-2" all, "-3" search, "-7" add group, "grp_<id>" a favourite group) that
 * ZalDao.getChannelsByCategoryId understands.
 */
@Entity(tableName = "live_categories")
public class LiveCategoryModel {

    @PrimaryKey
    @NonNull
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;
    @SerializedName("category_name")
    @ColumnInfo(name = "category_name")
    private String categoryName;
    @SerializedName("parent_id")
    @ColumnInfo(name = "parent_id")
    private int parentId;
    /**
     * Position chosen by the user, 1-based; 0 for a category that was never reordered.
     */
    @ColumnInfo(name = "sort")
    private int sort;
    /**
     * 1 when locked on the lock screen, 0 otherwise.
     */
    @ColumnInfo(name = "is_locked")
    private int isLocked;
    /**
     * Number of channels in the category; the category list queries count it.
     */
    @ColumnInfo(name = "channel_count")
    private int channelCount;

    public LiveCategoryModel(@NonNull String categoryId, String categoryName, int parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    @NonNull
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(@NonNull String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Two categories are equal when their ids are, so a copy read again from the database is
     * found in a list by indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveCategoryModel that = (LiveCategoryModel) o;
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(categoryId);
    }
}
