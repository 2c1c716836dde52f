/*
 * Shows one series, first with the name and image from the intent, then with the fetched info,
 * cast and seasons. The view model's episode results fill the sorted season list. Choosing a
 * season reads its episodes from the DAO into the grid and marks the season that holds this
 * series' stored play time. Tapping an episode runs a chain: the resume question if it has a
 * stored time, then the portal's subtitle languages and file, then play, which opens the player
 * picked in the preferences. The subtitle preference is cleared at the start of each chain, so
 * only a file chosen for this episode reaches the player.
 */
package app.magic.com.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.model.CastModel;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesInfo.Info;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.databinding.ResumePlaybackDialogBinding;
import app.magic.com.ui.SeriesViewModel;
import app.magic.com.ui.SubtitleSelectionDialog;
import app.magic.com.ui.favorite.FavoriteManager;
import app.magic.com.ui.vod.movies.CastAdapter;
import app.magic.com.ui.vod.series.AdapterEpisodes;
import app.magic.com.ui.vod.series.AdapterSeasons;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The series page: the series' info and cast, its seasons and the chosen season's episodes. An
 * episode plays in the chosen player with the season as playlist, after the resume question when
 * it has a stored time and the subtitle choice when the portal offers subtitles.
 */
public class VodZalPlayer extends AppCompatActivity implements AdapterSeasons.SeasonCallback, AdapterEpisodes.EpisodeCallback {
    @BindView(R.id.movieImage)
    ImageView movieVodImage;
    @BindView(R.id.posterThumb)
    ImageView posterThumb;
    @BindView(R.id.movieName)
    TextView movieName;
    @BindView(R.id.llStars)
    LinearLayout llStars;
    @BindView(R.id.movieYear)
    TextView movieYear;
    @BindView(R.id.movieTime)
    TextView movieTime;
    @BindView(R.id.movieGenre)
    TextView movieGenre;
    @BindView(R.id.movieDesc)
    TextView movieDesc;
    @BindView(R.id.movieCast)
    TextView movieCast;
    @BindView(R.id.dateAdded)
    TextView dateAdded;
    @BindView(R.id.trailerBtn)
    LinearLayout trailerBtn;
    @BindView(R.id.progressInfo)
    ProgressBar progressInfo;
    @BindView(R.id.vodInfoContainer)
    NestedScrollView vodInfoContainer;
    @BindView(R.id.castLayout)
    LinearLayout castLayout;
    @BindView(R.id.castRv)
    RecyclerView castRv;
    @BindView(R.id.rv_Episodes)
    RecyclerView rv_Episodes;
    @BindView(R.id.rv_Seasons)
    RecyclerView rv_Seasons;
    @BindView(R.id.favouriteBtn)
    ConstraintLayout favouriteBtn;
    @BindView(R.id.favIcon)
    ImageView favIcon;
    @BindView(R.id.favLabel)
    TextView favLabel;

    private PreferencesHelper helper;
    private ZalDao dao;
    private SeriesModel series;
    private int seriesId;
    /**
     * Stays -1 until onEpisodes picks a season; onResume reloads nothing while it is -1.
     */
    private int season = -1;
    /**
     * Distinct season numbers in ascending order, shared with the seasons adapter and refilled in
     * place.
     */
    private final List<Integer> seasons = new ArrayList<>();
    /**
     * The chosen season's episodes, shared with the episodes adapter; a row's position is passed
     * on as the playlist index.
     */
    private final List<EpisodeModel> episodes = new ArrayList<>();
    private AdapterSeasons seasonsAdapter;
    private AdapterEpisodes episodesAdapter;

