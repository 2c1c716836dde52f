/*
 * Builds the catalogue download by starting six repository loads with the stored portal URL and
 * credentials, then merging them into one MediatorLiveData. The merged result starts at LOADING
 * and changes exactly once, to the first error or to success. It also clears the database on a
 * separate thread.
 */
package app.magic.com.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.MoviesRepository;
import app.magic.com.data.SeriesRepository;
import app.magic.com.data.model.Resource;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's data: the catalogue download and clearing the database on logout.
 */
public class ChooseViewModel extends ViewModel {

    /**
     * Downloads live categories and streams, movie and series categories and lists into the
     * database. Reports loading, then success once all six arrived, or the first error.
     */
    public LiveData<Resource<String>> loadCatalogue() {
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        // This base query URL goes to each of the six loads together with the stored username and
        // password.
        String api = helper.getUrl() + "/player_api.php?";
        String user = helper.getUserName();
        String pass = helper.getPassword();
        List<LiveData<? extends Resource<?>>> loads = Arrays.asList(
                LiveZalRepository.getInstance().loadLiveCategories(api, user, pass),
                LiveZalRepository.getInstance().loadChannels(api, user, pass),
                MoviesRepository.getInstance().loadMoviesCategories(api, user, pass),
                MoviesRepository.getInstance().loadMovies(api, user, pass),
                SeriesRepository.getInstance().loadSeriesCategories(api, user, pass),
                SeriesRepository.getInstance().loadSeries(api, user, pass));
        MediatorLiveData<Resource<String>> result = new MediatorLiveData<>();
        // Seeded with LOADING, so observers see loading at once and the guard in each source
        // callback lets the first real change through.
        result.setValue(Resource.loading(null));
        for (LiveData<? extends Resource<?>> load : loads) {
            result.addSource(load, resource -> {
                // Once the result has left LOADING, later emissions from any source are ignored,
                // so the first error or the success is final.
                if (result.getValue() == null || result.getValue().status != Resource.Status.LOADING) return;
                if (resource.status == Resource.Status.ERROR) {
                    result.setValue(Resource.error(resource.message, null));
                } else if (loads.stream().allMatch(l -> l.getValue() != null && l.getValue().status == Resource.Status.SUCCESS)) {
                    result.setValue(Resource.success(null));
                }
            });
        }
        return result;
    }

    /**
     * Empties every table off the main thread.
     */
    public void clearDatabase() {
        // Uses a separate thread because Room's clearAllTables may not be called on the main
        // thread.
        new Thread(() -> ZalApp.getDb().clearAllTables()).start();
    }
}
