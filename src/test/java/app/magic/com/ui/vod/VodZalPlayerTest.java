/*
 * Robolectric tests for the series page. openPage goes from the series grid to the first series
 * and waits for its first season's three episodes. play clicks an episode and answers each dialog
 * that follows in order, then returns the intent for the player. The tests read the page's views,
 * its view model, the player built from that intent, and the stored preferences and database.
 */
package app.magic.com.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.TestSupport;
import app.magic.com.ZalApp;
import app.magic.com.ui.SeriesViewModel;
import app.magic.com.ui.vod.series.SeriesActivity;
import app.magic.com.ui.vod.series.SeriesActivityTest;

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
 * The series page opened from the series grid, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VodZalPlayerTest {

    /**
     * Opens Harbor Detectives from the series grid and waits for its first season's episodes.
     */
    private static ActivityController<VodZalPlayer> openPage() {
        // Reuses the series grid helpers from SeriesActivityTest. Card 0 is Harbor Detectives, and
        // its click starts the series page.
        SeriesActivity series = SeriesActivityTest.openSeries();
        SeriesActivityTest.click(series.findViewById(R.id.rv_Series), 0, R.id.itemMovieCard);
        ActivityController<VodZalPlayer> page = Robolectric.buildActivity(VodZalPlayer.class,
                shadowOf(series).getNextStartedActivity()).setup();
        // Three episode rows mark the first season as loaded.
        TestSupport.await(() -> page.get().rv_Episodes.getChildCount() == 3);
        return page;
    }

    /**
     * Clicks the episode, answers the dialogs that follow with the given views (the last one in
     * the subtitle dialog) and returns the player intent.
     */
    private static Intent play(VodZalPlayer page, int episode, int... answers) {
        // Dialogs from earlier calls are cleared, so getLatestDialog can only return a dialog
        // opened by this click.
        ShadowDialog.reset();
        SeriesActivityTest.click(page.rv_Episodes, episode, R.id.episodeItem);
        for (int answer : answers) {
            // Each answer waits for a showing dialog first, because each dialog appears only after
            // the previous one is answered.
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            View view = ShadowDialog.getLatestDialog().findViewById(answer);
            // A list answer means the list's first row, for example the first subtitle.
            if (view instanceof RecyclerView) view = ((RecyclerView) view).getChildAt(0);
            view.performClick();
        }
        // Peeks first so the wait does not consume the intent, which is then taken once.
        TestSupport.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void pageShowsInfoSeasonsAndTheChosenSeasonsEpisodes() {
        VodZalPlayer page = openPage().get();
        assertEquals("Harbor Detectives", page.movieName.getText().toString());
        assertEquals("About Harbor Detectives.", page.movieDesc.getText().toString());
        assertEquals("Crime", page.movieGenre.getText().toString());
        assertEquals(2, page.castRv.getAdapter().getItemCount());
        // The seasons list has two rows, and the episodes list starts on season 1.
        assertEquals(Arrays.asList("Season 1", "Season 2"), SeriesActivityTest.texts(page.rv_Seasons, R.id.name));
        assertEquals(Arrays.asList("Harbor Detectives S01E01", "Harbor Detectives S01E02", "Harbor Detectives S01E03"),
                SeriesActivityTest.texts(page.rv_Episodes, R.id.name));

        // Choosing row 1 loads season 2's episodes in place of season 1's.
        SeriesActivityTest.click(page.rv_Seasons, 1, R.id.itemSeason);
        TestSupport.await(() -> SeriesActivityTest.texts(page.rv_Episodes, R.id.name).contains("Harbor Detectives S02E01"));
        assertEquals(Arrays.asList("Harbor Detectives S02E01", "Harbor Detectives S02E02", "Harbor Detectives S02E03"),
                SeriesActivityTest.texts(page.rv_Episodes, R.id.name));

        // The view model's season trigger gives the chosen season's episodes.
        SeriesViewModel viewModel = ViewModelProviders.of(page).get(SeriesViewModel.class);
        List<String> names = new ArrayList<>();
        viewModel.getEpisodeLiveData().observe(page, episodes -> episodes.forEach(e -> names.add(e.getTitle())));
        // Observing before the trigger makes the season 2 result reach names, which must hold no
        // season 1 episode.
        viewModel.getEpisodeBySeason(2);
        TestSupport.await(() -> !names.isEmpty());
        assertTrue(names.toString(), names.contains("Harbor Detectives S02E01") && !names.contains("Harbor Detectives S01E01"));
    }

    @Test
    public void episodePlaysWithItsSeasonAndResumesWherePaused() {
        ActivityController<VodZalPlayer> page = openPage();
        // Episode row 1 (S01E02), with the first subtitle picked. Season and selectedEpisode are
        // both 1, and the subtitle choice is saved in preferences.
        Intent intent = play(page.get(), 1, R.id.recyclerView);
        assertEquals(1, intent.getIntExtra("season", 0));
        assertEquals(1, intent.getIntExtra("selectedEpisode", 0));
        // The episode URL is the stored server URL followed by the series path and episode id
        // 5002.
        assertEquals(ZalApp.getPreferencesHelper().getUrl() + "/series/alice/alice123/5002.mp4", intent.getStringExtra("url"));
        assertEquals("http://localhost:8097/subtitles/1_en.srt", ZalApp.getPreferencesHelper().getSubtitleUrl());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals("Harbor Detectives - Harbor Detectives S01E02", player.getCurrentItem().getTitle());
        // Two steps forward then one back leaves the player on index 1, and the pause at 60 s is
        // stored for that episode.
        player.next();
        player.next();
        assertEquals(2, player.getCurrentIndex());
        player.previous();
        player.seekTo(60_000);
        player.pause();

        page.pause().resume();
        // After resume the row shows the keep-watching mark, so the next click asks to resume.
        TestSupport.await(() -> page.get().rv_Episodes.getChildAt(1).findViewById(R.id.keep_watching).getVisibility() == View.VISIBLE);
        // The dialogs come in this order: yes to resume, then close the subtitle dialog without a
        // choice, which clears the saved subtitle URL.
        intent = play(page.get(), 1, R.id.btn_yes, R.id.btnClose);
        assertNull(ZalApp.getPreferencesHelper().getSubtitleUrl());
        assertEquals(60_000, Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().getCurrentPosition());
    }

    @Test
    public void declinedResumeStartsOverAndTheExoPlayerGetsTheEpisode() {
        ActivityController<VodZalPlayer> page = openPage();
        // Stores 90 s for episode 5003, row 2. After the page resumes, the click asks to resume.
        ZalApp.getDb().getDao().updateEpisode(5003, 90_000);
        page.pause().resume();
        // Answering no starts the player at 0.
        Intent intent = play(page.get(), 2, R.id.btn_no, R.id.btnClose);
        assertEquals(0, Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().getCurrentPosition());

        // Player type 2 sends episodes to ExoPlayerActivity. Row 0 has no stored time, so only the
        // subtitle dialog follows.
        ZalApp.getPreferencesHelper().setPlayerType(2);
        intent = play(page.get(), 0, R.id.btnClose);
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        // Only the value is checked: some extra must hold episode id 5001, whatever its key.
        assertTrue(extras.keySet().stream().anyMatch(key -> Integer.valueOf(5001).equals(extras.get(key))));
    }
}
