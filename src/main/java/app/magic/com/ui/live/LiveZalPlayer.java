/*
 * Plays one live channel at a time from a played list, while a side menu browses other categories'
 * lists without playing them. Channel lists arrive from the view model's LiveData into onChannels,
 * which plays one only when playNextList asks for it, so the first list, a number search and menu
 * browsing all share that single observer. The player exists only between onStart and onStop, and
 * prepare runs from both play and onStart, so whichever comes second, the channel or the player,
 * starts the stream. Timed hides and the number lookup go through the main-thread handler, and the
 * number search itself runs on one background thread.
 */
package app.magic.com.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.LiveViewModel;
import app.magic.com.ui.UID;
import app.magic.com.ui.favorite.FavoriteManager;
import app.magic.com.ui.newGuide.NewGuideActivity;
import app.magic.com.ui.newLive.AdapterChannels;
import app.magic.com.ui.vod.movies.MoviesActivity;
import app.magic.com.ui.vod.series.SeriesActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Full-screen live player. Extras: "channelP", the channel's index in the list of category
 * "categoryP" (-1 when absent, which plays the first), unless "currentChannel" (Gson JSON) names
 * the channel of that list to play. Up/down switch channels, digits pick one by
 * number, centre or a tap opens the category and channel lists, menu opens guide, movies and
 * series. The result is always RESULT_OK with "currentChannel", the played channel as Gson JSON.
 */
public class LiveZalPlayer extends AppCompatActivity implements AdapterChannels.IChannelsCallback, Player.Listener {
    /**
     * Supplies the language and the stream credentials, and stores the played index.
     */
    private PreferencesHelper helper;
    private LiveViewModel viewModel;
    /**
     * True when the device type is 0; it picks the phone layouts over the TV ones throughout.
     */
    private boolean phone;
    /**
     * Null before onStart and after onStop; prepare checks for that.
     */
    private SimpleExoPlayer player;
    private PlayerView videoView;
    private View loadingView, channelInfo, subMenu;
    private TextView tvChannelNum, tvChannelName, tvChannelNumber, tvCategoryName;
    private AdapterChannels channelsAdapter;
    private final CategoriesAdapter categoriesAdapter = new CategoriesAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Kept as fields so the same instance can be removed from the handler before it is posted
     * again, which restarts its delay.
     */
    private final Runnable hideInfo = () -> channelInfo.setVisibility(View.GONE);
    private final Runnable lookUpNumber = this::lookUpChannelNumber;

    /**
     * Replaced whole by each category list from the view model; index lookups always read the
     * latest one.
     */
    private List<LiveCategoryModel> categories = new ArrayList<>();
    /**
     * The played list, which position indexes into; the side menu may show a different list.
     */
    private List<ChannelModel> channels = new ArrayList<>();
    private ChannelModel currentChannel;
    /**
     * Index of currentChannel in channels, kept within its bounds by play.
     */
    private int position;
    /**
     * Category of the played list, null until the first list is played; menuCategoryId is the
     * category the side menu shows, and it changes while browsing.
     */
    private String categoryId;
    private String menuCategoryId;
    /**
     * The next channel list to arrive becomes the played one, at wantedChannel or else at
     * channelP.
     */
    private boolean playNextList = true;
    private ChannelModel wantedChannel;
    /**
     * Digits typed so far, empty between lookups.
     */
    private String channelNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper = ZalApp.getPreferencesHelper();
        // The locale is set before super.onCreate so the inflated views use the chosen language.
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        phone = ZalApp.getDeviceType(this) == 0;
        setContentView(phone ? R.layout.activity_zal_player_phone : R.layout.activity_zal_player_tv);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ViewGroup root = findViewById(R.id.playerActivity);
        videoView = findViewById(R.id.video_view);
        videoView.setUseController(false);
        loadingView = findViewById(R.id.zalPlayerLoadingView);
        // The overlays are inflated into the root and added on top of the video view in this
        // order.
        channelInfo = addLayout(root, phone ? R.layout.channel_info_layout_phone : R.layout.channel_info_layout_tv);
        tvChannelNum = channelInfo.findViewById(R.id.tv_channel_num);
        tvChannelName = channelInfo.findViewById(R.id.tv_channel_name);
        channelInfo.findViewById(R.id.channel_info_logo).setVisibility(View.GONE);
        tvChannelNumber = addLayout(root, R.layout.channel_number_layout).findViewById(R.id.tv_channel_number);
        tvChannelNumber.setVisibility(View.GONE);
        subMenu = addLayout(root, phone ? R.layout.sub_menu_layout_phone : R.layout.sub_menu_layout_tv);
        subMenu.setVisibility(View.GONE);
        tvCategoryName = subMenu.findViewById(R.id.tv_categoryNameSubMenu);

