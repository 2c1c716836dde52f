/*
 * Plays either a stored movie or one season of a series in the VLC-based player activity it
 * extends, with the launch extras deciding which. The start overloads pack type, id, url and, for
 * series, season and episode index into an Intent. onCreate reads them back, looks the title up in
 * the local database and hands one VideoItem or an episode playlist to setAndPlay. The overridden
 * playback callbacks then write progress back: pausedIn stores the playback time per movie or per
 * episode, and onEvent closes the screen when a movie ends or the last episode stops.
 */
package app.magic.com.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import com.iptv.player.SurfaceSize;
import com.iptv.player.VlcPlayerActivity;
import com.iptv.player.components.Component;
import com.iptv.player.components.controllers.ControllersPresenter;
import com.iptv.player.components.controllers.ControllersView;
import com.iptv.player.components.loading.LoadingPresenter;
import com.iptv.player.components.loading.LoadingView;
import com.iptv.player.components.signalStrength.SignalStrengthPresenter;
import com.iptv.player.components.signalStrength.SignalStrengthView;
import com.iptv.player.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.videolan.libvlc.MediaPlayer;

public class PlayerActivity extends VlcPlayerActivity {
    private ZalDB db;
    private PreferencesHelper helper;
    private String movieUrl;
    /**
     * Read from the "movieId" extra, -1 when absent; it is the movie id on the movie path and the
     * series id on the series path.
     */
    private int movieId;
    private MoviesModel mMovie;
    private SeriesModel mSeries;
    public String device_type;
    /**
     * Deduplicated episodes of the chosen season in query order; selectedEpisode indexes into this
     * list, both when the playlist starts and in pausedIn.
     */
    private List<EpisodeModel> episodeModels = new ArrayList<>();
    int selectedEpisode =0;
    int season =0;

