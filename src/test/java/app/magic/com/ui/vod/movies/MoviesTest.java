/*
 * Robolectric tests for the movies section, from the home tile through browsing, search, info,
 * playback, favourites and settings. openMovies signs in or reuses a signed-in home, clicks the
 * tile and waits for movies. item lays a list out by hand so a row's views exist, and texts reads
 * each row that way. click asserts that a listener handled the click and then runs the looper, so
 * each step's results are in place before the next assertion. Tests check both what is shown and
 * what the database and preferences hold afterwards.
 */
package app.magic.com.ui.vod.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.ui.Choose;
import app.magic.com.ui.SettingsActivity;
import app.magic.com.ui.SplashActivity;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.vod.ExoPlayerActivity;
import app.magic.com.ui.vod.PlayerActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The movies section from the home screen's tile: browse, search, info, play and resume,
 * favourites, the player choice, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * The expected playback URL of movie 301, the first movie of the first category.
     */
    private static final String URL_301 = "http://localhost:8097/movie/alice/alice123/301.mp4";

    @Test
    public void browseListsCategoriesAndTheChosenOnesMovies() {
        MoviesActivity movies = openMovies();
        // The phone's category strip shows several categories in the screen's width.
        assertTrue(movies.rv_MoviesCategories.getChildCount() > 2);
        // Four fixed rows come before the stored categories, so row 5 is Comedy.
        assertEquals(Arrays.asList("Search", "Favorites", "Continue watching", "Recently added", "Action", "Comedy", "Drama"),
                texts(movies.rv_MoviesCategories, R.id.tv_movie_category_name_item));
        assertEquals(Arrays.asList("Desert Storm Rising", "Night Chase", "Iron Harbor"), texts(movies.rv_Movies, R.id.movieName));
        click(item(movies.rv_MoviesCategories, 5));
        assertEquals(Arrays.asList("Laugh Lines", "The Wedding Mixup", "Office Hours"), texts(movies.rv_Movies, R.id.movieName));
    }

    @Test
    public void searchNarrowsAllMoviesByName() {
        MoviesActivity movies = openMovies();
        click(movies.img_search_movies);
        assertEquals(View.VISIBLE, movies.linearMoviesSearch.getVisibility());
        // The trailing space is part of the query, and the two matches are listed in the shown
        // order.
        movies.ed_search_movies.setText("the ");
        assertEquals(Arrays.asList("The Wedding Mixup", "The Long Winter"), texts(movies.rv_search_movies, R.id.movieName));
        movies.ed_search_movies.setText("no such movie");
        assertEquals(0, movies.rv_search_movies.getAdapter().getItemCount());
    }

    @Test
    public void infoShowsThePortalsPlotAndCast() {
        MoviesInfoActivity info = openInfo(openMovies(), 0);
        TestSupport.await(() -> info.findViewById(R.id.progressInfo).getVisibility() == View.GONE);
        assertEquals("The story of Desert Storm Rising.", text(info, R.id.movieDesc));
        assertEquals(Arrays.asList("2019", "01:31:00", "Action"), Arrays.asList(text(info, R.id.movieYear), text(info, R.id.movieTime), text(info, R.id.movieGenre)));
        assertEquals(Arrays.asList("Ann Actor", "Bo Player"), texts(info.findViewById(R.id.castRv), R.id.castName));
    }

    @Test
    public void imdbSwitchedOnInTheRemoteConfigBringsTheKnownMoviesCast() {
        // The property is set only while the splash screen reads its remote config, and the
        // finally block clears it even if setup throws.
        System.setProperty("remote_config.imdbEnabled", "true");
        try {
            shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        } finally {
            System.clearProperty("remote_config.imdbEnabled");
        }
        MoviesInfoActivity info = openInfo(openMovies(), 0);
        // With the flag on, the cast gains a third member on top of the two that
        // infoShowsThePortalsPlotAndCast shows.
        TestSupport.await(() -> info.<RecyclerView>findViewById(R.id.castRv).getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Ann Actor", "Bo Player", "Cy Extra"), texts(info.findViewById(R.id.castRv), R.id.castName));
    }

    @Test
    public void playStoresThePositionAndReopeningAsksToResume() {
        MoviesActivity movies = openMovies();
        MoviesInfoActivity info = openInfo(movies, 0);
        PlayerActivity player = play(info, PlayerActivity.class);
        assertEquals(URL_301, player.getCurrentItem().getUrl());
        player.seekTo(42_000);
        // Pausing stores the current position, 42 s, as the movie's player time.
        player.pause();
        assertEquals(42_000, ZalApp.getDb().getDao().getMovieById(301).getPlayerTime());

        info = openInfo(movies, 0);
        click(play(info));
        AlertDialog resume = (AlertDialog) ShadowDialog.getLatestDialog();
        // 42_000 ms shows as "0:00:42".
        assertEquals("Resume from 0:00:42?", ((TextView) resume.findViewById(R.id.resume_msg)).getText().toString());
        click(resume.findViewById(R.id.btn_yes));
        // Yes starts the player at the stored position.
        assertEquals(42_000, TestSupport.next(info, PlayerActivity.class).getCurrentPosition());
    }

    /**
     * Favourites opens the movie favourite groups, where the movie opens its info.
     */
    @Test
    public void toggledFavouriteAppearsInItsGroupUnderFavourites() {
        MoviesActivity movies = openMovies();
        // assertTrue makes the test fail if no long-click listener handled the press. Idling then
        // commits the dialog fragment.
        assertTrue(item(movies.rv_Movies, 1).findViewById(R.id.itemMovieCard).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) movies.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog");
        RecyclerView groups = dialog.requireView().findViewById(R.id.categories_rv);
        TestSupport.await(() -> groups.getAdapter().getItemCount() > 0);
        click(item(groups, 0));
        TestSupport.await(() -> ZalApp.getDb().getDao().getMovieById(302).getFavorite() == 1);
        // Row 1 of the category strip is Favorites, which opens the favourites screen.
        click(item(movies.rv_MoviesCategories, 1));
        FavoriteActivity favorites = TestSupport.next(movies, FavoriteActivity.class);
        RecyclerView items = favorites.findViewById(R.id.items_rv);
        TestSupport.await(() -> items.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Night Chase"), texts(items, R.id.movieName));
        click(item(items, 0).findViewById(R.id.itemMovieCard));
        Intent info = TestSupport.next(favorites, MoviesInfoActivity.class).getIntent();
        // Opening from favourites passes the movie's id and URL as strings.
        assertEquals(Arrays.asList("302", "http://localhost:8097/movie/alice/alice123/302.mp4"),
                Arrays.asList(info.getStringExtra("id"), info.getStringExtra("url")));
    }

    @Test
    public void exoPlayerChosenInSettingsPlaysTheSameUrlFromTheStoredTime() {
        Choose home = TestSupport.signIn();
        click(home.findViewById(R.id.img_setting_choose));
        SettingsActivity settings = TestSupport.next(home, SettingsActivity.class);
        click(settings.findViewById(R.id.changePlayerTv));
        // The exo choice in the player dialog makes playback use ExoPlayerActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_exo));
        // A stored 5 s makes play ask to resume, and yes starts the player there.
        ZalApp.getDb().getDao().updateMovie(301, 5_000);

        MoviesInfoActivity info = openInfo(openMovies(home), 0);
        click(play(info));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL_301, intent.getStringExtra("url"));
        ActivityController<ExoPlayerActivity> exo = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        Player player = ((PlayerView) exo.get().findViewById(R.id.player_view)).getPlayer();
        assertEquals(5_000, player.getCurrentPosition());
        player.seekTo(7_000);
        // Taking the player through pause, stop and destroy stores its position, 7 s, as the
        // movie's player time.
        exo.pause().stop().destroy();
        assertEquals(7_000, ZalApp.getDb().getDao().getMovieById(301).getPlayerTime());
    }

    /**
     * The chosen subtitle file is kept for the title's playback, removed on request, and not
     * carried to another title.
     */
    @Test
    public void subtitleChoiceIsKeptForTheTitle() {
        MoviesActivity movies = openMovies();
        MoviesInfoActivity info = openInfo(movies, 0);
        click(info.findViewById(R.id.subs_container));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        // Row 0 of the subtitle dialog sets the URL in preferences and shows its language.
        click(item(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0));
        TestSupport.await(() -> ZalApp.getPreferencesHelper().getSubtitleUrl() != null);
        assertEquals("http://localhost:8097/subtitles/1_en.srt", ZalApp.getPreferencesHelper().getSubtitleUrl());
        assertEquals("English", text(info, R.id.lang_code));
        click(info.findViewById(R.id.removeSubtitleTv));
        assertEquals(null, ZalApp.getPreferencesHelper().getSubtitleUrl());

        // Opening another movie's info clears a subtitle URL left over from a different title.
        ZalApp.getPreferencesHelper().setSubtitleUrl("http://localhost:8097/subtitles/1_en.srt");
        openInfo(movies, 1);
        assertEquals(null, ZalApp.getPreferencesHelper().getSubtitleUrl());
    }

    /**
     * Resume "no" clears the stored time and starts from the beginning; continue watching lists
     * only movies with a stored time.
     */
    @Test
    public void declinedResumeStartsOverAndLeavesContinueWatching() {
        MoviesActivity movies = openMovies();
        ZalDao dao = ZalApp.getDb().getDao();
        // Only 303 has a stored time, so the continue-watching row (2) lists just Iron Harbor, and
        // openInfo at 0 then opens it.
        dao.updateMovie(303, 9_000);
        click(item(movies.rv_MoviesCategories, 2));
        assertEquals(Arrays.asList("Iron Harbor"), texts(movies.rv_Movies, R.id.movieName));

        MoviesInfoActivity info = openInfo(movies, 0);
        click(play(info));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        assertEquals(0, TestSupport.next(info, PlayerActivity.class).getCurrentPosition());
        // No clears the stored time to 0, so the continue-watching list becomes empty.
        assertEquals(0, dao.getMovieById(303).getPlayerTime());
        click(item(movies.rv_MoviesCategories, 2));
        assertEquals(0, movies.rv_Movies.getAdapter().getItemCount());
    }

    /**
     * The sort popup orders the chosen category and stays for the next one; the nav box filters
     * the category and is cleared when another is chosen.
     */
    @Test
    public void sortAndNavFilterApplyToTheChosenCategory() {
        MoviesActivity movies = openMovies();
        click(movies.sortMoviesBtn);
        // The popup is found through the application shadow, as the latest popup window shown.
        click(shadowOf(movies.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_by_za));
        assertEquals("Z to A", movies.tvSortLabel.getText().toString());
        movies.navSearchBox.setText("r");
        // "r" keeps titles containing an r, in the chosen Z-to-A order.
        assertEquals(Arrays.asList("Iron Harbor", "Desert Storm Rising"), texts(movies.rv_Movies, R.id.movieName));
        click(item(movies.rv_MoviesCategories, 5));
        // Choosing another category clears the filter box but keeps Z to A.
        assertEquals("", movies.navSearchBox.getText().toString());
        assertEquals(Arrays.asList("The Wedding Mixup", "Office Hours", "Laugh Lines"), texts(movies.rv_Movies, R.id.movieName));
        click(movies.sortMoviesBtn);
        click(shadowOf(movies.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_by_rating));
        assertEquals(Arrays.asList("Laugh Lines", "Office Hours", "The Wedding Mixup"), texts(movies.rv_Movies, R.id.movieName));
    }

    private static MoviesActivity openMovies() {
        return openMovies(TestSupport.signIn());
    }

    private static MoviesActivity openMovies(Choose home) {
        click(home.findViewById(R.id.movies));
        MoviesActivity movies = TestSupport.next(home, MoviesActivity.class);
        TestSupport.await(() -> movies.rv_Movies.getAdapter().getItemCount() > 0);
        return movies;
    }

    private static MoviesInfoActivity openInfo(MoviesActivity movies, int position) {
        click(item(movies.rv_Movies, position).findViewById(R.id.itemMovieCard));
        return TestSupport.next(movies, MoviesInfoActivity.class);
    }

    private static View play(MoviesInfoActivity info) {
        // The first child of the buttons row is treated as the play button.
        return ((ViewGroup) info.findViewById(R.id.buttonsRow)).getChildAt(0);
    }

    private static <T extends AppCompatActivity> T play(MoviesInfoActivity info, Class<T> player) {
        click(play(info));
        // Returns the player screen that the click started.
        return TestSupport.next(info, player);
    }

    private static void click(View view) {
        // Fails if no click listener handled the click. The idle then runs the work the click
        // posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row at position, after scrolling to it and laying the list out.
     */
    private static View item(RecyclerView list, int position) {
        // Pending work runs first so the adapter is up to date. The list is then measured and laid
        // out by hand at 4000 px, since nothing lays it out in the test, and so the row's view
        // holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Goes through item for each position, so every row is read, not only those already
            // laid out.
            texts.add(((TextView) item(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(MoviesInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }
}
