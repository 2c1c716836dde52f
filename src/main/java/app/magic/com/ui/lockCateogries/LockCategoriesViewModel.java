/*
 * Reads and writes the lock state of live, movie and series categories in the local database for
 * the lock screen. getCategories maps one type's category rows into LockCategoriesModel items on a
 * new thread and returns them through a LiveData, while the add and remove methods write a lock
 * flag of 1 or 0 on their own threads. The type strings below select the table in every method,
 * and the activity uses the same constants to tag and compare its tabs.
 */
package app.magic.com.ui.lockCateogries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.SeriesRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.LockCategoriesModel;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class LockCategoriesViewModel extends ViewModel {


    /**
     * These fields are constants, which lets them serve as switch case labels; an unknown type
     * matches no case, so the writes do nothing and getCategories posts an empty list.
     */
    final String Live = "live";
    final String Movies = "movie";
    final String Series = "series";

    private String userName;
    private String password;
    private PreferencesHelper helper;
    private ZalDB db;
    ArrayList<LockCategoriesModel> categoriesList;
    private SeriesRepository repository;


    /**
     * Takes the preferences helper, database and repository from application-wide accessors and
     * reads the stored credentials once, when the provider first creates this view model.
     */
    public LockCategoriesViewModel() {

        helper = ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        repository = SeriesRepository.getInstance();

        userName = helper.getUserName();
        password = helper.getPassword();
    }




    private Integer season = 1;

    /**
     * Runs the DAO update on a new thread to keep database work off the main thread; the caller
     * gets no signal when the write finishes.
     */
    public void addCategoryFromLocked(LockCategoriesModel category,String type){
        new Thread(() -> {
            switch (type){
                case Live:
                    db.getDao().updateLiveCategoryLock(category.getCategoryId(),1);
                    break;
                case Movies:
                    db.getDao().updateMoviesCategoryLock(category.getCategoryId(),1);
                break;
                case Series:
                    db.getDao().updateSeriesCategoryLock(category.getCategoryId(),1);
                break;
            }
        }).start();
    }

    /**
     * Mirrors addCategoryFromLocked, writing 0 instead of 1 for the same id and table.
     */
    public void removeCategoryFromLocked(LockCategoriesModel category,String type){
        new Thread(() -> {
            switch (type) {
                case Live:
                    db.getDao().updateLiveCategoryLock(category.getCategoryId(),0);
                    break;
                case Movies:
                    db.getDao().updateMoviesCategoryLock(category.getCategoryId(),0);
                    break;
                case Series:
                    db.getDao().updateSeriesCategoryLock(category.getCategoryId(),0);
                    break;
            }
        }).start();
    }


    /**
     * Returns a new LiveData that starts with no value; the list arrives once, after the worker
     * thread finishes, and observers then receive it on the main thread.
     */
    public LiveData<List<LockCategoriesModel>> getCategories(String type){
        MutableLiveData<List<LockCategoriesModel>> data = new MutableLiveData<>();
        new Thread(() -> {
            ArrayList<LockCategoriesModel> temp = new ArrayList<>();
            switch (type){
                case Live: {
                    List<LiveCategoryModel> list = db.getDao().getLiveCategories();
                    for (int y = 0; y < list.size(); y++) {
                        // Each row is copied into a LockCategoriesModel with its id, name, parent
                        // id and lock flag, and the requested type is passed along with them.
                        temp.add(new LockCategoriesModel(
                                list.get(y).getCategoryId(),
                                list.get(y).getCategoryName(),
                                list.get(y).getParentId(),
                                list.get(y).getIsLocked(),
                                type));
                    }
                    break;
                }
                case Movies: {
                    List<MoviesCategoriesModel> list = db.getDao().getMoviesCategories();
                    for (int y = 0; y < list.size(); y++) {
                        temp.add(new LockCategoriesModel(
                                list.get(y).getCategoryId(),
                                list.get(y).getCategoryName(),
                                list.get(y).getParentId(),
                                list.get(y).getIsLocked(),
                                type));
                    }
                    break;
                }
                case Series: {
                    List<SeriesCategoriesModel> list = db.getDao().getSeriesCategories();
                    for (int y = 0; y < list.size(); y++) {
                        temp.add(new LockCategoriesModel(
                                list.get(y).getCategoryId(),
                                list.get(y).getCategoryName(),
                                list.get(y).getParentId(),
                                list.get(y).getIsLocked(),
                                type));
                    }
                    break;
                }
            }
            // postValue is used because this runs off the main thread; an empty table yields an
            // empty list, which the activity reports with a toast.
            data.postValue(temp);
        }).start();
        return data;
    }
}
