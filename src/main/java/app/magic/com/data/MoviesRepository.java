/*
 * Fetches movie data from the portal and keeps the local database in step with it. Each request
 * method sets a new MutableLiveData to loading, enqueues a call on LiveZalRepository's shared
 * service, and passes LiveZalRepository's callback that LiveData. For catalogue downloads it also
 * passes a step that writes the received list through the DAO. Favourite changes go straight to
 * the DAO, and series info is forwarded to SeriesRepository.
 */
package app.magic.com.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.data.model.vodInfo.VodInfo;
import app.magic.com.ui.UID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Movies over the portal and the local database: the catalogue download, VOD and series info, and
 * movie favourites. Request methods run on the main thread, like LiveZalRepository's.
 */
public class MoviesRepository {
    private static MoviesRepository INSTANCE;
    /**
     * Captured once when the instance is built; getInstance compares it with ZalApp.getDb().
     */
    private final ZalDB db = ZalApp.getDb();

    public static MoviesRepository getInstance() {
        // A new instance is made when none exists or when ZalApp.getDb() now returns another
        // object, so writes never go to a database that has been replaced.
        if (INSTANCE == null || INSTANCE.db != ZalApp.getDb())
            INSTANCE = new MoviesRepository();
        return INSTANCE;
    }

    public LiveData<Resource<VodInfo>> getVodInfoLiveData(String api, String userName, String password, String action, String vodId) {
        MutableLiveData<Resource<VodInfo>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // The literal arguments and the UID value go to the portal unchanged; null means no
        // database step, so VOD info is only handed to the LiveData and never stored.
        LiveZalRepository.getInstance().service().getVodInfo(api, userName, password, action, vodId, "vv", UID.getEthMac(), "Drak+4k+MAX")
                .enqueue(LiveZalRepository.getInstance().callback(data, null));
        return data;
    }

    public LiveData<Resource<SeriesInfo>> getSeriesInfoLiveData(String api, String userName, String password, String action, String seriesId) {
        // Delegates wholly to SeriesRepository, which builds both the request and the LiveData.
        return SeriesRepository.getInstance().getSeriesInfoLiveData(api, userName, password, action, seriesId);
    }

    /**
     * Adds the movie to the group (once) and marks it favourite. Runs on the calling thread.
     */
    public void AddMovieToFavorites(FavoriteCategory favCat, Integer streamId) {
        // The id check keeps the group's list free of duplicates, and the group row is rewritten
        // only when the list changed; for example, ids [5, 9] with streamId 9 skip the group
        // write.
        if (!favCat.getChannelsIds().contains(streamId)) {
            favCat.getChannelsIds().add(streamId);
            db.getDao().updateFavoriteCategory(favCat);
        }
        // Runs even when the movie was already in the group, so the flag ends at 1 either way.
        db.getDao().updateMovieFav(streamId, 1);
    }

    public void RemoveMovieFromFavorites(MoviesModel movie) {
        // Only the flag is cleared; the id stays in any favourite group that lists it, and the row
        // is written from this object.
        movie.setFavorite(0);
        db.getDao().updateMovie(movie);
    }

    /**
     * Downloads the movie categories and replaces the stored ones, keeping each category's sort
     * order and lock.
     */
    public LiveData<Resource<List<MoviesCategoriesModel>>> loadMoviesCategories(String api, String userName, String password) {
        MutableLiveData<Resource<List<MoviesCategoriesModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.service().moviesCategories(api, userName, password, "get_vod_categories", LiveZalRepository.getNumber(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(repository.callback(data, list -> {
            // Stored categories keyed by id; for example, a stored "12" with sort 3 and lock 1
            // keeps those values even if the portal sends sort 0.
            Map<String, MoviesCategoriesModel> old = new HashMap<>();
            for (MoviesCategoriesModel c : db.getDao().getMoviesCategories()) old.put(c.getCategoryId(), c);
            for (MoviesCategoriesModel c : list) {
                MoviesCategoriesModel o = old.get(c.getCategoryId());
                if (o != null) {
                    c.setSort(o.getSort());
                    c.setIsLocked(o.getIsLocked());
                }
            }
            // Clearing first drops categories the portal no longer lists.
            db.getDao().clearMoviesCategories();
            db.getDao().insertMoviesCategories(list);
        }));
        return data;
    }

    /**
     * Downloads every movie and replaces the stored ones, keeping favourites and player times.
     */
    public LiveData<Resource<List<MoviesModel>>> loadMovies(String api, String userName, String password) {
        MutableLiveData<Resource<List<MoviesModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.service().movies(api, userName, password, "get_vod_streams", LiveZalRepository.getNumber(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(repository.callback(data, list -> db.getDao().replaceAllMovies(list)));
        return data;
    }
}