        RecyclerView categoriesRV = subMenu.findViewById(R.id.rv_categorySubMenu);
        categoriesRV.setLayoutManager(new LinearLayoutManager(this));
        categoriesRV.setAdapter(categoriesAdapter);
        RecyclerView channelsRV = subMenu.findViewById(R.id.rv_channelsSubMenu);
        channelsRV.setLayoutManager(new LinearLayoutManager(this));
        channelsAdapter = new AdapterChannels(this, new ArrayList<>(), this);
        channelsRV.setAdapter(channelsAdapter);
        // The arrows step from the category the menu shows; showCategory wraps the index, so left
        // from the first category goes to the last.
        subMenu.findViewById(R.id.img_left).setOnClickListener(v -> showCategory(categoryIndex(menuCategoryId) - 1));
        subMenu.findViewById(R.id.img_right).setOnClickListener(v -> showCategory(categoryIndex(menuCategoryId) + 1));
        // A tap anywhere on the root opens or closes the side menu.
        root.setOnClickListener(v -> toggleSubMenu());
        findViewById(R.id.img_search_settings).setOnClickListener(v -> showMenu());

        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        viewModel.getCategoryLiveData().observe(this, list -> {
            categories = list;
            categoriesAdapter.notifyDataSetChanged();
        });
        viewModel.getChannelsLiveData().observe(this, this::onChannels);
        menuCategoryId = getIntent().getStringExtra("categoryP");
        // An absent extra gives null JSON, which Gson turns into null, so channelP decides
        // instead.
        wantedChannel = new Gson().fromJson(getIntent().getStringExtra("currentChannel"), ChannelModel.class);
        // The first list to arrive is played, because playNextList starts true.
        viewModel.getChannelsByCategoryId(menuCategoryId);
    }

    private View addLayout(ViewGroup root, int layout) {
        // attachToRoot is false so the root's layout params apply, and addView does the attaching.
        View view = getLayoutInflater().inflate(layout, root, false);
        root.addView(view);
        return view;
    }

    /**
     * Every list is shown in the side menu; only the one asked for by playNextList is played.
     */
    private void onChannels(List<ChannelModel> list) {
        // The menu gets every list, even one that is only browsed.
        channelsAdapter.updateAllChannels(list);
        if (!playNextList) return;
        playNextList = false;
        channels = list;
        categoryId = menuCategoryId;
        // indexOf relies on ChannelModel equality; when no equal channel is in the list it returns
        // -1, which play clamps to the first channel.
        play(wantedChannel != null ? list.indexOf(wantedChannel) : getIntent().getIntExtra("channelP", -1));
        wantedChannel = null;
    }

    /**
     * Plays the channel at that index of the played list (clamped into it), stores the index and
     * makes the channel the result.
     */
    private void play(int index) {
        if (channels.isEmpty()) return;
        // Clamps into 0..size-1: with 5 channels, -1 gives 0 and 7 gives 4.
        position = Math.max(0, Math.min(index, channels.size() - 1));
        currentChannel = channels.get(position);
        helper.setChannelId(position);
        // Set on every switch, so whenever the activity finishes, the caller gets the latest
        // channel.
        setResult(RESULT_OK, new Intent().putExtra("currentChannel", new Gson().toJson(currentChannel)));

        tvChannelNum.setText(String.valueOf(currentChannel.getNum()));
        tvChannelName.setText(currentChannel.getName());
        channelInfo.setVisibility(View.VISIBLE);
        // Removing first restarts the five-second hide timer when channels change quickly.
        handler.removeCallbacks(hideInfo);
        handler.postDelayed(hideInfo, 5000);
        prepare();
    }

    private void prepare() {
        if (player == null || currentChannel == null) return;
        // The stream address is built from the stored portal URL and credentials, then gets the
        // mac and appname query parameters.
        Uri uri = Uri.parse(currentChannel.getChannelStreamUrl(helper.getUrl(), helper.getUserName(), helper.getPassword()))
                .buildUpon()
                .appendQueryParameter("mac", UID.getEthMac())
                .appendQueryParameter("appname", "Drak+4k+MAX")
                .build();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Splayer-tv-1-5"));
        // Replaces whatever was playing; setPlayWhenReady from onStart makes it start once
        // prepared.
        player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)));
        player.prepare();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new player for each start; onStop releases it, so a stopped activity holds no player.
        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(this);
        player.setPlayWhenReady(true);
        videoView.setPlayer(player);
        // Resumes currentChannel when the activity comes back; on the first start currentChannel
        // is still null, and the first list starts playback instead.
        prepare();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view is detached before the player is released and dropped, so prepare sees null
        // until the next onStart.
        videoView.setPlayer(null);
        player.release();
        player = null;
    }

    @Override
    protected void onDestroy() {
        // Drops pending hides, number lookups and posted search results, then stops the executor,
        // interrupting a running search.
        handler.removeCallbacksAndMessages(null);
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The loading view shows only while buffering; ready, ended and idle all hide it.
        loadingView.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Digits are taken even while the side menu is open.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            typeDigit(keyCode - KeyEvent.KEYCODE_0);
            return true;
        }
        // With the menu open, other keys go to the default handling so the lists receive the
        // D-pad.
        if (subMenu.getVisibility() == View.VISIBLE) return super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                // Up moves to the next index; at the last channel nothing happens, with no wrap.
                if (position < channels.size() - 1) play(position + 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                // Down moves to the previous index and stops at the first.
                if (position > 0) play(position - 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                toggleSubMenu();
                return true;
            case KeyEvent.KEYCODE_MENU:
                showMenu();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back closes the menu first; only a second back leaves, returning the result set by play.
        if (subMenu.getVisibility() == View.VISIBLE) {
            subMenu.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Up to four digits; three seconds after the last one the number is looked up.
     */
    private void typeDigit(int digit) {
        // A fifth digit is dropped but still restarts the timer: typing 12345 looks up 1234.
        if (channelNumber.length() < 4) channelNumber += digit;
        tvChannelNumber.setText(channelNumber);
        tvChannelNumber.setVisibility(View.VISIBLE);
        handler.removeCallbacks(lookUpNumber);
        handler.postDelayed(lookUpNumber, 3000);
    }

    /**
     * A channel found by number is played within its own category's list.
     */
    private void lookUpChannelNumber() {
        // Only typeDigit posts this, so channelNumber holds one to four digits and parses to
        // 0..9999; leading zeros drop, so 007 gives 7.
        int number = Integer.parseInt(channelNumber);
        // Cleared before the search so new digits start a fresh number.
        channelNumber = "";
        tvChannelNumber.setVisibility(View.GONE);
        executor.execute(() -> {
            // Runs on the background thread; the result is handed back to the main thread before
            // any view or field is touched.
            ChannelModel found = viewModel.getChannelsForChannelNumberSearch(number);
            handler.post(() -> {
                if (found == null) {
                    Toast.makeText(this, R.string.channel_not_found, Toast.LENGTH_LONG).show();
                    return;
                }
                // These three lines make onChannels play the found channel once its category's
                // list arrives, replacing the played list.
                wantedChannel = found;
                playNextList = true;
                menuCategoryId = found.getCategoryId();
                viewModel.getChannelsByCategoryId(menuCategoryId);
            });
        });
    }

    private void toggleSubMenu() {
        if (subMenu.getVisibility() == View.VISIBLE) {
            subMenu.setVisibility(View.GONE);
            return;
        }
        subMenu.setVisibility(View.VISIBLE);
        // Before any list has been played, the menu opens unchanged.
        if (categoryId == null) return;
        menuCategoryId = categoryId;
        int index = categoryIndex(categoryId);
        // A category missing from the loaded list shows an empty name.
        tvCategoryName.setText(index < 0 ? "" : categories.get(index).getCategoryName());
        // Puts the played list back in the menu, which may have been showing a browsed category,
        // and scrolls to the played channel.
        channelsAdapter.updateAllChannels(channels);
        channelsAdapter.setScrollToPosition(position);
    }

    private int categoryIndex(String id) {
        for (int i = 0; i < categories.size(); i++) {
            // Linear search by id; -1 when the id is absent or categories are not loaded yet.
            if (categories.get(i).getCategoryId().equals(id)) return i;
        }
        return -1;
    }

    /**
     * Lists the channels of the category at that index (wrapping around) without playing them.
     */
    private void showCategory(int index) {
        if (categories.isEmpty()) return;
        // Adding the size wraps one step below zero: with 5 categories, -1 gives 4 and 5 gives 0.
        LiveCategoryModel category = categories.get((index + categories.size()) % categories.size());
        menuCategoryId = category.getCategoryId();
        tvCategoryName.setText(category.getCategoryName());
        // The list arrives in onChannels, where playNextList decides whether it is only shown.
        viewModel.getChannelsByCategoryId(menuCategoryId);
    }

    /**
     * A channel picked in the side menu makes the listed category the played one.
     */
    @Override
    public void playChannel(ChannelModel channel, int position) {
        // The menu's list becomes the played list as a separate copy, so lists the menu loads
        // later leave it unchanged.
        channels = new ArrayList<>(channelsAdapter.getAllChannels());
        categoryId = menuCategoryId;
        subMenu.setVisibility(View.GONE);
        // The index is looked up again in the copied list rather than taken from the given
        // position.
        play(channels.indexOf(channel));
    }

    @Override
    public void longClickChannel(ChannelModel channel, int position) {
        // Redraws just that row once the favorite state changes.
        FavoriteManager.handleChannelFavoriteAction(this, channel, () -> channelsAdapter.notifyItemChanged(position));
    }

    private void showMenu() {
        View view = getLayoutInflater().inflate(phone ? R.layout.dialog_menu_phone : R.layout.dialog_menu_tv, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.linearGuide).setOnClickListener(v -> {
            dialog.dismiss();
            // The guide opens only once a channel plays, with the played category and the
            // channel's stream id.
            if (currentChannel != null) NewGuideActivity.start(this, categoryId, currentChannel.getStreamId());
        });
        view.findViewById(R.id.linearMovies).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MoviesActivity.class));
        });
        view.findViewById(R.id.linearSeries).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, SeriesActivity.class));
        });
        // The record entry is hidden on this screen.
        view.findViewById(R.id.linearRecord).setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Rows of item_category_sub_menu_*; a click lists that category's channels.
     */
    private class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous holder is enough, since the row's views are found by id at bind time.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(phone ? R.layout.item_category_sub_menu_phone
                    : R.layout.item_category_sub_menu_tv, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveCategoryModel category = categories.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_channel_name_item)).setText(category.getCategoryName());
            holder.itemView.findViewById(R.id.img_channel_image_item).setVisibility(View.GONE);
            // The lock icon shows only when isLocked is exactly 1.
            holder.itemView.findViewById(R.id.lockImg).setVisibility(category.getIsLocked() == 1 ? View.VISIBLE : View.GONE);
            // The position is read at click time, so the category opened is the one the row shows
            // now.
            holder.itemView.setOnClickListener(v -> showCategory(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }
}
