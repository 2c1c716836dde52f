/*
 * Shows one movie's detail page. The page is filled first from the VOD info that the view model
 * loads by stream id and then, when IMDB is enabled in preferences, from an IMDB lookup that
 * replaces the cast and the large image. start packs the extras that onCreate reads back, so id
 * must arrive as a numeric string. The cast list is shared by both data callbacks and the cast
 * adapter, which holds it by reference. Playing checks the stored player time, and may reset it,
 * before choosing one of two players. Picking a subtitle chains two repository calls and keeps the
 * resulting file URL in the preferences.
 */
package app.magic.com.ui.vod.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.CastModel;
import app.magic.com.data.model.IMDBMediaBody;
import app.magic.com.data.model.IMDBResponse;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.vodInfo.Info;
import app.magic.com.data.model.vodInfo.VodInfo;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.databinding.AvailableSubsLayoutBinding;
import app.magic.com.databinding.ResumePlaybackDialogBinding;
import app.magic.com.ui.MoviesViewModel;
import app.magic.com.ui.SubtitleSelectionDialog;
import app.magic.com.ui.vod.ExoPlayerActivity;
import app.magic.com.ui.vod.PlayerActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * A movie's info page on the VOD info layout: plot, year, duration, genre, rating and cast, a play
 * action that offers to resume from the stored player time, and the subtitle choice. Opened with
 * the String extras name, icon, url, num and id.
 */
public class MoviesInfoActivity extends AppCompatActivity {
    private PreferencesHelper helper;
    private MoviesViewModel viewModel;
    private AvailableSubsLayoutBinding subs;
    private final List<CastModel> cast = new ArrayList<>();
    private CastAdapter castAdapter;
    private String name;
    private String url;
    private int id;

    /**
     * Builds the stream url from the stored server url, user name and password, followed by the
     * stream id and the container extension. For example, stream 42 with extension mkv gives
     * <server>/movie/<user>/<password>/42.mkv. num and id travel as strings.
     */
    public static void start(Context context, MoviesModel movie) {
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        Intent intent = new Intent(context, MoviesInfoActivity.class);
        intent.putExtra("name", movie.getName());
        intent.putExtra("icon", movie.getStreamIcon());
        intent.putExtra("url", helper.getUrl() + "/movie/" + helper.getUserName() + "/" + helper.getPassword()
                + "/" + movie.getStreamId() + "." + movie.getContainerExtension());
        intent.putExtra("num", String.valueOf(movie.getNum()));
        intent.putExtra("id", String.valueOf(movie.getStreamId()));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView, so the layout inflates
        // with the chosen language's resources.
        helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        // Device type 0 picks the phone layout; any other value picks the TV layout.
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_vod_zal_player_phone : R.layout.activity_vod_zal_player_tv);
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        // Integer.parseInt throws if the extra is missing or not numeric; start always supplies
        // String.valueOf of the stream id.
        id = Integer.parseInt(getIntent().getStringExtra("id"));

        // The series, recording, trailer and favourite parts of the shared layout are not used for
        // a movie; the cast shows in castRv.
        for (int view : new int[]{R.id.rv_recorded, R.id.seasonsLabel, R.id.rv_Seasons, R.id.episodesLabel,
                R.id.rv_Episodes, R.id.trailerBtn, R.id.favouriteBtn, R.id.movieCast}) {
            findViewById(view).setVisibility(View.GONE);
        }
        this.<TextView>findViewById(R.id.movieName).setText(name);
        String icon = getIntent().getStringExtra("icon");
        Glide.with(this).load(icon).into((ImageView) findViewById(R.id.posterThumb));
        // The same icon fills both the thumbnail and the large image; onIMDBData may later replace
        // the large one with a backdrop.
        Glide.with(this).load(icon).into((ImageView) findViewById(R.id.movieImage));

        // The play action is built in code and inserted at index 0, so it is the first entry of
        // buttonsRow. It is made focusable and given focus so a remote lands on it.
        TextView play = new TextView(this);
        play.setText(R.string.play);
        play.setPadding(24, 24, 24, 24);
        play.setFocusable(true);
        play.setOnClickListener(v -> play());
        this.<LinearLayout>findViewById(R.id.buttonsRow).addView(play, 0);
        play.requestFocus();

        // The subtitle preference holds the file chosen for this title only.
        helper.setSubtitleUrl(null);
        // The subtitle row is inflated and attached into actionBand. Its title and its container
        // both open the picker, and the remove entry clears the stored URL and the shown language.
        subs = AvailableSubsLayoutBinding.inflate(getLayoutInflater(), findViewById(R.id.actionBand), true);
        subs.title.setOnClickListener(v -> pickSubtitle());
        subs.subsContainer.setOnClickListener(v -> pickSubtitle());
        subs.removeSubtitleTv.setOnClickListener(v -> {
            helper.setSubtitleUrl(null);
            subs.langCode.setText("");
        });

        RecyclerView castRv = findViewById(R.id.castRv);
        castRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter shares the cast field, so both data callbacks update it by clearing and
        // refilling that list and then calling notifyDataSetChanged.
        castAdapter = new CastAdapter(cast, this);
        castRv.setAdapter(castAdapter);

        viewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
        viewModel.getVodInfoLiveData().observe(this, this::onVodInfo);
        // The observer is registered first; the trigger then receives the stream id as a string.
        viewModel.setVodInfoTrigger(String.valueOf(id));
    }

    private void onVodInfo(Resource<VodInfo> resource) {
        // The progress view is visible only while LOADING; every other status hides it.
        findViewById(R.id.progressInfo).setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        // Error, loading or missing info stops here, leaving the fields as they were.
        if (resource.status != Resource.Status.SUCCESS || resource.data.getInfo() == null) return;
        Info info = resource.data.getInfo();
        String released = info.getReleasedate();
        // The year is the first four characters of the release date, so "2019-05-03" gives "2019";
        // null and shorter values are shown unchanged.
        text(R.id.movieYear, released != null && released.length() >= 4 ? released.substring(0, 4) : released);
        text(R.id.movieTime, info.getDuration());
        text(R.id.movieGenre, info.getGenre());
        // The plot is preferred; the description is shown only when the plot is null.
        text(R.id.movieDesc, info.getPlot() != null ? info.getPlot() : info.getDescription());
        // The rating is out of 10 and shows as five stars.
        int stars = (int) Math.max(0, Math.min(5, Math.round(number(info.getRating()) / 2)));
        TextView rating = new TextView(this);
        // For example, a rating of "7.6" gives 3.8, which rounds to 4 and shows ★★★★☆. A rating of
        // "12" rounds to 6 and is clamped to 5, so the substring indices stay within 0..5. An
        // unparsable rating counts as 0.
        rating.setText("★★★★★".substring(0, stars) + "☆☆☆☆☆".substring(stars));
        LinearLayout llStars = findViewById(R.id.llStars);
        // Old views are removed so that repeated deliveries do not stack ratings.
        llStars.removeAllViews();
        llStars.addView(rating);

        cast.clear();
        if (info.getCast() != null) {
            // Names are split on commas and trimmed, so "A, B" gives two entries. An empty string
            // still yields one entry with an empty name.
            for (String actor : info.getCast().split(",")) {
                CastModel model = new CastModel();
                model.setName(actor.trim());
                cast.add(model);
            }
        }
        castAdapter.notifyDataSetChanged();
        // The request goes to portal_url + /imdb.php with the playlist id, stream id, name and
        // TMDB id. Each successful VOD info delivery registers a new observer.
        if (helper.getIfIMDBEnabled()) {
            LiveZalRepository.getInstance().getIMDBData(new IMDBMediaBody(getString(R.string.portal_url) + "/imdb.php",
                    helper.getSelectedPlaylistId(), String.valueOf(id), name, info.getTmdbId())).observe(this, this::onIMDBData);
        }
    }

    /**
     * IMDB's cast comes with pictures and replaces the names from the VOD info.
     */
    private void onIMDBData(Resource<IMDBResponse> resource) {
        // Without a successful response that carries a cast, the names from the VOD info stay.
        if (resource.status != Resource.Status.SUCCESS || resource.data.getCast() == null) return;
        cast.clear();
        cast.addAll(resource.data.getCast());
        castAdapter.notifyDataSetChanged();
        if (resource.data.getBackdropPath() != null) {
            Glide.with(this).load(resource.data.getBackdropPath()).into((ImageView) findViewById(R.id.movieImage));
        }
    }

    private void text(int view, String value) {
        this.<TextView>findViewById(view).setText(value);
    }

    /**
     * Null or non-numeric text counts as 0.
     */
    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * A stored player time first asks whether to resume; no starts the movie from the beginning.
     */
    private void play() {
        // The stored movie is looked up by id. A missing movie, or a player time of 0 or less,
        // plays at once without asking.
        MoviesModel movie = viewModel.getMovieById(id);
        if (movie == null || movie.getPlayerTime() <= 0) {
            startPlayer();
            return;
        }
        ResumePlaybackDialogBinding resume = ResumePlaybackDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(resume.getRoot()).create();
        // The player time is in milliseconds: 3725000 ms is 3725 s and shows as 1:02:05.
        int seconds = movie.getPlayerTime() / 1000;
        resume.resumeMsg.setText(getString(R.string.resume_from,
                String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
        resume.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            startPlayer();
        });
        resume.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            // Choosing no clears this id's stored time to 0 in the database before the player
            // starts.
            ZalApp.getDb().getDao().updateMovie(id, 0);
            startPlayer();
        });
        dialog.show();
    }

    private void startPlayer() {
        // Player type 2 opens ExoPlayerActivity and any other value opens PlayerActivity; both
        // receive "movies", the id and the url.
        if (helper.getPlayerType() == 2) {
            ExoPlayerActivity.start(this, "movies", id, url);
        } else {
            PlayerActivity.start(this, "movies", id, url);
        }
    }

    /**
     * A two-step lookup. languages.php is queried with the playlist id and the movie name; then
     * file.php is queried with the chosen language's code and file id. On success the file URL is
     * stored and the language name is shown. Errors show a toast and loading states are ignored.
     * Each click registers new observers.
     */
    private void pickSubtitle() {
        LiveZalRepository repository = LiveZalRepository.getInstance();
        String api = getString(R.string.portal_url) + "/subtitles/";
        repository.getSubtitleLanguages(api + "languages.php", helper.getSelectedPlaylistId(), name, null, null).observe(this, languages -> {
            if (languages.status == Resource.Status.ERROR) Toast.makeText(this, languages.message, Toast.LENGTH_SHORT).show();
            if (languages.status != Resource.Status.SUCCESS) return;
            new SubtitleSelectionDialog(this, languages.data.getLanguages(), language -> {
                repository.getSubtitles(api + "file.php", helper.getSelectedPlaylistId(), name, language.getLanguageCode(),
                        language.getFileId(), null, null).observe(this, file -> {
                    if (file.status == Resource.Status.ERROR) Toast.makeText(this, file.message, Toast.LENGTH_SHORT).show();
                    if (file.status != Resource.Status.SUCCESS) return;
                    helper.setSubtitleUrl(file.data.getSubtitle().getUrl());
                    subs.langCode.setText(language.getLanguageName());
                });
                // The selection callback is a Kotlin function, so it must return Unit.
                return Unit.INSTANCE;
            }).show();
        });
    }
}
