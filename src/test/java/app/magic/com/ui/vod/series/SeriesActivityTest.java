/*
 * Drives the app under Robolectric from sign-in into the series screens and checks what the
 * portal's data produces there. openSeries, click, texts, categoryIds and popupView are shared
 * steps: open the screen, click a view in a list row, read row texts, and find a view in the
 * newest window. Each test opens its screen and acts on views or clicks. It then polls with
 * TestSupport.await until the expected state appears, and only then asserts.
 */
package app.magic.com.ui.vod.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.ui.Choose;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.vod.VodZalPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The series section reached from the home screen, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesActivityTest {

    /**
     * Signs in, presses the home screen's series button and takes the SeriesActivity it starts. It
     * returns only once the series grid has at least one row, so callers can read the rows
     * straight away.
     */
    public static SeriesActivity openSeries() {
        Choose home = TestSupport.signIn();
        home.findViewById(R.id.series).performClick();
        SeriesActivity series = TestSupport.next(home, SeriesActivity.class);
        TestSupport.await(() -> series.rv_Series.getChildCount() > 0);
        return series;
    }

    /**
     * Clicks the view with the id in the list's row at the position.
     */
    public static void click(RecyclerView list, int position, int id) {
        // A RecyclerView creates holders only for laid-out rows. The holder for a scrolled-to
        // position stays null until the next layout, hence the await before the click.
        list.scrollToPosition(position);
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /**
     * The text of each shown row's view with the id, in list order.
     */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently attached as children, so items scrolled out of view are
        // not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static List<String> categoryIds(SeriesActivity activity) {
        List<String> ids = new ArrayList<>();
        // Unlike texts, this reads the adapter's whole data list, so categories outside the
        // visible strip are counted too.
        for (SeriesCategoriesModel c : ((AdapterSeriesCategories) activity.rv_SeriesCategories.getAdapter()).getData()) {
            ids.add(c.getCategoryId());
        }
        return ids;
    }

    @Test
    public void listsCategoriesAndTheSeriesOfTheChosenOne() {
        SeriesActivity activity = openSeries();
        // Positions used later come from this order: position 1 is "-1" and position 5 is "22".
        assertEquals(Arrays.asList("-3", "-1", "-5", "-6", "21", "22", "23"), categoryIds(activity));
        // The phone's category strip shows several categories in the screen's width.
        assertTrue(activity.rv_SeriesCategories.getChildCount() > 2);
        // The grid's content before any category is clicked.
        assertEquals(Arrays.asList("Harbor Detectives", "Cold Files"), texts(activity.rv_Series, R.id.movieName));

        // Position 5 in the list above is category "22".
        click(activity.rv_SeriesCategories, 5, R.id.linear_series_category_item);
        // The grid need not change at once after the click, so the test waits for a title from the
        // new category before comparing the whole list.
        TestSupport.await(() -> texts(activity.rv_Series, R.id.movieName).contains("Star Colony"));
        assertEquals(Arrays.asList("Star Colony", "Time Riders"), texts(activity.rv_Series, R.id.movieName));

        // Row 1 is "Time Riders"; the started intent must carry its seriesId, 404.
        click(activity.rv_Series, 1, R.id.itemMovieCard);
        assertEquals(404, shadowOf(activity).getNextStartedActivity().getIntExtra("seriesId", 0));
    }

    /**
     * The view with the id in the windows shown last (the sort popup).
     */
    private static View popupView(int id) {
        String[] roots = WindowManagerGlobal.getInstance().getViewRootNames();
        // The last root name is taken as the window added most recently, which is the sort popup
        // opened just before.
        return WindowManagerGlobal.getInstance().getRootView(roots[roots.length - 1]).findViewById(id);
    }

    @Test
    public void sortOrdersTheGridByNameAddedOrNumber() {
        SeriesActivity activity = openSeries();
        for (int option : new int[]{R.id.sort_by_az, R.id.sort_by_added, R.id.sort_by_number}) {
            // The popup is opened again for each option before that option is clicked.
            activity.sortSeriesBtn.performClick();
            popupView(option).performClick();
            // A-Z and "added" both expect Cold Files first. "By number" expects Harbor Detectives
            // first, the same order the grid shows on opening.
            List<String> expected = option == R.id.sort_by_number
                    ? Arrays.asList("Harbor Detectives", "Cold Files") : Arrays.asList("Cold Files", "Harbor Detectives");
            TestSupport.await(() -> texts(activity.rv_Series, R.id.movieName).equals(expected));
        }
        // After the loop the last option clicked was "by number", so the label must show that
        // choice.
        assertEquals("By number", activity.tvSortLabel.getText().toString());
    }

    @Test
    public void searchFindsSeriesByNameAndReportsNone() {
        SeriesActivity activity = openSeries();
        activity.img_search_series.performClick();
        assertEquals(View.VISIBLE, activity.linearSeriesSearch.getVisibility());

        // The lower-case query still finds "Star Colony".
        activity.ed_search_series.setText("colony");
        TestSupport.await(() -> activity.rv_search_series.getChildCount() > 0);
        assertEquals(Arrays.asList("Star Colony"), texts(activity.rv_search_series, R.id.movieName));

        activity.ed_search_series.setText("Nowhere Show");
        // A query that matches nothing must empty the result list and show the no_results toast.
        TestSupport.await(() -> activity.rv_search_series.getChildCount() == 0);
        assertEquals(activity.getString(R.string.no_results), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Favourites opens the series favourite groups, where the series opens its page.
     */
    @Test
    public void favouriteSeriesAppearsInItsGroupUnderFavourites() {
        SeriesActivity activity = openSeries();
        // Row 1 of the opening grid is "Cold Files", whose seriesId is 402.
        click(activity.rv_Series, 1, R.id.itemMovieCard);
        VodZalPlayer page = TestSupport.next(activity, VodZalPlayer.class);
        page.findViewById(R.id.favouriteBtn).performClick();
        // The favourite button opens a dialog listing groups. The test waits until that list has
        // rows, clicks the first, and then waits for exactly one favourite series in the database.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.categories_rv)).getChildCount() > 0);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.categories_rv)).getChildAt(0).performClick();
        TestSupport.await(() -> ZalApp.getDb().getDao().getFavoriteSeries().size() == 1);

        // Position 1 of the category list ("-1") opens FavoriteActivity instead of refilling the
        // grid.
        click(activity.rv_SeriesCategories, 1, R.id.linear_series_category_item);
        FavoriteActivity favorites = TestSupport.next(activity, FavoriteActivity.class);
        RecyclerView items = favorites.findViewById(R.id.items_rv);
        TestSupport.await(() -> texts(items, R.id.movieName).equals(Arrays.asList("Cold Files")));
        click(items, 0, R.id.itemMovieCard);
        // The favourite row must open the same series, 402, that was added.
        assertEquals(402, TestSupport.next(favorites, VodZalPlayer.class).getIntent().getIntExtra("seriesId", 0));
    }

    @Test
    public void extraCategoryScreenListsOnlyItsCategory() {
        TestSupport.startPortal();
        // Stored before signing in, so the values are in place when the home screen is created.
        ZalApp.getPreferencesHelper().setExtraHomeCategoryId(23);
        ZalApp.getPreferencesHelper().setExtraHomeCategoryName("Family");
        Choose home = TestSupport.signIn();
        home.findViewById(R.id.extra_category_layout).performClick();
        ExtraCategorySeriesActivity activity = TestSupport.next(home, ExtraCategorySeriesActivity.class);
        TestSupport.await(() -> activity.rv_Series.getChildCount() > 0);
        // The strip shows just the one configured category and no other.
        assertEquals(Arrays.asList("Family"), texts(activity.rv_SeriesCategories, R.id.tv_series_category_name_item));
        assertEquals(Arrays.asList("Home Sweet Home", "The Farm"), texts(activity.rv_Series, R.id.movieName));

        activity.img_search_series.performClick();
        activity.ed_search_series.setText("colony");
        // The adapter count is checked at once, without waiting. "colony" matches a series of
        // category 22, which this screen's category 23 does not contain.
        assertTrue(activity.rv_search_series.getAdapter().getItemCount() == 0);
    }
}
