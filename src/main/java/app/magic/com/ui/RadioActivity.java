/*
 * Plays radio streams from a channel list through an audio-only ExoPlayer, with a header,
 * back/play/next controls and three tabs (all, favourites, recent). onCreate applies the stored
 * language, picks a layout, builds the player and observes the view model's radio list. The first
 * non-empty list builds the adapter, wires the controls and schedules the first channel. Tab
 * clicks and favourite changes query the DAO on a single background thread and post results back
 * through mainHandler. Playback position lives in currentIndex, which is shared by the controls,
 * playChannel and the tab loads.
 */
package app.magic.com.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements the adapter's callback, so row clicks and favourite toggles come back here with the
 * row's model and adapter position.
 */
public class RadioActivity extends AppCompatActivity implements AdapterRadio.IRadioCallback {
    /**
     * These views are bound by ButterKnife.bind in onCreate, so whichever layout is inflated must
     * contain each of these ids.
     */
    @BindView(R.id.currentRadioChannelImage)ImageView currentRadioChannelImage;
    @BindView(R.id.radioCurrentChannelName) TextView radioCurrentChannelName;
    @BindView(R.id.backRadioImage) ImageView backRadioImage;
    @BindView(R.id.playRadioImage) ImageView playRadioImage;
    @BindView(R.id.nextRadioImage) ImageView nextRadioImage;
    @BindView(R.id.radioListCountLabel)  TextView radioListCountLabel;
    @BindView(R.id.radioRv)  RecyclerView radioRv;
    @BindView(R.id.allChannelsTv)TextView allChannelsTv;
    @BindView(R.id.favChannelsTv)TextView favChannelsTv;
    @BindView(R.id.recentlyChannelsTv)TextView recentlyChannelsTv;
    @BindView(R.id.radioContainer)ConstraintLayout radioContainer;
    @BindView(R.id.progress)ProgressBar progress;

    private SimpleExoPlayer exoPlayer;
    private MoviesViewModel viewModel;
    private AdapterRadio adapterRadio;
    /**
     * Mirrors the play button: the play toggle flips it, and playChannel sets it true.
     */
    private boolean isPlaying = false;
    /**
     * One-shot flag, so only the first non-empty list emitted by the view model builds the
     * adapter.
     */
    private boolean updateUI = true;
    /**
     * Tells addRadioChannelToFav whether un-favouriting must remove the row and reload the
     * favourites list.
     */
    private boolean isFavTabSelected = false;
    private ZalDB db;
    private PreferencesHelper helper;
    /**
     * Adapter position of the playing channel, which bounds back and next; it is reset to 0 when a
     * tab loads.
     */
    private int currentIndex = 0;

    /**
     * A single thread runs DAO calls one at a time in submission order, off the main thread.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Posts to the main looper; runnables sent from dbExecutor therefore touch views on the UI
     * thread, and onDestroy clears its queue.
     */
    private final SafeHandler mainHandler = new SafeHandler(this);

