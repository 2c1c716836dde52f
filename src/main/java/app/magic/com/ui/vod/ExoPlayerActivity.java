package app.magic.com.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.databinding.ActivityPlayerExoBinding;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Collections;

/**
 * The ExoPlayer choice of player (player type 2) for one movie or episode. It starts at the stored
 * player time, shows the chosen subtitle, and stores the position whenever playback pauses, as
 * PlayerActivity does for the same type.
 */
public class ExoPlayerActivity extends AppCompatActivity {
    private ActivityPlayerExoBinding binding;
    private SimpleExoPlayer player;
    private ZalDao dao;
    private String type;
    private int id;

    /**
     * type is "movies" or "series"; id is the movie's stream id or the episode's id.
     */
    public static void start(Context context, String type, int id, String url) {
        Intent starter = new Intent(context, ExoPlayerActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerExoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dao = ZalApp.getDb().getDao();
        type = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", -1);

        MediaItem.Builder item = new MediaItem.Builder().setUri(getIntent().getStringExtra("url"));
        String subtitle = ZalApp.getPreferencesHelper().getSubtitleUrl();
        if (subtitle != null) {
            item.setSubtitles(Collections.singletonList(new MediaItem.Subtitle(Uri.parse(subtitle),
                    MimeTypes.APPLICATION_SUBRIP, null, C.SELECTION_FLAG_DEFAULT)));
        }
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                binding.loadingView.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                if (state == Player.STATE_ENDED) finish();
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (!playWhenReady) pausedIn((int) player.getCurrentPosition());
            }
        });
        player.setMediaItem(item.build(), storedTime());
        player.prepare();
        player.play();
    }

    private int storedTime() {
        if ("movies".equals(type)) {
            MoviesModel movie = dao.getMovieById(id);
            return movie == null ? 0 : movie.getPlayerTime();
        }
        EpisodeModel episode = dao.getEpisodeById(id);
        return episode == null ? 0 : episode.getPlayerTime();
    }

    /**
     * A movie keeps the time as it is, or 0 once it has ended. An episode becomes its series' current one (by its index in
     * the season), and its time replaces the series' other stored times, or is reset at the end.
     */
    private void pausedIn(int time) {
        if ("movies".equals(type)) {
            dao.updateMovie(id, player.getPlaybackState() == Player.STATE_ENDED ? 0 : time);
            return;
        }
        EpisodeModel episode = dao.getEpisodeById(id);
        if (episode == null) return;
        dao.updateSeries(episode.getSeriesId(), dao.getEpisodesBySeason(episode.getSeriesId(), episode.getSeason()).indexOf(episode));
        if (player.getPlaybackState() == Player.STATE_ENDED
                || (episode.getInfo() != null && episode.getInfo().getDurationSecs() == time / 1000)) {
            dao.updateEpisode(id, 0);
        } else if (time != 0) {
            dao.clearPlayerTime(episode.getSeriesId());
            dao.updateEpisode(id, time);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