    private String type;
    /**
     * The extra keys must match those onCreate reads; this overload sends no season or episode, so
     * onCreate falls back to 0 for both.
     */
    public static void start(Context context, String type,Integer id, String url ) {
        Intent starter = new Intent(context, PlayerActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("movieId", id);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }


    public static void start(Context context, String type, Integer id, Integer season,Integer selectedEpisode, String url ) {
        Intent starter = new Intent(context, PlayerActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("movieId", id);
        starter.putExtra("selectedEpisode",selectedEpisode);
        starter.putExtra("season",season);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locale and cast setting are set before super.onCreate, so they are in place when the
        // base activity's onCreate runs. Device type 0 is mobile, 1 and 2 are both tv, and cast is
        // off in all three; any other value leaves device_type null.
        ZalApp.setLocale(this,ZalApp.getPreferencesHelper().getLanguage());
        switch (ZalApp.getDeviceType(this)) {
            case 0 : {
                device_type = "mobile";
                setEnableCast(false);
                break;
            }
            case 1 : {
                device_type = "tv";
                setEnableCast(false);
                break;
            }
            case 2 : {
                device_type = "tv";
                setEnableCast(false);
                break;
            }
        }
        super.onCreate(savedInstanceState);
        helper = ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        setScreenSize(SurfaceSize.SURFACE_FILL);
        if(getIntent()!=null) {
            type = getIntent().getStringExtra("type");
            movieUrl = getIntent().getStringExtra("url");
            movieId = getIntent().getIntExtra("movieId", -1);
            selectedEpisode=getIntent().getIntExtra("selectedEpisode",0);
            season=getIntent().getIntExtra("season",0);
            Log.e("traceN2", type);
            // Only "movies" takes the movie path; every other type, including "series", is looked
            // up as a series id.
            if(type.equals("movies")){
            mMovie = db.getDao().getMovieById(movieId);
            if(mMovie!=null){
                 int playerTime=mMovie.getPlayerTime();
                setAndPlay(new VideoItem(movieUrl,mMovie.getName(),mMovie.getStreamIcon(),playerTime));
                Log.e("traceN2", movieId + " ,");
            }
            else
                Log.e("traceN2", "not found");

            }else {
                Log.e("traceN2","ok");
                mSeries= db.getDao().getSeriesById(movieId);
                if(mSeries!=null) {
                    // If the series is missing or the season has no episodes, nothing is handed to
                    // the player.
                    List<EpisodeModel> episodeInSeason = db.getDao().getEpisodesBySeason(movieId, season);
                    if (episodeInSeason.size() > 0) {
                        episodeModels.clear();
                        for (EpisodeModel episode : episodeInSeason) {
                            // contains uses equals, so a repeated episode appears once in the
                            // playlist and every index passed to pausedIn points at a distinct
                            // episode.
                            if (!episodeModels.contains(episode))
                                episodeModels.add(episode);
                        }
                        List<VideoItem> videoItems = new ArrayList<>();
                        for (EpisodeModel episode : episodeModels) {
                            // The URL joins the stored server URL and credentials with the episode
                            // id and extension: for episode id 42 with extension mkv the path ends
                            // in /series/user/pass/42.mkv.
                            String url = helper.getUrl() + "/series/" + helper.getUserName() + "/" + helper.getPassword() + "/" + episode.getId() + "." + episode.getContainerExtension();
                            videoItems.add(new VideoItem(url, mSeries.getName() + " - " + episode.getName(), mSeries.getCover(), episode.getPlayerTime()));
                        }
                        setAndPlay(videoItems, selectedEpisode);
                    }
                    }
                }

            }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the fullscreen flags each time focus returns; immersive sticky lets a swipe
        // show the bars only briefly.
        if(hasFocus){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int uiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(uiVisibility);


        }
    }

    @Override
    public void playerError() {

    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        // Finishes on Stopped only for series and only when the current episode is the last one in
        // the playlist.
        if (event.type == MediaPlayer.Event.Stopped && Objects.equals(type, "series") && selectedEpisode == episodeModels.size()-1 ){
                Log.d("rabbit", "onEvent: " + event.type);
                finish();
        }
        // A finished movie closes the activity without passing EndReached to the base class; other
        // events go to super.onEvent.
        if (event.type == MediaPlayer.Event.EndReached && Objects.equals(type, "movies")){
                finish();
        }else {
            super.onEvent(event);
        }
    }

    @Override
    public void pausedIn(int time, int selectedEpisode) {
        Log.d("rabbit", "pausedIn: "+ time);
        if(type.equals("movies")){
        if(mMovie!=null){
            db.getDao().updateMovie(mMovie.getStreamId(),time);
        }
        }else {
            // The index from the player replaces the one from the Intent, and the series row
            // records it.
            this.selectedEpisode = selectedEpisode;
            EpisodeModel episodeModel = episodeModels.get(selectedEpisode);
            if(episodeModel != null) {
                db.getDao().updateSeries(mSeries.getSeriesId(), selectedEpisode);
                // Integer division drops the milliseconds: 2700500 becomes 2700, so an episode
                // lasting 2700 seconds counts as finished and its time is reset to 0. A time of 0
                // writes nothing.
                if (episodeModel.getInfo().getDurationSecs() == time / 1000) {
                    Log.d("rabbit", "pausedIn: equal "+ time+" " + episodeModel.getInfo().getDurationSecs());
                    db.getDao().updateEpisode(episodeModel.getId(), 0);
                } else if (time != 0) {
                    Log.d("rabbit", "pausedIn: not equal "+ time+" " + episodeModel.getInfo().getDurationSecs());
                    // clearPlayerTime runs for the whole series before this episode's time is
                    // stored.
                    db.getDao().clearPlayerTime(episodeModel.getSeriesId());
                    db.getDao().updateEpisode(episodeModel.getId(), time);
                }
            }
        }
    }

    @Override
    public List<Component> getComponents() {

        List<Component> components = new ArrayList<>();
        Component<ControllersView, ControllersPresenter> controllers = new Component<>(
                new ControllersView(),
                ViewModelProviders.of(this).get(ControllersPresenter.class)
        );

        Component<LoadingView, LoadingPresenter> loading = new Component<>(
                new LoadingView(),
                ViewModelProviders.of(this).get(LoadingPresenter.class)
        );
        Component<SignalStrengthView, SignalStrengthPresenter> signalStrength = new Component<>(
                new SignalStrengthView(),
                ViewModelProviders.of(this).get(SignalStrengthPresenter.class)
        );

        components.add(controllers);
        components.add(loading);
        components.add(signalStrength);

        return components;
    }

}
