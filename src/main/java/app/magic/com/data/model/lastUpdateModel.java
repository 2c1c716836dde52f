package app.magic.com.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * One newly updated title from lastUpdate, stored in table "last_update". The id is the stream id
 * of a channel or movie, or the series id of a series, so a row is keyed by type and id together.
 */
@Entity(tableName = "last_update", primaryKeys = {"type", "id"})
public class lastUpdateModel {

    @SerializedName("id")
    @ColumnInfo(name = "id")
    private int id;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    @SerializedName("image")
    @ColumnInfo(name = "image")
    private String image;
    /**
     * "live", "movie" or "series"; getLastUpdateByType filters on it.
     */
    @NonNull
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type = "";
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;
    @SerializedName("added")
    @ColumnInfo(name = "added")
    private String added;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }
}