    public static void start(Context context, int seriesId, String categoryId, String image, String name) {
        Intent starter = new Intent(context, VodZalPlayer.class);
        starter.putExtra("type", "series");
        starter.putExtra("seriesId", seriesId);
        starter.putExtra("categoryId", categoryId);
        starter.putExtra("seriesImg", image);
        starter.putExtra("seriesName", name);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the locale is set before any view is inflated.
        helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        // Device type 0 picks the phone layout and a two-column episode grid; any other value
        // picks the TV layout and four columns.
        boolean phone = ZalApp.getDeviceType(this) == 0;
        setContentView(phone ? R.layout.activity_vod_zal_player_phone : R.layout.activity_vod_zal_player_tv);
        ButterKnife.bind(this);
        SeriesViewModel viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        dao = ZalApp.getDb().getDao();
        seriesId = getIntent().getIntExtra("seriesId", -1);
        // May be null; the favourite button and the icon both check for that.
        series = viewModel.getSeriesById(seriesId);

        movieName.setText(getIntent().getStringExtra("seriesName"));
        showCover(getIntent().getStringExtra("seriesImg"));
        trailerBtn.setVisibility(View.GONE);
        // The cast stays hidden until the series info lists at least one name.
        castLayout.setVisibility(View.GONE);
        castRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        seasonsAdapter = new AdapterSeasons(seasons, this, this);
        rv_Seasons.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_Seasons.setAdapter(seasonsAdapter);
        episodesAdapter = new AdapterEpisodes(episodes, this, this);
        rv_Episodes.setLayoutManager(new GridLayoutManager(this, phone ? 2 : 4));
        rv_Episodes.setNestedScrollingEnabled(false);
        rv_Episodes.setAdapter(episodesAdapter);
        favouriteBtn.setOnClickListener(v -> {
            // The action gets showFavourite back, so the heart icon is redrawn after the change.
            if (series != null) FavoriteManager.handleSeriesFavoriteAction(this, series, this::showFavourite);
        });
        showFavourite();

        viewModel.getSeriesInfoLiveData().observe(this, this::onSeriesInfo);
        // The trigger is the series id as text; results arrive in onSeriesInfo.
        viewModel.setSeriesInfoTrigger(String.valueOf(seriesId));
        // The episodes are stored with their player times; the player reads them from there.
        viewModel.getEpisodesLiveData().observe(this, resource -> {
            // Loading and error results are ignored here; only a successful, non-null list reaches
            // onEpisodes.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) onEpisodes(resource.data);
        });
        viewModel.getSeriesEpisodes(getIntent().getStringExtra("categoryId"), String.valueOf(seriesId));
    }

    private void showCover(String image) {
        Glide.with(this).load(image).into(movieVodImage);
        Glide.with(this).load(image).placeholder(R.drawable.default_icon).into(posterThumb);
    }

    private void showFavourite() {
        favIcon.setImageResource(series != null && series.getFavorite() == 1 ? R.drawable.ic_love_solid : R.drawable.ic_love_outline);
    }

    private void onSeriesInfo(Resource<SeriesInfo> resource) {
        // The spinner shows only while loading; an error also toasts its message, and any data
        // that came along with it is still shown.
        progressInfo.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        if (resource.status == Resource.Status.ERROR) Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show();
        if (resource.data == null || resource.data.getInfo() == null) return;
        Info info = resource.data.getInfo();
        movieName.setText(info.getName());
        // The cover is replaced only when the info has one; otherwise the image from the intent
        // stays.
        if (info.getCover() != null) showCover(info.getCover());
        movieYear.setText(info.getReleaseDate());
        movieTime.setText(info.getEpisodeRunTime());
        movieGenre.setText(info.getGenre());
        movieDesc.setText(info.getPlot());
        movieCast.setText(info.getCast());
        List<CastModel> cast = new ArrayList<>();
        // Example: the cast text "A, B,,C" gives the members A, B and C, since names are trimmed
        // and blank pieces skipped.
        for (String name : info.getCast() == null ? new String[0] : info.getCast().split(",")) {
            if (name.trim().isEmpty()) continue;
            CastModel member = new CastModel();
            member.setName(name.trim());
            cast.add(member);
        }
        castLayout.setVisibility(cast.isEmpty() ? View.GONE : View.VISIBLE);
        castRv.setAdapter(new CastAdapter(cast, this));
    }

    /**
     * The seasons are those of the stored episodes; the first one is shown unless one is chosen.
     */
    private void onEpisodes(List<EpisodeModel> all) {
        // Example: episodes in seasons 2, 1, 2 and null give [1, 2]; episodes without a season are
        // left out.
        seasons.clear();
        for (EpisodeModel episode : all) {
            if (episode.getSeason() != null && !seasons.contains(episode.getSeason())) seasons.add(episode.getSeason());
        }
        Collections.sort(seasons);
        // A season that is still present is kept, so a reload does not jump back; otherwise the
        // first season is chosen, or -1 when there are none.
        if (!seasons.contains(season)) season = seasons.isEmpty() ? -1 : seasons.get(0);
        showEpisodes();
    }

    @Override
    public void seasonClicked(int season) {
        this.season = season;
        showEpisodes();
    }

