package app.magic.com.data.model.favorite;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.magic.com.data.db.ZalConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's favourite group, stored in table "favorite_categories". The type is "live", "movies"
 * or "series", and channelsIds holds the stream ids (series ids for series) of the items in the
 * group, in the order they were added; the list is stored as one JSON text column.
 */
@Entity(tableName = "favorite_categories")
public class FavoriteCategory {

    /**
     * Given by the database on insert; 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "category_id")
    private int categoryId;
    @ColumnInfo(name = "category_name")
    private String categoryName;
    @ColumnInfo(name = "type")
    private String type;
    /**
     * Never null for a new group; callers add to and remove from it in place and then save the
     * group.
     */
    @ColumnInfo(name = "channels_ids")
    @TypeConverters(ZalConverters.class)
    private List<Integer> channelsIds;

    public FavoriteCategory(String categoryName, String type) {
        this.categoryName = categoryName;
        this.type = type;
        this.channelsIds = new ArrayList<>();
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getChannelsIds() {
        return channelsIds;
    }

    public void setChannelsIds(List<Integer> channelsIds) {
        this.channelsIds = channelsIds;
    }
}
