package app.magic.com.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.LiveViewModel;
import app.magic.com.ui.MoviesViewModel;
import app.magic.com.ui.SeriesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The data core against the portal stand-in: sign-in paths, the catalogue download, info by id
 * and the DAO's special lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreDataTest {

    private static <T> T done(LiveData<T> data, java.util.function.Predicate<T> finished) {
        data.observeForever(value -> { });
        TestSupport.await(() -> data.getValue() != null && finished.test(data.getValue()));
        return data.getValue();
    }

    private static <T> Resource<T> result(LiveData<Resource<T>> data) {
        return done(data, r -> r.status != Resource.Status.LOADING);
    }

    @Test
    public void signInPathsAnswerAsTheRepositoryMapsThem() {
        TestSupport.startPortal();
        LiveZalRepository repository = LiveZalRepository.getInstance();
        String portal = RuntimeEnvironment.getApplication().getString(R.string.portal_url);
        String api = portal + "/player_api.php?";

        Resource<?> ok = result(repository.getLoginUserLiveData(api, "alice", "alice123"));
        assertEquals(Resource.Status.SUCCESS, ok.status);
        assertEquals("Invalid Code", result(repository.getLoginUserLiveData(api, "alice", "wrong")).message);
        assertEquals("user expired or invalid data", result(repository.getLoginUserLiveData(api, "bob", "bob123")).message);
        assertEquals(Resource.Status.ERROR, result(repository.getLoginMacLiveData(api, "00:11:22:33:44:55")).status);
        assertEquals("Error happened", result(repository.generateMacLiveData(portal + "/mac.php", "uid")).message);
        assertEquals("Demo accounts are not available", result(repository.getDemoAccountLiveData(portal + "/demo.php", "uid")).message);
        assertEquals("Invalid Login", result(repository.connectToPlayList(portal + "/activation.php", "", "", "1234")).message);
    }

    @Test
    public void catalogueReachesDatabaseAndViewModels() {
        TestSupport.signIn();
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        assertEquals("http://localhost:8097", helper.getUrl());
        assertEquals("alice", helper.getUserName());

        LiveViewModel live = new LiveViewModel();
        assertEquals(3, done(live.getCategoryLiveData(), l -> !l.isEmpty()).size());
        live.getChannelsByCategoryId("2");
        List<ChannelModel> sports = done(live.getChannelsLiveData(), l -> true);
        assertEquals(3, sports.size());
        assertEquals("2", sports.get(0).getCategoryId());

        MoviesViewModel movies = new MoviesViewModel();
        assertEquals(3, done(movies.getMoviesCategoryLiveData(), l -> !l.isEmpty()).size());
        assertEquals(3, movies.getListMoviesByCategoryId("12").size());
        assertEquals(6, done(movies.getRadioItems(), l -> !l.isEmpty()).size());
        movies.setVodInfoTrigger("301");
        assertEquals("Desert Storm Rising", result(movies.getVodInfoLiveData()).data.getInfo().getName());

        SeriesViewModel series = new SeriesViewModel();
        assertEquals(3, done(series.getSeriesCategoryLiveData(), l -> !l.isEmpty()).size());
        series.setSeriesInfoTrigger("401");
        assertEquals(2, result(series.getSeriesInfoLiveData()).data.getSeasons().size());
        series.getSeriesEpisodes("21", "401");
        assertEquals(6, result(series.getEpisodesLiveData()).data.size());
    }

    @Test
    public void daoSpecialListsFollowFlagsAndGroups() {
        TestSupport.signIn();
        ZalDao dao = ZalApp.getDb().getDao();
        dao.updateMovieFav(302, 1);
        dao.updateMovie(305, 90_000);
        FavoriteCategory group = new FavoriteCategory("mine", "movies");
        dao.insertFavoriteCategory(group);
        FavoriteCategory stored = dao.getFavoriteCategorySync("movies").get(0);
        stored.getChannelsIds().add(309);
        dao.updateFavoriteCategory(stored);

        assertEquals(302, (int) dao.getListMoviesByCategoryId("-1").get(0).getStreamId());
        List<MoviesModel> resume = dao.getListMoviesByCategoryId("-5");
        assertEquals(1, resume.size());
        assertEquals(90_000, resume.get(0).getPlayerTime());
        List<MoviesModel> recent = dao.getListMoviesByCategoryId("-6");
        assertTrue(Long.parseLong(recent.get(0).getAdded()) >= Long.parseLong(recent.get(1).getAdded()));
        assertEquals(309, (int) dao.getListMoviesByCategoryId("grp_" + stored.getCategoryId()).get(0).getStreamId());
        assertNotNull(dao.getChannelByNum(4, "live"));
    }
}