    /**
     * Reads the season's episodes as the player lists them (repeats dropped), so a row's index is
     * the player's playlist index.
     */
    private void showEpisodes() {
        episodes.clear();
        for (EpisodeModel episode : dao.getEpisodesBySeason(seriesId, season)) {
            if (!episodes.contains(episode)) episodes.add(episode);
        }
        episodesAdapter.notifyDataSetChanged();
        int watchedSeason = -1;
        // Of all stored episodes that have a player time, the last one of this series in the DAO's
        // order decides which season is marked; the result is -1 when there is none.
        for (EpisodeModel episode : dao.getEpisodesWithPlayerTime()) {
            if (Objects.equals(episode.getSeriesId(), seriesId) && episode.getSeason() != null) watchedSeason = episode.getSeason();
        }
        // The adapter gets both the chosen season and the season with a stored time.
        seasonsAdapter.setSeasons(season, watchedSeason);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the player can change stored times and the watched season, so the grid is
        // read again.
        if (season != -1) showEpisodes();
    }

    @Override
    public void episodeClicked(EpisodeModel episode, int index) {
        // An episode with no stored time skips the resume question and goes straight to the
        // subtitle step.
        if (episode.getPlayerTime() <= 0) {
            chooseSubtitle(episode, index);
            return;
        }
        ResumePlaybackDialogBinding binding = ResumePlaybackDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // Yes keeps the stored time, which ExoPlayerActivity reads as its start position.
        binding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            chooseSubtitle(episode, index);
        });
        binding.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            // No clears the time both in the DAO and on this episode object before going on.
            dao.updateEpisode(episode.getId(), 0);
            episode.setPlayerTime(0);
            chooseSubtitle(episode, index);
        });
        dialog.show();
    }

    /**
     * Offers the subtitles the portal has for the episode; the chosen file is kept in the subtitle
     * preference, which is cleared when none is chosen.
     */
    private void chooseSubtitle(EpisodeModel episode, int index) {
        // Cleared first so that a subtitle chosen for an earlier episode is not used when this one
        // gets none.
        helper.setSubtitleUrl(null);
        // The shown title is used as the lookup name, so it is the fetched info's name once that
        // has arrived.
        String name = movieName.getText().toString();
        String seasonNumber = String.valueOf(season);
        String episodeNumber = String.valueOf(episode.getEpisodeNum());
        LiveZalRepository repository = LiveZalRepository.getInstance();
        repository.getSubtitleLanguages(getString(R.string.portal_url) + "/subtitles/languages.php", helper.getSelectedPlaylistId(),
                name, seasonNumber, episodeNumber).observe(this, languages -> {
            // Loading updates are skipped; an error, missing data or an empty list plays without a
            // subtitle.
            if (languages.status == Resource.Status.LOADING) return;
            if (languages.data == null || languages.data.getLanguages().isEmpty()) {
                play(episode, index);
                return;
            }
            // A one-element array so the lambda can set it; the dismiss listener reads it to know
            // whether a choice already leads to play.
            boolean[] chosen = {false};
            SubtitleSelectionDialog dialog = new SubtitleSelectionDialog(this, languages.data.getLanguages(), language -> {
                chosen[0] = true;
                repository.getSubtitles(getString(R.string.portal_url) + "/subtitles/file.php", helper.getSelectedPlaylistId(), name,
                        language.getLanguageCode(), language.getFileId(), seasonNumber, episodeNumber).observe(this, file -> {
                    if (file.status == Resource.Status.LOADING) return;
                    // Without a file the preference stays cleared; play runs either way once
                    // loading ends.
                    if (file.data != null) helper.setSubtitleUrl(file.data.getSubtitle().getUrl());
                    play(episode, index);
                });
                // The callback is a Kotlin function that returns Unit.
                return Unit.INSTANCE;
            });
            dialog.setOnDismissListener(d -> {
                // Closing without a choice plays without a subtitle; after a choice, starting play
                // is left to the file request.
                if (!chosen[0]) play(episode, index);
            });
            dialog.show();
        });
    }

    private void play(EpisodeModel episode, int index) {
        // Example: episode id 42 with extension mkv gives base/series/user/password/42.mkv.
        String url = helper.getUrl() + "/series/" + helper.getUserName() + "/" + helper.getPassword() + "/"
                + episode.getId() + "." + episode.getContainerExtension();
        // Type 2 opens ExoPlayerActivity with only the episode id; any other type opens
        // PlayerActivity with the series, the season and the row index as playlist position.
        if (helper.getPlayerType() == 2) {
            ExoPlayerActivity.start(this, "series", episode.getId(), url);
        } else {
            PlayerActivity.start(this, "series", seriesId, season, index, url);
        }
    }
}
