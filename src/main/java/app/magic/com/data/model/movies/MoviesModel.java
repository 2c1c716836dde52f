/*
 * One class serves both the network and the database. Gson fills the @SerializedName fields from
 * each get_vod_streams entry, and Room stores the same object as a row keyed by stream_id.
 * favorite and player_time carry no @SerializedName, so Gson would only read them under their Java
 * field names; in a plain server entry they stay 0 until a setter changes them. The category_id
 * index speeds up the per-category queries. Room reads and writes each column through its getter
 * and setter pair, so a new column needs both.
 */
package app.magic.com.data.model.movies;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A movie from get_vod_streams, stored in table "movies".
 */
@Entity(tableName = "movies", indices = {@Index("category_id")})
public class MoviesModel {

    // num is a boxed Integer, so a missing "num" stays null rather than reading as 0.
    @SerializedName("num")
    @ColumnInfo(name = "num")
    private Integer num;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    @SerializedName("stream_type")
    @ColumnInfo(name = "stream_type")
    private String streamType;
    // stream_id is the primary key, so stream ids are unique in the table and a second entry with
    // the same id maps to the same row.
    @PrimaryKey
    @NonNull
    @SerializedName("stream_id")
    @ColumnInfo(name = "stream_id")
    private Integer streamId;
    @SerializedName("stream_icon")
    @ColumnInfo(name = "stream_icon")
    private String streamIcon;
    // The rating is stored as the text that was sent; nothing here parses it to a number.
    @SerializedName("rating")
    @ColumnInfo(name = "rating")
    private String rating;
    /**
     * Unix time in seconds, as text; "recently added" sorts on it.
     */
    @SerializedName("added")
    @ColumnInfo(name = "added")
    private String added;
    // category_id is indexed and joins a movie to its category's id; it is a String, like
    // MoviesCategoriesModel.categoryId.
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;
    @SerializedName("container_extension")
    @ColumnInfo(name = "container_extension")
    private String containerExtension;
    /**
     * 1 for a favourite, 0 otherwise; kept on the device only.
     */
    @ColumnInfo(name = "favorite")
    private int favorite;
    /**
     * Position the player stopped at, in ms; above 0 puts the movie in "continue watching".
     */
    @ColumnInfo(name = "player_time")
    private int playerTime;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    // @NonNull matches the NOT NULL primary key column. The getter returns the field directly, so
    // it is null only if the JSON lacked stream_id.
    @NonNull
    public Integer getStreamId() {
        return streamId;
    }

    public void setStreamId(@NonNull Integer streamId) {
        this.streamId = streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public int getFavorite() {
        return favorite;
    }

    // Any int is accepted here; the 1/0 convention is kept by the callers and is not checked.
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getPlayerTime() {
        return playerTime;
    }

    // Room writes this value to the player_time column when the row is saved, so a value above 0
    // lists the movie again in continue watching.
    public void setPlayerTime(int playerTime) {
        this.playerTime = playerTime;
    }
}
