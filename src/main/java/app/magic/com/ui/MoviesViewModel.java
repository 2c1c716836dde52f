/*
 * Serves movie, category, radio and detail data to screens by reading the app database's DAO and
 * passing detail lookups and favorites to the movies repository. Reads return either LiveData
 * queries or plain lists fetched on the calling thread. Writes are queued on one background
 * thread, so they apply in the order they were submitted. Vod and series details are driven by
 * trigger strings: setting a trigger makes a switchMap rerun the repository request, and observers
 * of the matching LiveData receive each new result.
 */
package app.magic.com.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.MoviesRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.data.model.vodInfo.VodInfo;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import com.google.android.exoplayer2.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MoviesViewModel extends ViewModel {
    private final MutableLiveData<String> VodInfoTrigger = new MutableLiveData<>();
    private final MutableLiveData<String> SeriesInfoTrigger = new MutableLiveData<>();
    private final PreferencesHelper helper = ZalApp.getPreferencesHelper();
    private final ZalDB db = ZalApp.getDb();
    private final MoviesRepository repository = MoviesRepository.getInstance();
    /**
     * One worker thread handles all favorite writes from this instance, so updates run one after
     * another in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The credentials are read once, when the view model is built, which relies on helper being
     * initialized on the line above. The base URL, by contrast, is read again on each trigger.
     */
    private final String userName = helper.getUserName();
    private final String password = helper.getPassword();
    /**
     * Each new trigger value replaces the previous repository LiveData with one for that id, so
     * only the latest request's Resource reaches observers.
     */
    private final LiveData<Resource<VodInfo>> VodInfoLiveData =
            Transformations.switchMap(VodInfoTrigger, s -> repository.getVodInfoLiveData(helper.getUrl() + "/player_api.php?", userName, password, "get_vod_info", s));
    private final LiveData<Resource<SeriesInfo>> SeriesInfoLiveData =
            Transformations.switchMap(SeriesInfoTrigger, s -> repository.getSeriesInfoLiveData(helper.getUrl() + "/player_api.php?", userName, password, "get_series_info", s));

    public LiveData<List<ChannelModel>> getRadioItems() {
        return db.getDao().getAllRadioItems("radio_streams");
    }

    public void updateRadioChannelFavourites(int num, int favorite) {
        executor.execute(() -> db.getDao().updateRadioChannelFavourites(num, favorite));
    }

    public LiveData<List<MoviesCategoriesModel>> getMoviesCategoryLiveData() {
        return db.getDao().getAllMoviesCategories();
    }

    /**
     * Runs the query on the calling thread. The ids "-1", "-6" and "-5" each select a dedicated
     * DAO query instead of a category lookup. Any other string, such as "12", is passed through as
     * a category id.
     */
    public List<MoviesModel> getListMoviesByCategoryId(String id) {
        return switch (id) {
            case "-1" -> db.getDao().getFavoriteMovies();
            case "-6" -> db.getDao().getRecentlyMovies();
            case "-5" -> db.getDao().getAllMoviesWithPlayerTime();
            default -> db.getDao().getListMoviesByCategoryId(id);
        };
    }

    /**
     * setValue must be called on the main thread. Each call fires the switchMap, which asks the
     * repository for a new vod info request.
     */
    public void setVodInfoTrigger(String value) {
        VodInfoTrigger.setValue(value);
    }

    public void setSeriesInfoTrigger(String value) {
        SeriesInfoTrigger.setValue(value);
    }

    public void AddMovieToFavorites(FavoriteCategory favCat, Integer post) {
        executor.execute(() -> repository.AddMovieToFavorites(favCat, post));
    }

    public void RemoveMovieFromFavorites(MoviesModel model) {
        executor.execute(() -> repository.RemoveMovieFromFavorites(model));
    }

    public List<MoviesModel> getAllMovies() {
        return db.getDao().getAllMovies();
    }

    public MoviesModel getMovieById(int id) {
        return db.getDao().getMovieById(id);
    }

    public LiveData<Resource<VodInfo>> getVodInfoLiveData() {
        return VodInfoLiveData;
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


    /**
     * Numbers the list from 1 in its current order and writes it back on a new one-off thread. In
     * the loop, get(c) reads the index before ++c increments it, so three items get the sorts 1, 2
     * and 3. Failures are only printed, and the finally block ends the thread after this single
     * task.
     */
    public void sortMoviesCategories(List<MoviesCategoriesModel> list) {

        Log.i("rrrrrrrr", "insert from home vm");

        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(() -> {
            try {
                int c = 0;
                while (c < list.size()) {
                    list.get(c).setSort(++c);

                }
                db.getDao().insertMoviesCategory(list.toArray(new MoviesCategoriesModel[0]));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                singleThreadExecutor.shutdown();
            }
        });

    }
}
