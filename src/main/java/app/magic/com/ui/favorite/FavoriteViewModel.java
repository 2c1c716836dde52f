/*
 * Holds the favorites state as LiveData chains driven by two triggers. Setting catTypeTrigger to a
 * type string reloads that type's favorite categories. Setting catIdTrigger to a category reloads
 * the favorite items, movies and series whose ids that category lists, all read through the
 * database DAO. Writes go through the repository. removeItemFromFavorite then re-posts the current
 * category, so its lists are queried again.
 */
package app.magic.com.ui.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.favorite.FavoriteItem;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.SeriesModel;

import java.util.List;

public class FavoriteViewModel extends ViewModel {
    private LiveZalRepository repository = LiveZalRepository.getInstance();
    private ZalDB db = ZalApp.getDb();

    /**
     * switchMap swaps in a fresh DAO query each time its trigger gets a value, and it only runs
     * while the result is observed.
     */
    public LiveData<List<FavoriteCategory>> favoriteCategories;
    public MutableLiveData<String> catTypeTrigger = new MutableLiveData<>();

    public LiveData<List<FavoriteItem>> favoriteList;
    public MutableLiveData<FavoriteCategory> catIdTrigger = new MutableLiveData<>();

    public LiveData<List<MoviesModel>> moviesFavInGroup;
    public LiveData<List<SeriesModel>> seriesFavInGroup;


    public FavoriteViewModel() {
        favoriteCategories = Transformations.switchMap(catTypeTrigger, s ->
                db.getDao().getFavoriteCategory(s));

        // Reads catTypeTrigger's value at the moment the category changes. If no type has been set
        // yet, null is passed as the type, so catTypeTrigger should be set before catIdTrigger.
        favoriteList = Transformations.switchMap(catIdTrigger, category ->
                db.getDao().getFavoriteList(catTypeTrigger.getValue(), category.getChannelsIds())
        );

        moviesFavInGroup = Transformations.switchMap(catIdTrigger, category ->
                db.getDao().getMoviesByIds(category.getChannelsIds())
        );

        seriesFavInGroup = Transformations.switchMap(catIdTrigger, category ->
                db.getDao().getSeriesByIds(category.getChannelsIds())
        );

    }


    public void addNewCategory(FavoriteCategory category) {
        repository.addNewFavoriteCategory(category);
    }

    public void updateCategory(FavoriteCategory category) {
        repository.updateFavoriteCategory(category);
    }

    public void deleteCategory(FavoriteCategory category) {
        repository.deleteFavoriteCategory(category);
    }

    /**
     * Adds one category named general for each of the three types: live, movies and series.
     */
    public void insertGeneralCategory() {
        repository.addNewFavoriteCategory(new FavoriteCategory("general", "live"));
        repository.addNewFavoriteCategory(new FavoriteCategory("general", "movies"));
        repository.addNewFavoriteCategory(new FavoriteCategory("general", "series"));

    }

    public void removeItemFromFavorite(int ItemId) {
        // The current category is passed even when catIdTrigger has no value. The null check below
        // only guards the refresh.
        repository.removeItemFavorites(catIdTrigger.getValue(), ItemId);

        if (catIdTrigger.getValue() == null) return;
        else catIdTrigger.setValue(catIdTrigger.getValue());
    }

    /**
     * Unlike the trigger-driven fields, each call returns a new LiveData, so each caller observes
     * its own query.
     */
    public LiveData<List<MoviesModel>> getMoviesFav() {
        return db.getDao().getMoviesFav();
    }

    public LiveData<List<SeriesModel>> getSeriesFav() {
        return db.getDao().getSeriesFav();
    }
}
