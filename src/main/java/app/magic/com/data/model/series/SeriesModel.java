/*
 * One class serves both get_series and the database. Gson fills the @SerializedName fields from
 * each entry, and Room stores the object as a row of "series" keyed by series_id. favorite and
 * player_time have no @SerializedName, so a plain server entry leaves them 0 until setters change
 * them. The category_id index serves the per-category queries. Room reads and writes each column
 * through its getter and setter, so a new column needs both methods and a @ColumnInfo name. The
 * column names mostly match the JSON keys; release_date is the one that differs.
 */
package app.magic.com.data.model.series;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A series from get_series, stored in table "series".
 */
@Entity(tableName = "series", indices = {@Index("category_id")})
public class SeriesModel {

    // num is boxed, so an absent "num" stays null instead of 0.
    @SerializedName("num")
    @ColumnInfo(name = "num")
    private Integer num;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    // series_id is the primary key, so two entries with the same series_id map to the same row.
    @PrimaryKey
    @NonNull
    @SerializedName("series_id")
    @ColumnInfo(name = "series_id")
    private Integer seriesId;
    @SerializedName("cover")
    @ColumnInfo(name = "cover")
    private String cover;
    // The descriptive text fields are copied from the entry unchanged; nothing here splits cast or
    // genre into lists.
    @SerializedName("plot")
    @ColumnInfo(name = "plot")
    private String plot;
    @SerializedName("cast")
    @ColumnInfo(name = "cast")
    private String cast;
    @SerializedName("director")
    @ColumnInfo(name = "director")
    private String director;
    @SerializedName("genre")
    @ColumnInfo(name = "genre")
    private String genre;
    // The JSON key is "releaseDate" but the column is "release_date", so renaming one does not
    // rename the other.
    @SerializedName("releaseDate")
    @ColumnInfo(name = "release_date")
    private String releaseDate;
    // The rating is text as sent and is not parsed here.
    @SerializedName("rating")
    @ColumnInfo(name = "rating")
    private String rating;
    // category_id is indexed; it matches SeriesCategoriesModel.categoryId, which is also a String.
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private String categoryId;
    /**
     * Unix time in seconds, as text; "recently added" sorts on it.
     */
    @SerializedName("last_modified")
    @ColumnInfo(name = "last_modified")
    private String lastModified;
    /**
     * 1 for a favourite, 0 otherwise; kept on the device only.
     */
    @ColumnInfo(name = "favorite")
    private int favorite;
    /**
     * Written by the player with the index, within its season, of the episode last played
     * (see ZalDao.updateSeries(int, int)); the episodes keep their own positions.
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

    // @NonNull matches the NOT NULL primary key; the field is returned as it is, null only when
    // the JSON had no series_id.
    @NonNull
    public Integer getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(@NonNull Integer seriesId) {
        this.seriesId = seriesId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    // The getter returns the raw text; a recently added ordering compares it, so callers parse it
    // as seconds before treating it as a time.
    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public int getFavorite() {
        return favorite;
    }

    // Any int is accepted; the 1/0 meaning is kept by the callers.
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getPlayerTime() {
        return playerTime;
    }

    // Any int is accepted; ZalDao.updateSeries(int, int) writes the last-played episode index
    // here, not a time in ms as in MoviesModel.
    public void setPlayerTime(int playerTime) {
        this.playerTime = playerTime;
    }
}
