/*
 * UI tests of favourite groups: adding a channel from the live screen into a new group, ticking
 * channels in the picker, adding, renaming and deleting groups, and removing a favourite movie.
 * Lists are read by laying out a RecyclerView by hand and flattening each row's text views into
 * one string, so rows are found by a substring of their text. Dialogs are reached either as the
 * latest shown Dialog or, for the add-to-favourites one, as the fragment tagged
 * "AddFavoriteDialog". State carries across steps through the app database from ZalApp.getDb() and
 * the preferences helper, and each step that triggers background loading or posted work is
 * followed by await or by idling the main looper before its result is read.
 */
package app.magic.com.ui.favorite;

import static app.magic.com.TestSupport.await;
import static app.magic.com.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.ui.Choose;
import app.magic.com.ui.newLive.NewLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite groups: adding from the live screen, the channel picker, editing groups, removing a
 * movie favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /** The texts of the rows of a list, each row's text views joined. */
    private static List<String> rows(View root, int listId) {
        // The 4000-pixel height makes room for every row the tests read, since only laid-out rows
        // exist as children.
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i)));
        return texts;
    }

    private static String text(View view) {
        // The trailing space separates joined texts, so "Night" in one view and "Chase" in the
        // next read "Night Chase " rather than "NightChase".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder s = new StringBuilder();
        // Views that are neither text views nor groups add an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    /** The row of a list whose text contains the given one, once it is there. */
    private static View row(View root, int listId, String contains) {
        // Waits first because the list fills asynchronously; after a match has been seen, the
        // unbounded loop returns at the first row whose text contains it.
        await(() -> rows(root, listId).stream().anyMatch(t -> t.contains(contains)));
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; ; i++) if (text(list.getChildAt(i)).contains(contains)) return list.getChildAt(i);
    }

    private static void longClick(View view) {
        view.performLongClick();
        // A long click may post the dialog it opens; idling the main looper makes it show before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FavoriteActivity favorites(String type) {
        // The "type" extra chooses the kind of favourites the screen shows; "live" and "movies"
        // are used here.
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(ZalApp.getAppContext(), FavoriteActivity.class).putExtra("type", type)).setup().get();
        // Returns only after at least one group is listed, so callers can find groups at once.
        await(() -> !rows(activity.getWindow().getDecorView(), R.id.categories_rv).isEmpty());
        return activity;
    }

    /** Types a name into the group-name dialog on show and presses OK. */
    private static Dialog nameGroup(String name) {
        // Reads whatever dialog was shown last, so it must be called right after the action that
        // opens the name dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_category)).setText(name);
        click(dialog.findViewById(R.id.tv_ok));
        // Returning the dialog lets a caller check whether a refused name left it open.
        return dialog;
    }

    /** Picks a group in the add-to-favourites dialog that FavoriteManager opened. */
    private static void addToGroup(AppCompatActivity activity, String group) {
        // The dialog fragment is added asynchronously, so it is looked up by tag only once it
        // exists.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog") != null);
        DialogFragment add = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog");
        click(row(add.requireView(), R.id.categories_rv, group));
    }

    private static View openPicker(FavoriteActivity favorites) {
        click(favorites.findViewById(R.id.btnAddChannel));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Nine rows means the picker has listed every channel, with no search filter applied.
        await(() -> rows(picker, R.id.channelPickerRv).size() == 9);
        return picker;
    }

    @Test
    public void channelAddedToNewGroupFromLiveScreenShowsInFavorites() {
        Choose home = TestSupport.signIn();
        click(home.findViewById(R.id.live));
        NewLiveActivity live = TestSupport.next(home, NewLiveActivity.class);
        // A long press on a channel row in the live list opens the add-to-favourites dialog, whose
        // add_new_cat opens the group-name dialog.
        longClick(row(live.getWindow().getDecorView(), R.id.liveChannelsRV, "World News"));
        await(() -> live.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog") != null);
        click(((DialogFragment) live.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog")).requireView()
                .findViewById(R.id.add_new_cat));
        nameGroup("Evening");
        addToGroup(live, "Evening");
        // The group created through the name dialog is then listed in the same add dialog and
        // chosen there.
        assertEquals("Added to group", ShadowToast.getTextOfLatestToast());

        click(live.findViewById(R.id.navFavorites));
        FavoriteActivity favorites = TestSupport.next(live, FavoriteActivity.class);
        View screen = favorites.getWindow().getDecorView();
        click(row(screen, R.id.categories_rv, "Evening"));
        assertEquals("Evening", ((TextView) favorites.findViewById(R.id.selectedGroupLabel)).getText().toString());
        click(row(screen, R.id.items_rv, "World News"));
        // The play intent carries the channel's position in the group, 0 for the only one, and a
        // group category id beginning with "grp_".
        Intent play = shadowOf(favorites).getNextStartedActivity();
        assertEquals(0, play.getIntExtra("channelP", -1));
        assertTrue(play.getStringExtra("categoryP").startsWith("grp_"));
    }

    @Test
    public void channelPickerTicksChannelsIntoTheGroupAndUntickingRemovesThem() {
        TestSupport.signIn();
        // Sorting by name ascending puts "Story Hour" before "Tennis Live" in the group.
        ZalApp.getPreferencesHelper().setSort("asc");
        FavoriteActivity favorites = favorites("live");
        View screen = favorites.getWindow().getDecorView();
        View picker = openPicker(favorites);
        ((EditText) picker.findViewById(R.id.searchChannelEt)).setText("TENNIS");
        assertEquals(1, rows(picker, R.id.channelPickerRv).size());
        click(row(picker, R.id.channelPickerRv, "Tennis Live"));
        ((EditText) picker.findViewById(R.id.searchChannelEt)).setText("");
        click(row(picker, R.id.channelPickerRv, "Story Hour"));
        click(picker.findViewById(R.id.btnSaveChannels));
        await(() -> rows(screen, R.id.items_rv).size() == 2);
        // In the player's order: by name, as the user's sort says, not by channel number.
        assertTrue(rows(screen, R.id.items_rv).get(0).contains("Story Hour"));

        // Reopened, the group's channels are ticked; an untick left by back is not saved.
        picker = openPicker(favorites);
        // The picker reopens with the group's saved channels ticked.
        View tennis = row(picker, R.id.channelPickerRv, "Tennis Live");
        assertTrue(((CheckBox) tennis.findViewById(R.id.channelPickerCheck)).isChecked());
        click(tennis);
        click(picker.findViewById(R.id.btnBackPicker));
        // After back, Tennis Live is ticked again, so this click unticks it and the save removes
        // it.
        picker = openPicker(favorites);
        click(row(picker, R.id.channelPickerRv, "Tennis Live"));
        click(picker.findViewById(R.id.btnSaveChannels));
        await(() -> rows(screen, R.id.items_rv).size() == 1);
        assertTrue(rows(screen, R.id.items_rv).get(0).contains("Story Hour"));
        // The group is stored as a list of channel ids; only 109 remains.
        assertEquals(List.of(109), ZalApp.getDb().getDao().getFavoriteCategorySync("live").get(0).getChannelsIds());
    }

    @Test
    public void groupIsAddedRenamedAndDeletedAndAnEmptyNameIsRefused() {
        TestSupport.signIn();
        FavoriteActivity favorites = favorites("movies");
        View screen = favorites.getWindow().getDecorView();
        click(favorites.findViewById(R.id.btnAddGroup));
        // A name of only spaces is refused: the dialog stays open and a toast asks for a name.
        Dialog dialog = nameGroup("  ");
        assertTrue(dialog.isShowing());
        assertEquals("Please write the group name", ShadowToast.getTextOfLatestToast());
        // The refused dialog is still the latest one, so the second name goes into the same
        // dialog.
        nameGroup("Thrillers");
        assertFalse(dialog.isShowing());

        // A long press on a group opens a dialog whose name field renames it and whose delete
        // button removes it.
        longClick(row(screen, R.id.categories_rv, "Thrillers"));
        nameGroup("Crime");
        click(row(screen, R.id.categories_rv, "Crime"));
        assertFalse(rows(screen, R.id.categories_rv).toString().contains("Thrillers"));
        assertEquals("Crime", ((TextView) favorites.findViewById(R.id.selectedGroupLabel)).getText().toString());

        // Deleting the selected group asks first, then selects the remaining one.
        longClick(row(screen, R.id.categories_rv, "Crime"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete));
        // tv_yes answers the confirmation shown after delete; one group, "general", remains and
        // becomes the selected one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        await(() -> rows(screen, R.id.categories_rv).size() == 1);
        assertEquals("general", ((TextView) favorites.findViewById(R.id.selectedGroupLabel)).getText().toString());
    }

    /**
     * A favourite again gets the choice dialog, whose remove-all empties the group. (The movies and
     * series screens open their groups' items: MoviesTest, SeriesActivityTest.)
     */
    @Test
    public void removeAllTakesAFavouriteMovieOutOfItsGroup() {
        TestSupport.signIn();
        FavoriteActivity movies = favorites("movies");
        View screen = movies.getWindow().getDecorView();
        MoviesModel movie = ZalApp.getDb().getDao().getMovieById(302);
        // On a movie that is not yet a favourite, this opens the add-to-favourites dialog.
        FavoriteManager.handleMovieFavoriteAction(movies, movie, null);
        addToGroup(movies, "general");
        row(screen, R.id.items_rv, "Night Chase");
        // The favourite flag is written to the database in the background, so the second call
        // waits until it reads 1.
        await(() -> ZalApp.getDb().getDao().getMovieById(302).getFavorite() == 1);
        FavoriteManager.handleMovieFavoriteAction(movies, movie, null);
        // The second call, on a favourite, posts the choice dialog; idling the looper shows it
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.remove_all));
        await(() -> screen.findViewById(R.id.emptyGroupLayout).getVisibility() == View.VISIBLE);
    }
}
