/*
 * Serves series screens by combining two network lookups (episodes and series info) with local
 * database reads and favourite edits. The network lookups, and the season episode list read from
 * the database, are driven by trigger LiveData: a public setter posts a value, and a switchMap
 * swaps in a fresh source for it. Favourite edits run in order on one background thread. The
 * credentials and base URL come from the shared preferences helper and the app-wide database.
 */
package app.magic.com.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.SeriesRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.Episodes.EpisodesBody;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SeriesViewModel extends ViewModel {

    private final MutableLiveData<EpisodesBody> episodesTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> SeriesInfoTrigger = new MutableLiveData<>();
    private final MutableLiveData<Integer> seasonNum = new MutableLiveData<>();
    private final PreferencesHelper helper;
    private final ZalDB db;
    private final LiveData<Resource<List<EpisodeModel>>> episodesLiveData;
    private final LiveData<Resource<SeriesInfo>> SeriesInfoLiveData;
    private final LiveData<List<EpisodeModel>> EpisodeLiveData;
    private final SeriesRepository repository;
    private final ExecutorService executor;
    private final String userName;
    private final String password;

    public SeriesViewModel() {
        this.helper = ZalApp.getPreferencesHelper();
        this.db = ZalApp.getDb();
        this.repository = SeriesRepository.getInstance();
        this.executor = Executors.newSingleThreadExecutor();
        // Credentials are read once here, so later preference changes reach neither request built
        // in this instance. The base URL, by contrast, is re-read on each series info trigger.
        this.userName = helper.getUserName();
        this.password = helper.getPassword();
        // Each new trigger value drops the previous repository source and observes the new one, so
        // only the latest request's results reach observers.
        episodesLiveData = Transformations.switchMap(episodesTrigger, trigger ->
                repository.getEpisodesLiveData(trigger.getUrl(), trigger.getUserName(), trigger.getPassword(),
                        trigger.getCatId(), trigger.getSerId()));
        // The trigger string is passed as the series id with action get_series_info, appended to
        // the base URL and "/player_api.php?".
        SeriesInfoLiveData = Transformations.switchMap(SeriesInfoTrigger, trigger ->
                repository.getSeriesInfoLiveData(helper.getUrl() + "/player_api.php?", userName, password,
                        "get_series_info", trigger));
        // A null season is routed by getEpisodesBySeason to its own query, so posting null is
        // valid.
        EpisodeLiveData = Transformations.switchMap(seasonNum, this::getEpisodesBySeason);
    }

    /**
     * setValue must run on the main thread, and each call starts a new episodes request even if
     * the ids repeat.
     */
    public void getSeriesEpisodes(String serCatId, String serId) {
        episodesTrigger.setValue(new EpisodesBody(ZalApp.MttM("ab75e5073d4bfc4f96ccd1093dcbe89193deaa4018a27475d59297fb82b5eef1d23f6b7e770d584e24ca489891061dba"),
                userName, password, serCatId, serId));
    }

    public LiveData<Resource<List<EpisodeModel>>> getEpisodesLiveData() {
        return episodesLiveData;
    }

    public LiveData<List<lastUpdateModel>> getLastUpdateByType(String type) {
        return db.getDao().getLastUpdateByType(type);
    }

    public LiveData<List<SeriesCategoriesModel>> getSeriesCategoryLiveData() {
        return db.getDao().getAllSeriesCategories();
    }

    public List<SeriesModel> getListSeriesByCategoryId(String category_id) {
        // Three ids are reserved and map to dedicated queries; any other string goes to the
        // category query, and a null id throws NullPointerException at the switch.
        switch (category_id) {
            case "-6":
                return db.getDao().getRecentlySeries();
            case "-1":
                return db.getDao().getFavoriteSeries();
            case "-5":
                return db.getDao().getAllSeriesWithPlayerTime();
        }
        return db.getDao().getListSeriesByCategoryId(category_id);
    }

    public void AddSeriesToFavorites(FavoriteCategory favoriteCategory, Integer movieId) {
        // The single-thread executor runs adds and removes one at a time, in the order they are
        // called.
        executor.execute(() -> {
            repository.AddSeriesToFavorites(favoriteCategory, movieId);
        });
    }

    public void RemoveSeriesFromFavorites(SeriesModel seriesModel) {
        executor.execute(() -> {
            repository.RemoveSeriesFromFavorites(seriesModel);
        });
    }

    public List<SeriesModel> getAllSeries() {
        // This and getSeriesById query synchronously on the caller's thread, unlike the LiveData
        // getters.
        return db.getDao().getAllSeries();
    }

    public SeriesModel getSeriesById(int seriesId) {
        return db.getDao().getSeriesById(seriesId);
    }


    private LiveData<List<EpisodeModel>> getEpisodesBySeason(Integer season) {
        if (season == null) {
            return db.getDao().getEpisodesBySeason1();
        }
        return db.getDao().getEpisodesOfSeason(season);
    }

    public void getEpisodeBySeason(Integer season) {
        seasonNum.setValue(season);
    }

    public LiveData<List<EpisodeModel>> getEpisodeLiveData() {
        return EpisodeLiveData;
    }

    public void setSeriesInfoTrigger(String number) {
        SeriesInfoTrigger.setValue(number);
    }

    public LiveData<Resource<SeriesInfo>> getSeriesInfoLiveData() {
        return SeriesInfoLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets the running task and queued favorite updates finish, then the thread ends.
        executor.shutdown();
    }

    public void sortSeriesCategories(List<SeriesCategoriesModel> sortedList) {
        // A one-shot executor separate from the favourites one, so a sort is not ordered against
        // favourite edits.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            try {
                // Update sort position based on new positions
                for (int i = 0; i < sortedList.size(); i++) {
                    SeriesCategoriesModel item = sortedList.get(i);
                    // Positions are 1-based and written into the caller's objects: a list of three
                    // gets sorts 1, 2, 3.
                    item.setSort(i + 1); // Update sort position to reflect new order
                }
                // Save the updated list back to the database
                db.getDao().insertSeriesCategory(sortedList.toArray(new SeriesCategoriesModel[0]));
            } catch (Exception e) {
                // Failures are only printed, so the caller is not told that the sort was not
                // saved.
                e.printStackTrace();
            } finally {
                // Shutting down inside the task ends this throwaway thread once the save finishes.
                executorService.shutdown();
            }
        });
    }
}
