/*
 * Robolectric test of global search opened from the live screen. It types into the search box,
 * lets the delayed search run, then opens one result from each of the live, movie and series rails
 * and checks the intent each click starts. Finally it checks that the rail holds several cards and
 * that a query with no match shows only the empty message.
 */
package app.magic.com.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.newLive.NewLiveActivity;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesInfoActivity;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Global search from the live screen's search entry. No whole word of the portal's names is in a
 * channel, a movie and a series; the search matches parts of names.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    @Test
    public void searchListsAChannelAMovieAndASeriesAndOpensEach() {
        TestSupport.signIn();
        // Built with no intent; it relies on the sign-in state that signIn leaves.
        NewLiveActivity live = Robolectric.buildActivity(NewLiveActivity.class).setup().get();
        live.findViewById(R.id.btnSearchAction).performClick();
        GlobalSearchActivity search = TestSupport.next(live, GlobalSearchActivity.class);
        // "ive" is part of Tennis Live, Quiet River and Harbor Detectives, so each rail gets
        // exactly one match.
        type(search, "ive");
        TestSupport.await(() -> search.findViewById(R.id.sectionLive).getVisibility() == View.VISIBLE);

        Intent channel = open(search, R.id.rvLive, "Tennis Live");
        assertEquals(LiveZalPlayer.class.getName(), channel.getComponent().getClassName());
        // The channel intent is enough for the player to start, with the banner naming the chosen
        // channel.
        LiveZalPlayer player = Robolectric.buildActivity(LiveZalPlayer.class, channel).setup().get();
        TestSupport.await(() -> ((PlayerView) player.findViewById(R.id.video_view)).getPlayer().getCurrentMediaItem() != null);
        assertEquals("Tennis Live", ((TextView) player.findViewById(R.id.tv_channel_name)).getText().toString());
        Intent movie = open(search, R.id.rvMovies, "Quiet River");
        assertEquals(MoviesInfoActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("http://localhost:8097/movie/alice/alice123/307.mkv", movie.getStringExtra("url"));
        Intent series = open(search, R.id.rvSeries, "Harbor Detectives");
        assertEquals(VodZalPlayer.class.getName(), series.getComponent().getClassName());
        // A series result opens the series page with its series id, 401.
        assertEquals(401, series.getIntExtra("seriesId", -1));

        // A rail shows several cards in the screen's width.
        type(search, "the");
        // "the" matches two movies, and both cards are laid out at once.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.rvMovies)).getChildCount());

        type(search, "zebra");
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvEmpty).getVisibility());
        // With no match the empty message shows and the live section is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.sectionLive).getVisibility());
    }

    private static void type(GlobalSearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.searchBox)).setText(text);
        // Advances the clock 200 ms, so the search work posted by the text change runs before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Checks that the rail shows just the named result, clicks it and returns the started intent. */
    private static Intent open(GlobalSearchActivity search, int rail, String name) {
        // Runs any pending list updates before the rail's children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rv = search.findViewById(rail);
        // The rail must hold exactly one laid-out card; the click then goes to that card's
        // clickable view.
        assertEquals(1, rv.getChildCount());
        assertEquals(name, ((TextView) rv.getChildAt(0).findViewById(R.id.cardName)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.itemMovieCard).performClick();
        return shadowOf(search).getNextStartedActivity();
    }
}