    @Override
    public void onBackPressed(){
        // Pauses playback before the default back handling runs.
        exoPlayer.setPlayWhenReady(false);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is set before super.onCreate so the views inflated below use the stored
        // language.
        ZalApp.setLocale(this,ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        if(ZalApp.getPreferencesHelper().getLanguage().equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // A device type of 0 selects the phone layout; any other value uses activity_radio.
        if(ZalApp.getDeviceType(this) == 0) {
            setContentView(R.layout.activity_radio_phone);
        } else {
            setContentView(R.layout.activity_radio);
        }

        ButterKnife.bind(this);

        // For Arabic the two arrow icons are swapped, while the click actions stay the same: back
        // still moves to the lower index.
        if(ZalApp.getPreferencesHelper().getLanguage().equals("ar")) {
            backRadioImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_next_radio));
            nextRadioImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_previous_radio));
        } else {
            backRadioImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_previous_radio));
            nextRadioImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_next_radio));
        }


        helper = ZalApp.getPreferencesHelper();
        db = ZalApp.getDb();
        viewModel = new ViewModelProvider(this).get(MoviesViewModel.class);

        // The player is built before observing, because the first emitted list schedules playback;
        // the "all" tab is highlighted to match that initial list.
        setupExoPlayer();
        setupFocusListeners();
        updateTabUI("all");
        viewModel.getRadioItems().observe(this, this::onRadioItemsResponse);
    }

    /**
     * Disables the video renderer so only audio tracks play. If building throws, the exception is
     * printed and exoPlayer stays null.
     */
    private void setupExoPlayer() {
        try {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelector.buildUponParameters()
                    .setRendererDisabled(C.TRACK_TYPE_VIDEO, true));

            // The buffer values are a minimum of 1000 ms and a maximum of 2000 ms, with 500 ms
            // buffered before playback starts and 1000 ms after a rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(1000, 2000, 500, 1000) // smaller buffer size
                    .createDefaultLoadControl();

            exoPlayer = new SimpleExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupFocusListeners() {
        // Each tab recolours its own text and icon as focus enters or leaves it.
        allChannelsTv.setOnFocusChangeListener((v, hasFocus) -> updateFocusColor(allChannelsTv, hasFocus));
        favChannelsTv.setOnFocusChangeListener((v, hasFocus) -> updateFocusColor(favChannelsTv, hasFocus));
        recentlyChannelsTv.setOnFocusChangeListener((v, hasFocus) -> updateFocusColor(recentlyChannelsTv, hasFocus));
    }

    private void updateFocusColor(TextView tv, boolean hasFocus) {
        // Focused tabs turn white and unfocused ones a fixed gray; the start compound drawable is
        // tinted only when one is set.
        int color = hasFocus ? Color.WHITE : Color.parseColor("#4F4957");
        tv.setTextColor(color);
        if (tv.getCompoundDrawables()[0] != null)
            tv.getCompoundDrawables()[0].setTint(color);
    }

    private void onRadioItemsResponse(List<ChannelModel> list) {
        if (isFinishing() || isDestroyed()) return;
        // Null or empty lists are ignored, so the progress bar stays visible until a non-empty
        // list arrives.
        if (list == null || list.isEmpty()) return;

        progress.setVisibility(View.GONE);
        radioContainer.setVisibility(View.VISIBLE);

        // Later emissions only re-show the container; tab switches refresh the adapter through
        // loadChannels instead.
        if (!updateUI) return; // Skip if UI already initialized
        updateUI = false;

        // The adapter gets its own ArrayList, so its item changes do not touch the list held by
        // the view model.
        adapterRadio = new AdapterRadio(this, new ArrayList<>(list), this);
        radioRv.setAdapter(adapterRadio);

        ChannelModel firstItem = list.get(0);
        // The first channel starts 200 ms later at position 0 with focus requested; because it is
        // posted through mainHandler, onDestroy can still cancel it.
        mainHandler.postDelayed(() -> playChannel(firstItem, 0, true), 200);
        // For example, a list of 25 items shows "25 Channel".
        radioListCountLabel.setText(list.size() + " Channel");

        // The controls are wired only here, after adapterRadio exists, because their listeners
        // read it.
        setupControls();
    }

    private void setupControls() {
        // Back and next keep currentIndex within 0 to count-1; with 3 items at index 2, next does
        // nothing.
        backRadioImage.setOnClickListener(v -> {
            if (currentIndex > 0) {
                currentIndex--;
                playChannel(adapterRadio.getItem(currentIndex), currentIndex, false);
            }
        });

        nextRadioImage.setOnClickListener(v -> {
            if (currentIndex < adapterRadio.getItemCount() - 1) {
                currentIndex++;
                playChannel(adapterRadio.getItem(currentIndex), currentIndex, false);
            }
        });

        // The toggle only changes playWhenReady on the already prepared stream, so it resumes the
        // same channel rather than reloading it.
        playRadioImage.setOnClickListener(v -> {
            if (exoPlayer == null) return;
            isPlaying = !isPlaying;
            exoPlayer.setPlayWhenReady(isPlaying);
            playRadioImage.setImageResource(isPlaying ? R.drawable.ic_play_radio : R.drawable.play);
        });

        allChannelsTv.setOnClickListener(v -> loadChannels("all"));
        favChannelsTv.setOnClickListener(v -> loadChannels("fav"));
        recentlyChannelsTv.setOnClickListener(v -> loadChannels("recent"));
    }

    private void loadChannels(String type) {
        // Any type other than "fav" clears the flag; the adapter selection resets to 0 before the
        // query runs.
        isFavTabSelected = "fav".equals(type);
        updateTabUI(type);
        adapterRadio.setCurrentPosition(0, false);

        // Run DB query on background thread
        dbExecutor.execute(() -> {
            List<ChannelModel> result;
            // The recent query takes no table argument; any type besides "recent" and "fav" falls
            // to the full channel list.
            switch (type) {
                case "recent":
                    result = db.getDao().getRecentlyPlayedRadio();
                    break;
                case "fav":
                    result = db.getDao().getFavouritesPlayedRadio("radio_streams");
                    break;
                default:
                    result = db.getDao().getAllRadioChannels("radio_streams");
            }

            // Update UI on main thread
            mainHandler.post(() -> {
                if (isFinishing() || isDestroyed()) return;
                // The list and the index are reset, but the current stream keeps playing until
                // another channel is chosen.
                currentIndex = 0;
                adapterRadio.setItems(result);
                radioListCountLabel.setText(result.size() + " Channel");
            });
        });
    }

    private void updateTabUI(String type) {
        // Each tab shows the selected background only when its name matches the given type.
        allChannelsTv.setBackground(ContextCompat.getDrawable(this, "all".equals(type) ? R.drawable.radio_selected_item : R.drawable.radio_settings_focus));
        favChannelsTv.setBackground(ContextCompat.getDrawable(this, "fav".equals(type) ? R.drawable.radio_selected_item : R.drawable.radio_settings_focus));
        recentlyChannelsTv.setBackground(ContextCompat.getDrawable(this, "recent".equals(type) ? R.drawable.radio_selected_item : R.drawable.radio_settings_focus));
    }

    private void setCurrentRadioChannel(ChannelModel channelModel) {
        radioCurrentChannelName.setText(channelModel.getName());
        // The name is set at once, while Glide loads the icon asynchronously with a placeholder,
        // automatic disk caching, high priority and no animation.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .priority(Priority.HIGH);

        Glide.with(this)
                .load(channelModel.getStreamIcon())
                .apply(options)
                .dontAnimate()
                .into(currentRadioChannelImage);
    }

    /**
     * The header updates synchronously, and player start is posted so it runs after the adapter
     * calls below. The recently-played flag is written as 1 on dbExecutor.
     */
    private void playChannel(ChannelModel item, int position, boolean setCurrentFocus) {
        if (isFinishing() || isDestroyed()) return;

        // Update UI
        setCurrentRadioChannel(item);

        // ExoPlayer on main handler
        mainHandler.post(() -> {
            if (exoPlayer == null) return;
            // The stream URL is built from the stored server URL, user name and password.
            String channelUrl = item.getChannelStreamUrl(helper.getUrl(), helper.getUserName(), helper.getPassword());
            playCurrentChannel(channelUrl);
            isPlaying = true;
            currentIndex = position;
            playRadioImage.setImageResource(R.drawable.ic_play_radio);
            radioRv.scrollToPosition(position);
            adapterRadio.setCurrentSelectedPosition(position);
            // A full refresh lets the previously selected row redraw without its highlight.
            adapterRadio.notifyDataSetChanged();
        });

        // Adapter updates (UI)
        adapterRadio.setCurrentPosition(position, setCurrentFocus);
        adapterRadio.setCurrentFocusedItem(position);

        // DB update async
        dbExecutor.execute(() -> db.getDao().updateRadioChannelRecentlyPlayed(item.getStreamId(), 1));
    }

    /**
     * Stops the current stream, builds a progressive source whose user agent is derived from the
     * app name, then prepares it and starts playback.
     */
    private void playCurrentChannel(String uri) {
        if (exoPlayer == null) return;
        exoPlayer.stop();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(uri));
        exoPlayer.prepare(mediaSource);
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void playRadioChannel(ChannelModel channelModel, int position) {
        // A row click plays that row and asks the adapter to focus it.
        playChannel(channelModel, position, true);
    }

    @Override
    public void addRadioChannelToFav(ChannelModel channelModel, int position) {
        // Flips 1 to 0, and any other value to 1.
        int fav = channelModel.getFavorite() == 1 ? 0 : 1;

        // Update VM + UI immediately
        viewModel.updateRadioChannelFavourites(channelModel.getStreamId(), fav);
        adapterRadio.updateRadioChannels(position, fav);
        adapterRadio.notifyItemChanged(position);
        adapterRadio.setCurrentPosition(position, true);

        // On the favourites tab, un-favouriting removes the row and moves the current position up
        // by one; for example, row 3 leaves position 2 current.
        if (isFavTabSelected && fav == 0) {
            adapterRadio.setCurrentPosition(position - 1, true);
            adapterRadio.removeItem(position);
            adapterRadio.notifyItemRemoved(position);
        }

        if (isFavTabSelected) {
            // The DAO write and the re-query run in order on dbExecutor; the reloaded list and its
            // count are then posted to the main thread.
            dbExecutor.execute(() -> {
                db.getDao().updateRadioChannelFavourites(channelModel.getStreamId(), fav);
                List<ChannelModel> result = db.getDao().getFavouritesPlayedRadio("radio_streams");
                mainHandler.post(() -> adapterRadio.setItems(result));
                mainHandler.post(() -> radioListCountLabel.setText(result.size() + " Channel"));
            });
        } else {
            adapterRadio.notifyDataSetChanged();
        }
    }

    @Override
    public void focusRadioChannel(ChannelModel channelModel, int position){

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        View currentFocus = getCurrentFocus();

        // DOWN on a channel item → make the controls and tabs non-focusable
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // DOWN on a channel row makes all controls and tabs unfocusable, so D-pad movement
            // stays inside the list.
            if (currentFocus != null && currentFocus.getId() == R.id.radioChannelItem) {
                removeFocusOfIcons();
            }
            return false; // Let RecyclerView handle the move
        }

        // UP from a tab → focus the play button; UP on the first channel → focus the tabs
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && currentFocus != null) {
            int focusId = currentFocus.getId();

            // UP from any tab restores the three controls' focusability, which DOWN cleared, and
            // moves focus to play.
            if (focusId == R.id.allChannelsTv || focusId == R.id.recentlyChannelsTv || focusId == R.id.favChannelsTv) {
                backRadioImage.setFocusable(true);
                backRadioImage.setFocusableInTouchMode(true);

                nextRadioImage.setFocusable(true);
                nextRadioImage.setFocusableInTouchMode(true);

                playRadioImage.setFocusable(true);
                playRadioImage.setFocusableInTouchMode(true);
                playRadioImage.requestFocus(); // Explicitly move focus
            }
            else if (adapterRadio.getCurrentFocusedPosition() == 0) {
                allChannelsTv.setFocusable(true);
                allChannelsTv.setFocusableInTouchMode(true);

                recentlyChannelsTv.setFocusable(true);
                recentlyChannelsTv.setFocusableInTouchMode(true);

                favChannelsTv.setFocusable(true);
                favChannelsTv.setFocusableInTouchMode(true);

                allChannelsTv.requestFocus();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes focusability from the three controls and the three tabs; onKeyDown restores them in
     * two UP steps.
     */
    private void removeFocusOfIcons() {
        backRadioImage.setFocusable(false);
        backRadioImage.setFocusableInTouchMode(false);

        nextRadioImage.setFocusable(false);
        nextRadioImage.setFocusableInTouchMode(false);

        playRadioImage.setFocusable(false);
        playRadioImage.setFocusableInTouchMode(false);

        allChannelsTv.setFocusable(false);
        allChannelsTv.setFocusableInTouchMode(false);

        recentlyChannelsTv.setFocusable(false);
        recentlyChannelsTv.setFocusableInTouchMode(false);

        favChannelsTv.setFocusable(false);
        favChannelsTv.setFocusableInTouchMode(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (exoPlayer != null) {
            // Restores the full volume that onStop set to 0.
            exoPlayer.setVolume(1f);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(exoPlayer != null) {
            // Mutes and stops the player while the activity is not visible.
            exoPlayer.setVolume(0);
            exoPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (exoPlayer != null) {
            // The player is reset, released and nulled, so posted runnables that check for null
            // skip it.
            exoPlayer.stop(true);
            exoPlayer.release();
            exoPlayer = null;
        }
        // Drops pending runnables, including the delayed first-channel start.
        mainHandler.removeCallbacksAndMessages(null);

        // Clear keyDownTimer if active
        if (keyDownTimer != null) {
            keyDownTimer.cancel();
            keyDownTimer = null;
        }

        // shutdown lets the running and queued DB tasks, such as favorite writes, finish.
        dbExecutor.shutdown();

        super.onDestroy();
    }

    /**
     * Holds the activity weakly, so messages still queued on the main looper do not keep it alive.
     */
    private static class SafeHandler extends Handler {
        private final WeakReference<RadioActivity> activityRef;

        SafeHandler(RadioActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            RadioActivity activity = activityRef.get();
            // Messages reaching handleMessage are dropped once the activity has been collected, is
            // finishing or is destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
            super.handleMessage(msg);
        }
    }

    private RadioActivity SafeHandlerActivityRef() {
        return this;
    }

    private boolean onKeyDown = true;
    private CountDownTimer keyDownTimer = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        String lang = ZalApp.getPreferencesHelper().getLanguage();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Configuration config = newBase.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            Context context = newBase.createConfigurationContext(config);
            super.attachBaseContext(context);
        } else {
            config.locale = locale;
            newBase.getResources().updateConfiguration(
                    config, newBase.getResources().getDisplayMetrics());
            super.attachBaseContext(newBase);
        }
    }

}
