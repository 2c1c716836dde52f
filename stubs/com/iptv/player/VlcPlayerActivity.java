/*
 * Stand-in for the unavailable player module's VlcPlayerActivity. Creates no LibVLC and loads no
 * native code: it shows R.layout.activity_vlc_player, keeps the playlist, the current index and a
 * position in ms (starting at the item's stored time), shows the title, and lets play/pause and
 * next/previous work. Pausing, and leaving the screen while playing, reports pausedIn(position,
 * index). Tests drive it with pause()/play()/seekTo(), completeCurrentItem() (EndReached) and
 * failCurrentItem() (playerError()).
 */
package com.iptv.player;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.magic.com.databinding.ActivityVlcPlayerBinding;

import com.iptv.player.components.Component;
import com.iptv.player.data.model.VideoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public abstract class VlcPlayerActivity extends AppCompatActivity {
    private ActivityVlcPlayerBinding binding;
    private final List<VideoItem> playlist = new ArrayList<>();
    private int index = -1;
    private int positionMs;
    private boolean playing;
    private boolean enableCast = true;
    private SurfaceSize screenSize;

    /** The components (view + presenter) to bind to the player layout; called once in onCreate. */
    public abstract List<Component> getComponents();

    /** Called when the current item cannot be played. */
    public abstract void playerError();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVlcPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (Component component : getComponents()) component.bind(this, binding.getRoot());
        binding.exoPlay.setOnClickListener(v -> play());
        binding.exoPause.setOnClickListener(v -> pause());
        binding.next.setOnClickListener(v -> next());
        binding.prev.setOnClickListener(v -> previous());
        updateUi();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pause();
    }

    public void setEnableCast(boolean enableCast) { this.enableCast = enableCast; }
    public boolean isEnableCast() { return enableCast; }
    public void setScreenSize(SurfaceSize size) { this.screenSize = size; }
    public SurfaceSize getScreenSize() { return screenSize; }

    public void setAndPlay(VideoItem item) {
        setAndPlay(Collections.singletonList(item), 0);
    }

    /** Replaces the playlist and starts the item at index (clamped into the list). */
    public void setAndPlay(List<VideoItem> items, int index) {
        playlist.clear();
        playlist.addAll(items);
        if (playlist.isEmpty()) {
            this.index = -1;
            playing = false;
            updateUi();
        } else {
            start(Math.max(0, Math.min(index, playlist.size() - 1)));
        }
    }

    /** Hook called with the current position and index whenever playback pauses. */
    public void pausedIn(int timeMs, int index) {
    }

    /** EndReached moves to the next item, or after the last raises Stopped and finishes. */
    public void onEvent(MediaPlayer.Event event) {
        if (event.type == MediaPlayer.Event.EndReached) {
            if (index < playlist.size() - 1) {
                start(index + 1);
            } else {
                onEvent(event(MediaPlayer.Event.Stopped));
                finish();
            }
        } else if (event.type == MediaPlayer.Event.Stopped) {
            playing = false;
            updateUi();
        }
    }

    public void play() {
        if (playing || getCurrentItem() == null) return;
        playing = true;
        updateUi();
    }

    /** Stops playing and reports pausedIn(position, index); does nothing if not playing. */
    public void pause() {
        if (!playing) return;
        playing = false;
        updateUi();
        pausedIn(positionMs, index);
    }

    public void next() {
        if (index >= 0 && index < playlist.size() - 1) start(index + 1);
    }

    public void previous() {
        if (index > 0) start(index - 1);
    }

    public void seekTo(int timeMs) { positionMs = Math.max(0, timeMs); }

    /** Ends the current item as the player would: stops it and raises EndReached. */
    public void completeCurrentItem() {
        if (getCurrentItem() == null) return;
        playing = false;
        onEvent(event(MediaPlayer.Event.EndReached));
    }

    /** Fails the current item as the player would: stops it and calls playerError(). */
    public void failCurrentItem() {
        playing = false;
        updateUi();
        playerError();
    }

    public VideoItem getCurrentItem() { return index < 0 ? null : playlist.get(index); }
    public int getCurrentIndex() { return index; }
    public int getCurrentPosition() { return positionMs; }
    public boolean isPlaying() { return playing; }

    private void start(int i) {
        index = i;
        positionMs = playlist.get(i).getPlayerTime();
        playing = true;
        updateUi();
    }

    private void updateUi() {
        if (binding == null) return;
        VideoItem item = getCurrentItem();
        binding.mediaTitle.setText(item == null ? "" : item.getTitle());
        binding.exoPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.exoPause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private static MediaPlayer.Event event(int type) {
        return new MediaPlayer.Event(type) { };
    }
}
