/*
 * Fetches series data from the portal and keeps the local database in step with it. Each request
 * method sets a new MutableLiveData to loading, enqueues a call on LiveZalRepository's shared
 * service, and passes LiveZalRepository's callback that LiveData. Catalogue and episode downloads
 * also pass a step that stores the list through the DAO, while series info is only delivered.
 * Favourite changes write straight to the DAO on the calling thread.
 */
package app.magic.com.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.ui.UID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Series over the portal and the local database: the catalogue download, series info, episodes
 * and series favourites. Request methods run on the main thread, like LiveZalRepository's.
 */
public class SeriesRepository {
    private static SeriesRepository INSTANCE;
    /**
     * Captured at construction; getInstance compares it with ZalApp.getDb() to spot a replaced
     * database.
     */
    private final ZalDB db = ZalApp.getDb();

    public static SeriesRepository getInstance() {
        // Rebuilds the instance when none exists or when the application now holds a different
        // database object, so no write reaches a stale one.
        if (INSTANCE == null || INSTANCE.db != ZalApp.getDb())
            INSTANCE = new SeriesRepository();
        return INSTANCE;
    }

    /**
     * Also serves MoviesRepository, which forwards its series-info requests here.
     */
    public LiveData<Resource<SeriesInfo>> getSeriesInfoLiveData(String api, String userName, String password, String action, String seriesId) {
        MutableLiveData<Resource<SeriesInfo>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        // The literal arguments and the UID value go to the portal unchanged; null means the
        // result is delivered without being stored.
        repository.service().getSeriesInfo(api, userName, password, action, seriesId, "vv", UID.getEthMac(), "Drak+4k+MAX")
                .enqueue(repository.callback(data, null));
        return data;
    }

    /**
     * The episodes of a series, stored with the player times already kept for them.
     */
    public LiveData<Resource<List<EpisodeModel>>> getEpisodesLiveData(String api, String userName, String password, String categoryId, String seriesId) {
        MutableLiveData<Resource<List<EpisodeModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.service().episodes(api, userName, password, categoryId, seriesId, LiveZalRepository.getNumber(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(repository.callback(data, list -> db.getDao().saveEpisodes(list)));
        return data;
    }

    /**
     * Adds the series to the group (once) and marks it favourite. Runs on the calling thread.
     */
    public void AddSeriesToFavorites(FavoriteCategory favCat, Integer seriesId) {
        // The id check keeps each series at most once in the group's list, and the group row is
        // written only when the list grew; for example, ids [3] plus 7 gives [3, 7] and one group
        // update.
        if (!favCat.getChannelsIds().contains(seriesId)) {
            favCat.getChannelsIds().add(seriesId);
            db.getDao().updateFavoriteCategory(favCat);
        }
        // Set even when the series was already listed, so the flag is 1 either way.
        db.getDao().updateSeriesFav(seriesId, 1);
    }

    public void RemoveSeriesFromFavorites(SeriesModel series) {
        // Only the flag changes; the id stays in any favourite group, and updateSeries writes
        // every column from this object, its player time included.
        series.setFavorite(0);
        db.getDao().updateSeries(series);
    }

    /**
     * Downloads the series categories and replaces the stored ones, keeping each category's sort
     * order and lock.
     */
    public LiveData<Resource<List<SeriesCategoriesModel>>> loadSeriesCategories(String api, String userName, String password) {
        MutableLiveData<Resource<List<SeriesCategoriesModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.service().seriesCategories(api, userName, password, "get_series_categories", LiveZalRepository.getNumber(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(repository.callback(data, list -> {
            // Stored categories keyed by id, so a re-download keeps the user's sort order and
            // lock; for example, a stored "4" with sort 2 keeps sort 2 whatever the portal sends.
            Map<String, SeriesCategoriesModel> old = new HashMap<>();
            for (SeriesCategoriesModel c : db.getDao().getSeriesCategories()) old.put(c.getCategoryId(), c);
            for (SeriesCategoriesModel c : list) {
                SeriesCategoriesModel o = old.get(c.getCategoryId());
                // Categories new on the portal keep the sort and lock they arrived with.
                if (o != null) {
                    c.setSort(o.getSort());
                    c.setIsLocked(o.getIsLocked());
                }
            }
            // Clearing before inserting drops categories the portal no longer lists.
            db.getDao().clearSeriesCategories();
            db.getDao().insertSeriesCategories(list);
        }));
        return data;
    }

    /**
     * Downloads every series and replaces the stored ones, keeping favourites and player times.
     */
    public LiveData<Resource<List<SeriesModel>>> loadSeries(String api, String userName, String password) {
        MutableLiveData<Resource<List<SeriesModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.service().series(api, userName, password, "get_series", LiveZalRepository.getNumber(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(repository.callback(data, list -> db.getDao().replaceAllSeries(list)));
        return data;
    }
}
