package app.magic.com.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.favorite.FavoriteItem;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every read and write of ZalDB. Methods returning LiveData run their query on Room's executor;
 * all others run on the calling thread.
 * <p>
 * Special category ids understood by the item lists: "-1" favourites (favorite = 1), "-2" and
 * "-3" everything of the type, "-5" continue watching (player time above 0), "-6" recently added
 * (newest "added" first) and "grp_" + id the items of that favourite group. Favourite and lock
 * flags are 0/1 columns.
 */
@Dao
public interface ZalDao {

    String LIVE = "live";
    String RADIO = "radio_streams";
    String GROUP_PREFIX = "grp_";

    // ─────────────────────────────── Live categories ───────────────────────────────

    /**
     * Replaces rows with the same id, so a list with new sort values is stored as it is.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLiveCategories(List<LiveCategoryModel> categories);

    /**
     * Categories in the user's order (sort, then the order they were stored in), each with the
     * number of channels in it.
     */
    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM channels ch WHERE ch.category_id = c.category_id) AS channel_count "
            + "FROM live_categories c ORDER BY c.sort, c.rowid")
    LiveData<List<LiveCategoryModel>> getAllLiveCategories();

    /**
     * Same rows as getAllLiveCategories, read at once (lock screen).
     */
    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM channels ch WHERE ch.category_id = c.category_id) AS channel_count "
            + "FROM live_categories c ORDER BY c.sort, c.rowid")
    List<LiveCategoryModel> getLiveCategories();

    @Query("SELECT * FROM live_categories WHERE category_id = :categoryId LIMIT 1")
    LiveCategoryModel getLiveCategoryById(String categoryId);

    @Query("UPDATE live_categories SET is_locked = :isLocked WHERE category_id = :categoryId")
    void updateLiveCategoryLock(String categoryId, int isLocked);

    @Query("DELETE FROM live_categories")
    void clearCategories();

    // ─────────────────────────────── Channels (live and radio) ───────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChannels(List<ChannelModel> channels);

    @Update
    void updateChannel(ChannelModel channel);

    @Query("SELECT * FROM channels WHERE stream_id = :streamId AND stream_type = :streamType LIMIT 1")
    ChannelModel getChannelById(int streamId, String streamType);

    @Query("SELECT * FROM channels WHERE stream_id = :streamId LIMIT 1")
    ChannelModel getChannelByStreamId(int streamId);

    /**
     * Every channel of the stream type, by channel number.
     */
    @Query("SELECT * FROM channels WHERE stream_type = :streamType ORDER BY num")
    List<ChannelModel> getAllChannelsForChannelNumberSearch(String streamType);

    @Query("SELECT * FROM channels WHERE num = :num AND stream_type = :streamType LIMIT 1")
    ChannelModel getChannelByNum(int num, String streamType);

    @Query("SELECT * FROM channels WHERE category_id = :categoryId ORDER BY num")
    List<ChannelModel> getChannelsOfCategory(String categoryId);

    @Query("SELECT * FROM channels WHERE favorite = 1 AND stream_type = :streamType ORDER BY num")
    List<ChannelModel> getFavoriteChannels(String streamType);

    @Query("SELECT * FROM channels WHERE stream_type = :streamType ORDER BY CAST(added AS INTEGER) DESC")
    List<ChannelModel> getRecentlyAddedChannels(String streamType);

    @Query("SELECT * FROM channels WHERE stream_id IN (:streamIds) ORDER BY num")
    List<ChannelModel> getChannelsByIds(List<Integer> streamIds);

    /**
     * Live channels of a category id, special ids included ("-1", "-2", "-3", "-6", "grp_" + id).
     * An unknown group gives an empty list.
     */
    default List<ChannelModel> getChannelsByCategoryId(String categoryId) {
        if (categoryId.startsWith(GROUP_PREFIX)) {
            return getChannelsByIds(getGroupItemIds(categoryId));
        }
        switch (categoryId) {
            case "-1":
                return getFavoriteChannels(LIVE);
            case "-2":
            case "-3":
                return getAllChannelsForChannelNumberSearch(LIVE);
            case "-6":
                return getRecentlyAddedChannels(LIVE);
            default:
                return getChannelsOfCategory(categoryId);
        }
    }

    @Query("UPDATE channels SET favorite = :favorite WHERE stream_id = :streamId")
    void updateChannelFavorite(int streamId, int favorite);

    @Query("UPDATE channels SET favorite = 0")
    void clearAllChannelFavorites();

    @Query("DELETE FROM channels")
    void clearChannels();

    @Query("SELECT * FROM channels WHERE stream_type = :streamType ORDER BY num")
    LiveData<List<ChannelModel>> getAllRadioItems(String streamType);

    @Query("SELECT * FROM channels WHERE stream_type = :streamType ORDER BY num")
    List<ChannelModel> getAllRadioChannels(String streamType);

    @Query("SELECT * FROM channels WHERE favorite = 1 AND stream_type = :streamType ORDER BY num")
    List<ChannelModel> getFavouritesPlayedRadio(String streamType);

    @Query("SELECT * FROM channels WHERE recently_played = 1 AND stream_type = :streamType ORDER BY num")
    List<ChannelModel> getRecentlyPlayedChannels(String streamType);

    /**
     * Radio streams that have been played at least once.
     */
    default List<ChannelModel> getRecentlyPlayedRadio() {
        return getRecentlyPlayedChannels(RADIO);
    }

    @Query("UPDATE channels SET favorite = :favorite WHERE stream_id = :streamId")
    void updateRadioChannelFavourites(int streamId, int favorite);

    @Query("UPDATE channels SET recently_played = :recentlyPlayed WHERE stream_id = :streamId")
    void updateRadioChannelRecentlyPlayed(int streamId, int recentlyPlayed);

    @Query("SELECT * FROM channels WHERE favorite = 1 OR recently_played = 1")
    List<ChannelModel> getChannelsWithUserState();

    /**
     * Swaps the whole channel table for a fresh download, keeping the favourite and recently
     * played flags of streams that are still there.
     */
    @Transaction
    default void replaceAllChannels(List<ChannelModel> channels) {
        Map<Integer, ChannelModel> old = new HashMap<>();
        for (ChannelModel c : getChannelsWithUserState()) {
            old.put(c.getStreamId(), c);
        }
        for (ChannelModel c : channels) {
            ChannelModel o = old.get(c.getStreamId());
            if (o != null) {
                c.setFavorite(o.getFavorite());
                c.setRecentlyPlayed(o.getRecentlyPlayed());
            }
        }
        clearChannels();
        insertChannels(channels);
    }

    // ─────────────────────────────── Movie categories ───────────────────────────────

    /**
     * Replaces rows with the same id, so a list with new sort values is stored as it is.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMoviesCategory(MoviesCategoriesModel... categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMoviesCategories(List<MoviesCategoriesModel> categories);

    /**
     * Categories in the user's order, each with the number of movies in it.
     */
    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM movies m WHERE m.category_id = c.category_id) AS channel_count "
            + "FROM movies_categories c ORDER BY c.sort, c.rowid")
    LiveData<List<MoviesCategoriesModel>> getAllMoviesCategories();

    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM movies m WHERE m.category_id = c.category_id) AS channel_count "
            + "FROM movies_categories c ORDER BY c.sort, c.rowid")
    List<MoviesCategoriesModel> getMoviesCategories();

    @Query("UPDATE movies_categories SET is_locked = :isLocked WHERE category_id = :categoryId")
    void updateMoviesCategoryLock(String categoryId, int isLocked);

    @Query("DELETE FROM movies_categories")
    void clearMoviesCategories();

    // ─────────────────────────────── Movies ───────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMovies(List<MoviesModel> movies);

    @Update
    void updateMovie(MoviesModel movie);

    /**
     * Stores where the player stopped; above 0 the movie shows under continue watching.
     */
    @Query("UPDATE movies SET player_time = :playerTime WHERE stream_id = :streamId")
    void updateMovie(int streamId, int playerTime);

    @Query("UPDATE movies SET favorite = :favorite WHERE stream_id = :streamId")
    void updateMovieFav(int streamId, int favorite);

    @Query("SELECT * FROM movies WHERE stream_id = :streamId LIMIT 1")
    MoviesModel getMovieById(int streamId);

    @Query("SELECT * FROM movies ORDER BY num")
    List<MoviesModel> getAllMovies();

    @Query("SELECT * FROM movies WHERE category_id = :categoryId ORDER BY num")
    List<MoviesModel> getMoviesOfCategory(String categoryId);

    @Query("SELECT * FROM movies WHERE favorite = 1 ORDER BY num")
    List<MoviesModel> getFavoriteMovies();

    @Query("SELECT * FROM movies ORDER BY CAST(added AS INTEGER) DESC")
    List<MoviesModel> getRecentlyMovies();

    @Query("SELECT * FROM movies WHERE player_time > 0 ORDER BY num")
    List<MoviesModel> getAllMoviesWithPlayerTime();

    @Query("SELECT * FROM movies WHERE stream_id IN (:streamIds) ORDER BY num")
    List<MoviesModel> getMoviesByIdsSync(List<Integer> streamIds);

    @Query("SELECT * FROM movies WHERE stream_id IN (:streamIds) ORDER BY num")
    LiveData<List<MoviesModel>> getMoviesByIds(List<Integer> streamIds);

    @Query("SELECT * FROM movies WHERE favorite = 1 ORDER BY num")
    LiveData<List<MoviesModel>> getMoviesFav();

    /**
     * Movies of a category id, special ids included ("-1", "-2", "-3", "-5", "-6", "grp_" + id).
     */
    default List<MoviesModel> getListMoviesByCategoryId(String categoryId) {
        if (categoryId.startsWith(GROUP_PREFIX)) {
            return getMoviesByIdsSync(getGroupItemIds(categoryId));
        }
        switch (categoryId) {
            case "-1":
                return getFavoriteMovies();
            case "-2":
            case "-3":
                return getAllMovies();
            case "-5":
                return getAllMoviesWithPlayerTime();
            case "-6":
                return getRecentlyMovies();
            default:
                return getMoviesOfCategory(categoryId);
        }
    }

    @Query("DELETE FROM movies")
    void clearMovies();

    @Query("SELECT * FROM movies WHERE favorite = 1 OR player_time > 0")
    List<MoviesModel> getMoviesWithUserState();

    /**
     * Swaps the whole movie table for a fresh download, keeping the favourite flag and player
     * time of movies that are still there.
     */
    @Transaction
    default void replaceAllMovies(List<MoviesModel> movies) {
        Map<Integer, MoviesModel> old = new HashMap<>();
        for (MoviesModel m : getMoviesWithUserState()) {
            old.put(m.getStreamId(), m);
        }
        for (MoviesModel m : movies) {
            MoviesModel o = old.get(m.getStreamId());
            if (o != null) {
                m.setFavorite(o.getFavorite());
                m.setPlayerTime(o.getPlayerTime());
            }
        }
        clearMovies();
        insertMovies(movies);
    }

    // ─────────────────────────────── Series categories ───────────────────────────────

    /**
     * Replaces rows with the same id, so a list with new sort values is stored as it is.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeriesCategory(SeriesCategoriesModel... categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeriesCategories(List<SeriesCategoriesModel> categories);

    /**
     * Categories in the user's order, each with the number of series in it.
     */
    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM series s WHERE s.category_id = c.category_id) AS channel_count "
            + "FROM series_categories c ORDER BY c.sort, c.rowid")
    LiveData<List<SeriesCategoriesModel>> getAllSeriesCategories();

    @Query("SELECT c.category_id, c.category_name, c.parent_id, c.sort, c.is_locked, "
            + "(SELECT COUNT(*) FROM series s WHERE s.category_id = c.category_id) AS channel_count "
            + "FROM series_categories c ORDER BY c.sort, c.rowid")
    List<SeriesCategoriesModel> getSeriesCategories();

    @Query("UPDATE series_categories SET is_locked = :isLocked WHERE category_id = :categoryId")
    void updateSeriesCategoryLock(String categoryId, int isLocked);

    @Query("DELETE FROM series_categories")
    void clearSeriesCategories();

    // ─────────────────────────────── Series ───────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeries(List<SeriesModel> series);

    /**
     * Writes every column of the given row, favourite flag and player time included.
     */
    @Update
    void updateSeries(SeriesModel series);

    /**
     * Stores the player's position in the series: the player passes the index, within its season,
     * of the episode it was playing.
     */
    @Query("UPDATE series SET player_time = :playerTime WHERE series_id = :seriesId")
    void updateSeries(int seriesId, int playerTime);

    @Query("UPDATE series SET favorite = :favorite WHERE series_id = :seriesId")
    void updateSeriesFav(int seriesId, int favorite);

    @Query("SELECT * FROM series WHERE series_id = :seriesId LIMIT 1")
    SeriesModel getSeriesById(int seriesId);

    @Query("SELECT * FROM series ORDER BY num")
    List<SeriesModel> getAllSeries();

    @Query("SELECT * FROM series WHERE category_id = :categoryId ORDER BY num")
    List<SeriesModel> getSeriesOfCategory(String categoryId);

    @Query("SELECT * FROM series WHERE favorite = 1 ORDER BY num")
    List<SeriesModel> getFavoriteSeries();

    @Query("SELECT * FROM series ORDER BY CAST(last_modified AS INTEGER) DESC")
    List<SeriesModel> getRecentlySeries();

    /**
     * Series started in the player: a stored player time above 0, or an episode with one.
     */
    @Query("SELECT * FROM series WHERE player_time > 0 "
            + "OR series_id IN (SELECT series_id FROM episodes WHERE player_time > 0) ORDER BY num")
    List<SeriesModel> getAllSeriesWithPlayerTime();

    @Query("SELECT * FROM series WHERE series_id IN (:seriesIds) ORDER BY num")
    List<SeriesModel> getSeriesByIdsSync(List<Integer> seriesIds);

    @Query("SELECT * FROM series WHERE series_id IN (:seriesIds) ORDER BY num")
    LiveData<List<SeriesModel>> getSeriesByIds(List<Integer> seriesIds);

    @Query("SELECT * FROM series WHERE favorite = 1 ORDER BY num")
    LiveData<List<SeriesModel>> getSeriesFav();

    /**
     * Series of a category id, special ids included ("-1", "-2", "-3", "-5", "-6", "grp_" + id).
     */
    default List<SeriesModel> getListSeriesByCategoryId(String categoryId) {
        if (categoryId.startsWith(GROUP_PREFIX)) {
            return getSeriesByIdsSync(getGroupItemIds(categoryId));
        }
        switch (categoryId) {
            case "-1":
                return getFavoriteSeries();
            case "-2":
            case "-3":
                return getAllSeries();
            case "-5":
                return getAllSeriesWithPlayerTime();
            case "-6":
                return getRecentlySeries();
            default:
                return getSeriesOfCategory(categoryId);
        }
    }

    @Query("DELETE FROM series")
    void clearSeries();

    @Query("SELECT * FROM series WHERE favorite = 1 OR player_time > 0")
    List<SeriesModel> getSeriesWithUserState();

    /**
     * Swaps the whole series table for a fresh download, keeping the favourite flag and player
     * time of series that are still there.
     */
    @Transaction
    default void replaceAllSeries(List<SeriesModel> series) {
        Map<Integer, SeriesModel> old = new HashMap<>();
        for (SeriesModel s : getSeriesWithUserState()) {
            old.put(s.getSeriesId(), s);
        }
        for (SeriesModel s : series) {
            SeriesModel o = old.get(s.getSeriesId());
            if (o != null) {
                s.setFavorite(o.getFavorite());
                s.setPlayerTime(o.getPlayerTime());
            }
        }
        clearSeries();
        insertSeries(series);
    }

    // ─────────────────────────────── Episodes ───────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEpisodes(List<EpisodeModel> episodes);

    @Query("SELECT * FROM episodes WHERE player_time > 0")
    List<EpisodeModel> getEpisodesWithPlayerTime();

    /**
     * Stores downloaded episodes, keeping the player time of episodes already stored.
     */
    @Transaction
    default void saveEpisodes(List<EpisodeModel> episodes) {
        Map<Integer, Integer> times = new HashMap<>();
        for (EpisodeModel e : getEpisodesWithPlayerTime()) {
            times.put(e.getId(), e.getPlayerTime());
        }
        for (EpisodeModel e : episodes) {
            Integer time = times.get(e.getId());
            if (time != null) {
                e.setPlayerTime(time);
            }
        }
        insertEpisodes(episodes);
    }

    @Query("SELECT * FROM episodes WHERE series_id = :seriesId AND season = :season ORDER BY episode_num")
    List<EpisodeModel> getEpisodesBySeason(int seriesId, int season);

    @Query("SELECT * FROM episodes WHERE id = :episodeId LIMIT 1")
    EpisodeModel getEpisodeById(int episodeId);

    @Query("SELECT * FROM episodes WHERE season = :season ORDER BY series_id, episode_num")
    LiveData<List<EpisodeModel>> getEpisodesOfSeason(int season);

    /**
     * Episodes of season 1 of every stored series.
     */
    default LiveData<List<EpisodeModel>> getEpisodesBySeason1() {
        return getEpisodesOfSeason(1);
    }

    /**
     * Stores where the player stopped in an episode; 0 marks it as not started or finished.
     */
    @Query("UPDATE episodes SET player_time = :playerTime WHERE id = :episodeId")
    void updateEpisode(int episodeId, int playerTime);

    /**
     * Resets the player time of every episode of the series.
     */
    @Query("UPDATE episodes SET player_time = 0 WHERE series_id = :seriesId")
    void clearPlayerTime(int seriesId);

    // ─────────────────────────────── Favourite groups ───────────────────────────────

    /**
     * A group with id 0 gets a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavoriteCategory(FavoriteCategory category);

    @Update
    void updateFavoriteCategory(FavoriteCategory category);

    @Delete
    void deleteFavoriteCategory(FavoriteCategory category);

    /**
     * Groups of a type ("live", "movies" or "series") in the order they were made.
     */
    @Query("SELECT * FROM favorite_categories WHERE type = :type ORDER BY category_id")
    LiveData<List<FavoriteCategory>> getFavoriteCategory(String type);

    @Query("SELECT * FROM favorite_categories WHERE type = :type ORDER BY category_id")
    List<FavoriteCategory> getFavoriteCategorySync(String type);

    @Query("SELECT * FROM favorite_categories WHERE category_id = :categoryId LIMIT 1")
    FavoriteCategory getFavoriteCategoryById(int categoryId);

    /**
     * The item ids of the group named by a "grp_" + id category id; empty when there is no such
     * group.
     */
    default List<Integer> getGroupItemIds(String groupCategoryId) {
        FavoriteCategory group;
        try {
            group = getFavoriteCategoryById(Integer.parseInt(groupCategoryId.substring(GROUP_PREFIX.length())));
        } catch (NumberFormatException e) {
            group = null;
        }
        return group != null ? group.getChannelsIds() : new ArrayList<>();
    }

    @Query("DELETE FROM favorite_categories")
    void clearFavoriteCategories();

    @Query("SELECT stream_id AS id, name, stream_icon AS img, :type AS type FROM channels "
            + "WHERE stream_id IN (:ids) ORDER BY num")
    LiveData<List<FavoriteItem>> getFavoriteChannelItems(String type, List<Integer> ids);

    @Query("SELECT stream_id AS id, name, stream_icon AS img, :type AS type FROM movies "
            + "WHERE stream_id IN (:ids) ORDER BY num")
    LiveData<List<FavoriteItem>> getFavoriteMovieItems(String type, List<Integer> ids);

    @Query("SELECT series_id AS id, name, cover AS img, :type AS type FROM series "
            + "WHERE series_id IN (:ids) ORDER BY num")
    LiveData<List<FavoriteItem>> getFavoriteSeriesItems(String type, List<Integer> ids);

    /**
     * The items of a group of the given type: "movies", "series", or else live channels, which
     * are then typed "live".
     */
    default LiveData<List<FavoriteItem>> getFavoriteList(String type, List<Integer> ids) {
        if ("movies".equals(type)) {
            return getFavoriteMovieItems(type, ids);
        } else if ("series".equals(type)) {
            return getFavoriteSeriesItems(type, ids);
        }
        return getFavoriteChannelItems(LIVE, ids);
    }

    // ─────────────────────────────── Last update ───────────────────────────────

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLastUpdate(List<lastUpdateModel> items);

    /**
     * Rows of a type ("live", "movie" or "series") in the order they were stored.
     */
    @Query("SELECT * FROM last_update WHERE type = :type ORDER BY rowid")
    LiveData<List<lastUpdateModel>> getLastUpdateByType(String type);

    @Query("DELETE FROM last_update")
    void clearLastUpdate();
}
