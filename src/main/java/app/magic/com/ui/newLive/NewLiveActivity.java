/*
 * Runs a live TV screen: a category column, a channel list, an inline player and a seven-day
 * programme guide, driven by touch or remote keys. Category and channel lists arrive through
 * LiveViewModel LiveData. Each observer copies the list, does its matching on the single-thread
 * bgExecutor and posts the result back through mainHandler, dropping it once the activity is
 * finishing or destroyed. A category choice calls getChannelsByCategoryId; onChannelResponse then
 * picks currentChannel and calls Play, which saves the selection to preferences and requests the
 * channel info that fills the guide. Play rebuilds the player that onPause and onStop release.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.guide.EpgListing;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.LiveViewModel;
import app.magic.com.ui.UID;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.favorite.FavoriteManager;
import app.magic.com.ui.favorite.FavoriteViewModel;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.search.GlobalSearchActivity;
import app.magic.com.ui.vod.movies.MoviesActivity;
import app.magic.com.ui.vod.series.SeriesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the callback target for its channel and search adapters and as the player's event and
 * video listener, so adapter clicks land in playChannel, longClickChannel and
 * SearchChannelClicked.
 */
public class NewLiveActivity extends AppCompatActivity implements AdapterChannels.IChannelsCallback, Player.EventListener, VideoListener, AdapterSearch.ISearchCallback {
    private static final String TAG = "NewLiveActivity";

    @BindView(R.id.channelNewViewRV)
    RecyclerView channelNewViewRV;
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.todayEPGLayout)
    LinearLayout todayEPGLayout;
    @BindView(R.id.secondDayEPGLayout)
    LinearLayout secondDayEPGLayout;
    @BindView(R.id.thirdDayEPGLayout)
    LinearLayout thirdDayEPGLayout;
    @BindView(R.id.forthDayEPGLayout)
    LinearLayout forthDayEPGLayout;
    @BindView(R.id.fifthDayEPGLayout)
    LinearLayout fifthDayEPGLayout;
    @BindView(R.id.sixDayEPGLayout)
    LinearLayout sixDayEPGLayout;
    @BindView(R.id.sevenDayEPGLayout)
    LinearLayout sevenDayEPGLayout;
    @BindView(R.id.epgDaysLayout)
    NestedScrollView epgDaysLayout;
    @BindView(R.id.noFavTextView)
    TextView noFavTextView;
    @BindView(R.id.epgRV)
    RecyclerView epgRV;
    @BindView(R.id.btnSearchAction)
    View btnSearchAction;
    @BindView(R.id.liveChannelsRV)
    RecyclerView liveChannelsRV;
    @BindView(R.id.playerLayout)
    LinearLayout playerLayout;
    @BindView(R.id.mediaRouteButton)
    MediaRouteButton mediaRouteButton;
    @BindView(R.id.tv_channel_num)
    TextView tv_channel_num;
    @BindView(R.id.tv_channel_name)
    TextView tv_channel_name;
    @BindView(R.id.channel_info_logo)
    ImageView channel_info_logo;
    @BindView(R.id.tv_channel_number)
    TextView tv_channel_number;
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.view2)
    ConstraintLayout view2;

    @BindView(R.id.main_media_frame)
    FrameLayout main_media_frame;
    @BindView(R.id.full_screen)
    FrameLayout full_screen;

    @BindView(R.id.exoplayer)
    PlayerView playerView;

    @BindView(R.id.buttonsLayput)
    LinearLayout buttonsLayput;

    @BindView(R.id.btnCatchUp)
    View btnCatchUp;

    @BindView(R.id.record_rate_root)
    ConstraintLayout recordRateRootView;

    @BindView(R.id.record_state_icon)
    ImageView recordStateIcon;

    @BindView(R.id.record_state_text)
    TextView recordStateText;

    @BindView(R.id.chronometer)
    Chronometer chronometer;

    @BindView(R.id.navFavorites)
    View navFavorites;
    @BindView(R.id.btn_search_nav)
    View btn_search_nav;

    @BindView(R.id.navLive)
    View navLive;

    @BindView(R.id.navMovies)
    View navMovies;

    @BindView(R.id.navSearchBox)
    EditText navSearchBox;

    @BindView(R.id.navHome)
    View navHome;

    @BindView(R.id.navSeries)
    View navSeries;

    @BindView(R.id.categoryName)
    TextView categoryName;
    @BindView(R.id.currentTime)
    TextView currentTimeTv;
    @BindView(R.id.categoriesRV)
    RecyclerView categoriesRV;

    @BindView(R.id.channelsProgressBar)
    ProgressBar channelsProgressBar;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    @BindView(R.id.item_count)
    TextView item_count;

    /**
     * Gates channel-number entry: writeChannelNumber returns at once while it is false, and
     * onKeyDown appends digits 0 to 4 only when it is true. closeFullscreenDialog clears it.
     */
    private boolean mExoPlayerFullscreen = false;
    /**
     * Set to "mobile" for device type 0 and to "tv" for 1 or 2. Any other type leaves it null and
     * sets no layout. Only "tv" wires the search navigation button.
     */
    public String device_type;

    /**
     * Null after releasePlayer. Play and onResume test for null and build a fresh instance through
     * initPlayer.
     */
    private SimpleExoPlayer player;
    /**
     * The channel shown in the info bar and passed to Play, recording, catch-up and closeSearch.
     * It is reassigned by clicks, number entry, restored selections and results from the
     * full-screen player.
     */
    ChannelModel currentChannel;
    /**
     * Selected category, set by a click, by buildAndSetCategories once a list is built, and by
     * getCategoryFromDB. OpenChannel and onResume read its id, so it must be set before a channel
     * is opened full screen.
     */
    LiveCategoryModel liveCategory;
    private AdapterChannels adapterChannels;
    private DefaultTrackSelector trackSelector;

    /**
     * True between a SUCCESS from the record request and the next toggleRecord call; it decides
     * whether toggleRecord starts or stops.
     */
    private boolean isRecording=false;
    /**
     * URL returned by the record request. Stopping downloads it and names the saved file after its
     * last path segment.
     */
    private String recordUrl;

    /**
     * Digits typed on the remote, shown by writeChannelNumber. It is emptied when the 3-second
     * timer finishes or when five digits have been typed.
     */
    private String channelNumber = "";

    // Search
    AdapterSearch adapterSearch;

    //Search NewView
    private AdapterChannelsNewView adapterChannelsNewView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Sort preference in force when the last channel list arrived. onResume reloads the category
     * when the preference has changed since; null means no list has arrived yet.
     */
    private String lastLoadedSort = null;
    private LiveViewModel viewModel;
    private FavoriteViewModel favViewModel;
    private PreferencesHelper helper;
    private int channelId = -1;
    /**
     * Keeps its default 0 in this class, so the fallback in onChannelResponse takes the first
     * channel. OpenChannel declares its own local of the same name.
     */
    private int channelPosition;
    private String password;
    private String userName;

    /**
     * List owned by the activity and shared with AdapterChannels. onChannelResponse refills it in
     * place on the main thread, and the search box restores it when cleared.
     */
    private ArrayList<ChannelModel> channels = new ArrayList<>();
    /**
     * Portal categories with the search ("-3") and favorites ("-1") entries prepended by
     * onCategoryResponse. It stays empty until the first response, which keeps onGroupsResponse
     * from building a list too early.
     */
    private List<LiveCategoryModel> filteredRegularCategories = new ArrayList<>();
    /**
     * Latest favorite groups of type "live", never null. Each becomes a "grp_"-prefixed entry
     * placed after favorites.
     */
    private List<FavoriteCategory> currentGroups = new ArrayList<>();
    /**
     * When true, onChannelResponse does not keep the current channel's position in the new list. A
     * category click clears it, and so does any list that lacks the current channel.
     */
    Boolean fromFavorite = false;
    Boolean favoriteClicked = false;
    private boolean userHasSelectedChannel = false;
    private boolean isClicked = false;

    /**
     * Guards against registering the category observer twice on the same instance.
     */
    private boolean isCategoryObserved = false;

    /**
     * Drives the clock label; its runnable is removed in onPause and onDestroy.
     */
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    private final SimpleDateFormat timeSdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private Runnable timeRunnable;

    /**
     * Portal categories in the order last confirmed by a click during reorder mode. The list is
     * emptied once it is handed to sortLiveCategories.
     */
    List<LiveCategoryModel> newSortedCategories = new ArrayList<>();

    /**
     * Reorder mode, toggled by a long click on a category. While it is on, the next click ends it
     * and records the order instead of selecting, D-pad up and down swap the focused category with
     * its neighbour, and D-pad right is swallowed.
     */
    private boolean doDragDrop = false;

    /**
     * Category column callbacks. A click either finishes a reorder, opens another screen for the
     * special ids, or selects a portal category or favorite group and loads its channels.
     */
    private final AdapterLiveCategories categoriesAdapter = new AdapterLiveCategories(this, new AdapterLiveCategories.ICategoriesCallback() {
        @Override
        public void CategoryClicked(LiveCategoryModel categoryModel, List<LiveCategoryModel> allCategories, int position) {
            // The click that ends reorder mode is not a selection; the current adapter order is
            // taken as final.
            if (doDragDrop) {
                doDragDrop = false;

                onCategoriesReordered(allCategories);
                return;
            }
            liveCategory = categoryModel;
            fromFavorite = false;

            // Global search
            if (categoryModel.getCategoryId().equals("-3")) {
                startActivity(new Intent(NewLiveActivity.this, GlobalSearchActivity.class));
                return;
            }

            // The entry labelled with add_group ("-7") and the favorites entry ("-1") both open
            // FavoriteActivity for "live". Only the first sets returningFromFavoriteNav, so the
            // next onResume keeps the current channel instead of replaying the saved index.
            // liveCategory has already been replaced by the special entry when these return.
            if (categoryModel.getCategoryId().equals("-7")) {
                returningFromFavoriteNav = true;

                FavoriteActivity.start(NewLiveActivity.this, "live");

                return;
            }

            if (categoryModel.getCategoryId().equals("-1")) {
                FavoriteActivity.start(NewLiveActivity.this, "live");

                return;
            }

            // Favorite groups leave the empty-favorites message as it is; onChannelResponse shows
            // or hides it once their channels arrive.
            if (!categoryModel.getCategoryId().startsWith("grp_")) {
                noFavTextView.setVisibility(View.GONE);
            }

            favoriteClicked = false;
            userHasSelectedChannel = false;

            // Highlights the clicked row. The channels arrive later through onChannelResponse.
            categoriesAdapter.setSelectedPosition(position);


            viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
            // In the player view the list's selection is cleared and the list scrolls to the top,
            // so the old highlight does not linger while the new category loads.
            if (currentView.equals(PLAYER)) {
                adapterChannels.clearSelectionAndScrollTo(0);

            } else if (currentView.equals(NEW_VIEW)) {

            }

            categoriesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCategoriesReordered(List<LiveCategoryModel> allCategories) {
            // Example: with [-3, -7, -1, grp_4, 12, 9] in the adapter, newSortedCategories becomes
            // [12, 9], because every special id starts with "-".
            doDragDrop = false;
            // The portal's categories in their new order are persisted later, in onStop and
            // onDestroy, through sortLiveCategories; the special entries are not stored.
            newSortedCategories.clear();
            for (LiveCategoryModel category : allCategories)
                if (!category.getCategoryId().startsWith("-") && !category.getCategoryId().startsWith("grp_"))
                    newSortedCategories.add(category);

            Toast.makeText(NewLiveActivity.this, "Reorder Done", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCategoryLongClicked(LiveCategoryModel categoryModel, int Position) {
            // A second long click leaves reorder mode without recording the order; only a click
            // confirms it through onCategoriesReordered.
            doDragDrop = !doDragDrop;

            Toast.makeText(NewLiveActivity.this, "Reorder Started", Toast.LENGTH_LONG).show();

        }

        @Override
        public void CategoryFocused(int Position) {}
    });

    /**
     * Single thread, so background jobs run one at a time in the order submitted, and a later
     * job's result is posted after an earlier one's. onDestroy shuts it down.
     */
    private final ExecutorService bgExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Key-repeat gate for reorder moves. startTimer clears it and a 500 ms timer sets it back, so
     * at most one swap happens per half second while a key is held.
     */
    Boolean onKeyDown = true;

    CountDownTimer keyDownTimer = null;

    private void startTimer() {
        onKeyDown = false;
        keyDownTimer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onKeyDown = true;
            }

        }.start();
    }

    public static void start(Context context, LiveCategoryModel categoryModel) {
        Intent starter = new Intent(context, NewLiveActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZalApp.setLocale(NewLiveActivity.this,ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        Log.i("xxxx start","onCreate");

        // Only the "ar" language gives a right-to-left decor view; every other value is laid out
        // left to right. dispatchKeyEvent mirrors the D-pad focus moves to match.
        if (ZalApp.getPreferencesHelper().getLanguage().equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Phones get the phone layout; types 1 and 2 share the TV layout.
        int deviceType = ZalApp.getDeviceType(this);
        switch (deviceType) {
            case 0:
                device_type = "mobile";
                setContentView(R.layout.activity_new_live_phone);
                break;
            case 1:
            case 2:
                device_type = "tv";
                setContentView(R.layout.activity_new_live_tv);
                break;
            case -1:
            default:
                break;
        }

        // Binding follows setContentView so the fields resolve against the chosen layout. The
        // @Optional click handlers tolerate views that one layout lacks.
        ButterKnife.bind(this);

        if ("tv".equals(device_type)) {
            btn_search_nav.setOnClickListener(v -> startActivity(new Intent(NewLiveActivity.this, GlobalSearchActivity.class)));
        }

        helper = ZalApp.getPreferencesHelper();

        // playerView is bound by now, so initPlayer can attach the new player to it. The
        // credentials read next are needed by Play to build stream URLs.
        initPlayer();
        userName = helper.getUserName();
        password = helper.getPassword();

        // The notify that showCurrentView posts runs after onCreate returns, by which time
        // adapterChannels has been created below.
        currentView = PLAYER;
        showCurrentView();

        // When the parent measures height as UNSPECIFIED, the spec becomes AT_MOST the screen
        // height. On a 1080-pixel-high screen the list is therefore measured no taller than 1080
        // pixels instead of laying out every row.
        categoriesRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                                  int widthSpec, int heightSpec) {
                int mode = View.MeasureSpec.getMode(heightSpec);
                if (mode == View.MeasureSpec.UNSPECIFIED) {
                    int height = getResources().getDisplayMetrics().heightPixels;
                    heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
                }
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        });

        categoriesRV.setHasFixedSize(true);
        categoriesRV.setItemViewCacheSize(20);
        categoriesRV.setAdapter(categoriesAdapter);
        // Glide image loads pause while the list is moving and resume when it settles.
        categoriesRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(NewLiveActivity.this).resumeRequests();
                } else {
                    Glide.with(NewLiveActivity.this).pauseRequests();
                }
            }
        });


        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);

        favViewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);

        // Setting the trigger to "live" selects which favorite groups the view model emits;
        // onGroupsResponse merges them into the column.
        favViewModel.catTypeTrigger.setValue("live");
        favViewModel.favoriteCategories.observe(this, this::onGroupsResponse);

        if (!isCategoryObserved) {
            viewModel.getCategoryLiveData().observe(this, this::onCategoryResponse);

            isCategoryObserved = true;
        }

        // Channel lists go to onChannelResponse, and channel info, which carries the guide, goes
        // to onChannelInfoResponse.
        viewModel.getChannelsLiveData().observe(this, this::onChannelResponse);

        viewModel.getChannelInfoLiveData().observe(this, this::onChannelInfoResponse);

        // Fills the seven day tabs with weekday names and day numbers before any guide data
        // exists.
        setEPGDate();

        // The adapter receives the activity's own channels list, which onChannelResponse refills
        // in place.
        adapterChannels = new AdapterChannels(this, channels, this);
        liveChannelsRV.setHasFixedSize(true);
        liveChannelsRV.setItemViewCacheSize(20);
        liveChannelsRV.setLayoutManager(new LinearLayoutManager(this));
        liveChannelsRV.setAdapter(adapterChannels);

        navSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the whole list, and anything else is handed to the adapter's
                // filter. Clearing the box from code also runs this, which onChannelResponse
                // relies on.
                String query = s.toString();
                if (query.isEmpty()) {
                    adapterChannels.updateAllChannels(channels);
                } else {
                    adapterChannels.filter(query);
                }
            }
        });

        // Keeps the screen on during playback and hides the status bar. onWindowFocusChanged
        // reapplies the immersive flags whenever focus returns.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Shows the time at once; startUpdatingTime refreshes it from onResume.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = sdf.format(new Date());
        currentTimeTv.setText(time);

        // Enables long-press dragging in the category column, limited by itemTouchHelper's
        // movement rules.
        itemTouchHelper.attachToRecyclerView(categoriesRV);

    }

    /**
     * Sets the list's height to the display's pixel height. Posting defers the change until the
     * view has layout params.
     */
    private void setRecyclerViewHeightToScreen(RecyclerView recyclerView) {
        recyclerView.post(() -> {
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();

            if (lp instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) lp).height = screenHeight;
            } else if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).height = screenHeight;
            } else {
                lp.height = screenHeight;
            }

            recyclerView.setLayoutParams(lp);
        });
    }

    /**
     * The runnable reposts itself every 60 seconds, so the label can lag the real minute by up to
     * a minute. Each onResume makes a new runnable, after onPause has removed the last one.
     */
    private void startUpdatingTime() {
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                currentTimeTv.setText(timeSdf.format(new Date()));
                timeHandler.postDelayed(this, 60_000); // update every 1 minute
            }
        };
        timeHandler.post(timeRunnable);
    }

    private void stopUpdatingTime() {
        if (timeRunnable != null) {
            timeHandler.removeCallbacks(timeRunnable);
        }
    }




    /**
     * Null or empty gives false. For single-line text, the result is true when it holds at least
     * one ASCII letter A to Z in either case.
     */
    public boolean containsEnglish(String text) {
        if (text == null || text.isEmpty()) return false;
        return text.matches(".*[a-zA-Z].*");
    }

    /**
     * Null or empty gives false. For single-line text, the result is true when any character falls
     * in the Unicode Arabic, Arabic Supplement or Arabic Extended-A blocks.
     */
    public boolean containsArabic(String text) {
        if (text == null || text.isEmpty()) return false;
        return text.matches(".*[\\u0600-\\u06FF\\u0750-\\u077F\\u08A0-\\u08FF].*");
    }

    /**
     * Phones (device type 0) get the phone dialog layout; all other types get the other one.
     */
    private void showAddGroupDialog() {
        int deviceType = ZalApp.getDeviceType(this);

        boolean isPhone = deviceType == 0;

        View dialogView = LayoutInflater.from(this).inflate(isPhone ? R.layout.add_favorite_category_dailgo_phone : R.layout.add_favorite_category_dailgo, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();

        // Buttons are wired when the dialog shows. A name that is blank after trimming shows an
        // error and keeps the dialog open; otherwise a new "live" group is added and the dialog
        // closes.
        dialog.setOnShowListener(d -> {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            EditText etCategory = dialogView.findViewById(R.id.et_category);
            View tvOk = dialogView.findViewById(R.id.tv_ok);
            View tvClose = dialogView.findViewById(R.id.tv_close);

            etCategory.requestFocus();

            tvOk.setOnClickListener(v -> {
                String name = etCategory.getText().toString().trim();
                if (name.isEmpty()) {
                    etCategory.setError(getString(R.string.write_category_name));
                    return;
                }
                FavoriteCategory newCat = new FavoriteCategory(name, "live");
                favViewModel.addNewCategory(newCat);
                dialog.dismiss();
            });

            tvClose.setOnClickListener(v -> dialog.dismiss());
        });

        dialog.show();
    }


    /**
     * Null becomes an empty list. The column is rebuilt only after portal categories have arrived;
     * the rebuild keeps the selected category and does not reload channels, since only groups
     * changed.
     */
    private void onGroupsResponse(List<FavoriteCategory> groups) {
        currentGroups = groups != null ? groups : new ArrayList<>();

        if (!filteredRegularCategories.isEmpty()) {
            buildAndSetCategories(liveCategory, /*triggerChannelLoad=*/false);
        }
    }

    private void buildAndSetCategories(LiveCategoryModel preSelectedCategory) {
        buildAndSetCategories(preSelectedCategory, /*triggerChannelLoad=*/true);
    }

    /**
     * Builds the column off the main thread from copies, then applies it on the main thread.
     * Example: portal list [-3, -1, A, B] and groups g1, g2 give [-3, -7, -1, grp_g1, grp_g2, A,
     * B]. With no preselection, the row at index 3, grp_g1, is selected.
     */
    private void buildAndSetCategories(LiveCategoryModel preSelectedCategory, boolean triggerChannelLoad) {
        // Work on copies not to touch RecyclerView list from background
        final List<LiveCategoryModel> regCopy = new ArrayList<>(filteredRegularCategories);
        final List<FavoriteCategory> favCopy = new ArrayList<>(currentGroups);
        // Resources are read on the main thread before the job starts.
        final String openTitle = getString(R.string.add_group);

        bgExecutor.execute(() -> {
            // Build the list off the main thread
            List<LiveCategoryModel> allCategories = new ArrayList<>(regCopy);

            // Global search relative placement
            int globalSearchIndex = -1;
            for (int i = 0; i < allCategories.size(); i++) {
                if (allCategories.get(i).getCategoryId().equals("-3")) {
                    globalSearchIndex = i;
                    break;
                }
            }
            // The add-group entry goes right after search, or at index 1 when there is no search
            // entry.
            int insertAtOpen = (globalSearchIndex >= 0) ? (globalSearchIndex + 1) : 1;
            allCategories.add(insertAtOpen, new LiveCategoryModel("-7", openTitle, 0));

            // Groups right after favorites (or at index 2)
            int favoritesIndex = -1;
            for (int i = 0; i < allCategories.size(); i++) {
                if (allCategories.get(i).getCategoryId().equals("-1")) {
                    favoritesIndex = i + 1;
                    break;
                }
            }
            if (favoritesIndex < 0) {
                // Without a favorites entry, groups start at index 2, or at the end of a shorter
                // list.
                favoritesIndex = Math.min(2, allCategories.size()); // fallback minimal safety
            }
            for (int i = 0; i < favCopy.size(); i++) {
                FavoriteCategory g = favCopy.get(i);
                LiveCategoryModel groupItem = new LiveCategoryModel("grp_" + g.getCategoryId(), g.getCategoryName(), 0);
                allCategories.add(favoritesIndex + i, groupItem);
            }

            if (allCategories.isEmpty()) {
                Log.w("xxxx", "Combined category list is empty.");
                return;
            }

            // Compute default/selected index off main thread
            LiveCategoryModel categoryToPreselect = null;
            // The default row is index 3, or the last row in a list of three or fewer.
            int categoryToScroll = Math.min(3, allCategories.size() - 1);
            if (preSelectedCategory != null) {
                int index = -1;
                for (int i = 0; i < allCategories.size(); i++) {
                    if (allCategories.get(i).getCategoryId().equals(preSelectedCategory.getCategoryId())) {
                        index = i;
                        break;
                    }
                }
                // A preselected id missing from the new list falls back to the default row.
                if (index >= 0) {
                    categoryToPreselect = allCategories.get(index);
                    categoryToScroll = index;
                } else {
                    categoryToPreselect = allCategories.get(categoryToScroll);
                }
            } else {
                categoryToPreselect = allCategories.get(categoryToScroll);
            }

            final LiveCategoryModel finalSelectedCategory = categoryToPreselect;
            final int finalScrollIndex = categoryToScroll;

            // Apply to UI on main thread
            mainHandler.post(() -> {
                // Results arriving after the activity starts finishing are dropped.
                if (isDestroyed() || isFinishing()) return;

                liveCategory = finalSelectedCategory;

                categoriesAdapter.setCategories(allCategories);
                categoriesAdapter.setScrollToPosition(finalScrollIndex);
                categoriesAdapter.notifyDataSetChanged();
                Log.i("xxxx end","buildAndSetCategories done");

                // Only the build that follows a category response loads channels; group updates
                // pass false.
                if (triggerChannelLoad) {
                    viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
                }
            });
        });
    }

    /**
     * Empty or null lists are ignored, so the column keeps its previous content. The search and
     * favorites entries are prepended, and the category saved by Play is looked up by id to become
     * the preselection.
     */
    private void onCategoryResponse(List<LiveCategoryModel> categoryModels) {
        if (categoryModels == null || categoryModels.isEmpty()) return;
        Log.e("isCategoryObserved", "1");

        bgExecutor.execute(() -> {
            // Copy to avoid touching adapter’s list
            final List<LiveCategoryModel> cats = new ArrayList<>(categoryModels);
            cats.add(0, new LiveCategoryModel("-3", getString(R.string.search), 0));
            cats.add(1, new LiveCategoryModel("-1", getString(R.string.favorites), 0));

            // Heavy work off main
            LiveCategoryModel selected = null;
            if (!helper.getSelectedCategory().isEmpty()) {
                for (LiveCategoryModel c : cats) {
                    if (c.getCategoryId().equals(helper.getSelectedCategory())) {
                        selected = c;
                        break;
                    }
                }
            }

            final LiveCategoryModel finalSelected = selected;

            // Post back to main to touch UI/adapter
            mainHandler.post(() -> {
                if (isDestroyed() || isFinishing()) return;
                // Assigned on the main thread, where onGroupsResponse also reads it.
                filteredRegularCategories = cats;
                buildAndSetCategories(finalSelected);
                Log.i("xxxx end","onCategoryResponse done");
            });
        });
    }


    /**
     * VideoSize is not read, and a null model leaves the info bar unchanged. Otherwise the number
     * and name are shown and the logo is hidden.
     */
    private void ShowChannelsInfo(ChannelModel model, String VideoSize) {
        if (model == null) return;
        tv_channel_num.setText("" + model.getNum());
        tv_channel_name.setText(model.getName());
        channel_info_logo.setVisibility(View.GONE);

    }

    /**
     * The sort preference is recorded on the main thread before the list is processed. The
     * background job looks for the channel saved by Play and for the current channel in the new
     * list; the main thread then applies the selection.
     */
    private void onChannelResponse(List<ChannelModel> listResource) {
        final String newSort = helper.getSort();
        lastLoadedSort = newSort; // keep this on main (cheap)
        Log.i("xxxx start","onChannelResponse");

        bgExecutor.execute(() -> {
            // Work on a copy to avoid mutating RecyclerView’s synchronous list
            final List<ChannelModel> channelsCopy = new ArrayList<>(listResource);

            ChannelModel clickedS = null;
            ChannelModel clickedC = null;
            int clickedCP = channelPosition;

            // Last selected channel
            if (helper.getSelectedChannelId() != -1) {
                // Play stores the stream id as the selected channel id, so this finds the last
                // played channel when it is in the loaded category.
                for (ChannelModel c : channelsCopy) {
                    if (c.getStreamId().equals(helper.getSelectedChannelId())) {
                        clickedS = c;
                        break;
                    }
                }
            }

            // Current channel preserved for non-favorites
            if (currentChannel != null && !fromFavorite) {
                // Keeps the current channel at its position in the new list unless the list came
                // through a favorites path.
                for (ChannelModel c : channelsCopy) {
                    if (c.getStreamId().equals(currentChannel.getStreamId())) {
                        clickedC = c;
                        clickedCP = channelsCopy.indexOf(c);
                        break;
                    }
                }
            }

            // Finalize copies for UI usage
            final ChannelModel foundSelected = clickedS;
            final ChannelModel foundCurrent = clickedC;
            final int targetPos = clickedCP;

            // Bounce back to main to update adapter and UI
            mainHandler.post(() -> {
                if (isDestroyed() || isFinishing()) return;

                // Update in-memory list and adapter
                channels.clear();
                channels.addAll(channelsCopy);

                // Clearing the search box triggers its TextWatcher, which calls updateAllChannels
                // itself, so both branches end with the unfiltered list shown.
                if (navSearchBox.getText().length() > 0) {
                    navSearchBox.setText("");
                } else {
                    adapterChannels.updateAllChannels(channels);
                }

                // Lists from the favorites entry or a favorite group are marked as favorites.
                boolean isFav = (liveCategory != null &&
                        (liveCategory.getCategoryId().equals("-1") ||
                                liveCategory.getCategoryId().startsWith("grp_")));
                // Both adapters get the favorite flag. The empty-favorites message that follows
                // shows only for an empty favorites list.
                adapterChannels.setMarkAllAsFavorite(isFav);
                if (adapterChannelsNewView != null) {
                    adapterChannelsNewView.setMarkAllAsFavorite(isFav);
                }

                // Empty state
                noFavTextView.setVisibility(channels.isEmpty() && isFav ? View.VISIBLE : View.GONE);

                // Selection handling
                if (foundSelected != null) {
                    // The channel saved by Play is played first. If the current channel is also
                    // found, it replaces currentChannel below and is scrolled to without another
                    // Play call.
                    currentChannel = foundSelected;
                    Play();
                    ShowChannelsInfo(currentChannel, "");
                }

                // Scrolling uses the index found in the background copy, which matches channels
                // since it was just copied in. A miss clears fromFavorite.
                if (foundCurrent != null) {
                    currentChannel = foundCurrent;
                    adapterChannels.setScrollToPosition(targetPos);
                    RecyclerView.LayoutManager lm = liveChannelsRV.getLayoutManager();
                    Objects.requireNonNull(lm).scrollToPosition(targetPos);
                } else {
                    fromFavorite = false;
                }

                // Fallback when nothing is selected yet: channelPosition is 0 here, so the first
                // channel is taken, and it is played only in the player view.
                if (!channels.isEmpty() && currentChannel == null) {
                    currentChannel = channels.get(channelPosition);
                    if (currentView.equals(PLAYER)) Play();
                }

                if (currentChannel != null) {
                    ShowChannelsInfo(currentChannel, "");
                }
                Log.i("xxxx end","onChannelResponse done");
            });
        });
    }


    /**
     * Immersive sticky mode with a hidden navigation bar is reapplied each time the window regains
     * focus, for instance after a dialog closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private long lastMemToastTime = 0;
    private static final long TOAST_DEBOUNCE_MS = 800; // show at most one per ~0.8s
    private Toast activeMemToast;


    /**
     * Unlike the two-argument form, this does not tolerate a null model. Each call cancels the
     * previous 8-second timer before starting a new one.
     */
    private void ShowChannelsInfo(ChannelModel model) {
        tv_channel_num.setText("" + model.getNum());
        tv_channel_name.setText(model.getName());
        channel_info_logo.setVisibility(View.GONE);

        if (channelInfoTimer != null)
            channelInfoTimer.cancel();
        channelInfoTimer = new CountDownTimer(8000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

            }

        }.start();
    }

    /**
     * Only key-down events are inspected. Walking up the focused view's parents tells whether
     * focus is inside the channel list. There, the D-pad key pointing toward the categories (left
     * in "en", right in "ar") moves focus to categoriesRV, and up on the first row moves it to the
     * search box. Other languages fall through to default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }

        // Get saved language
        String lang = helper.getLanguage();

        // Check if the focused view is inside LiveChannelsRV
        View focusedView = getCurrentFocus();
        boolean isInsideLiveChannelsRV = false;

        if (focusedView != null) {
            ViewParent parent = focusedView.getParent();
            while (parent instanceof View) {
                if (((View) parent).getId() == R.id.liveChannelsRV) {
                    isInsideLiveChannelsRV = true;
                    break;
                }
                parent = parent.getParent();
            }
        }

        if (isInsideLiveChannelsRV) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (Objects.equals(lang, "ar")) {
                        return super.dispatchKeyEvent(event); // Allow native behavior
                    } else if (Objects.equals(lang, "en")) {
                        categoriesRV.requestFocus(); // Move focus to the categories list
                        Log.e("KEYCODE_DPAD_LEFT", "Handled (lang=" + lang + ")");
                        return true;
                    }
                    break;

                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (Objects.equals(lang, "en")) {
                        return super.dispatchKeyEvent(event); // Allow native behavior
                    } else if (Objects.equals(lang, "ar")) {
                        categoriesRV.requestFocus(); // Move focus to the categories list
                        Log.e("KEYCODE_DPAD_RIGHT", "Handled (lang=" + lang + ")");
                        return true;
                    }
                    break;

                case KeyEvent.KEYCODE_DPAD_UP:
                    View itemView = liveChannelsRV.findContainingItemView(focusedView);
                    if (itemView != null && liveChannelsRV.getChildAdapterPosition(itemView) == 0) {
                        navSearchBox.requestFocus();

                        return true;
                    }
                    break;
            }
        }


        return super.dispatchKeyEvent(event);
    }


    /**
     * Handles keys not consumed during dispatch: category reordering, back navigation, stepping
     * channels in full screen, number entry and colour keys. The focused category index comes from
     * the adapter's scrollToPosition, which the swaps below keep in step.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int focusedCategoryPosition = 0;
        if (categoriesAdapter != null)
            focusedCategoryPosition = categoriesAdapter.scrollToPosition;

        // During reorder, DPAD_RIGHT and ALT_RIGHT are swallowed so focus cannot leave the
        // categories list.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_ALT_RIGHT) if (doDragDrop) return true;

        if (categoriesAdapter != null) {
            switch (keyCode) {
                // While reordering, a move is allowed only when the half-second gate is open, and
                // the move closes it; held or rapid presses are consumed.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (doDragDrop) {
                        if (onKeyDown) {
                            if (focusedCategoryPosition < categoriesAdapter.getCategories().size()) {
                                startTimer();
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }

                    // Rows 0 to 2 stay fixed: a category at index 3 cannot move up, but one at
                    // index 4 can. Example: focused index 5 swaps with 4, scrollToPosition becomes
                    // 4, and the adapter animates the move and redraws both rows.
                    if (focusedCategoryPosition <= 3 && doDragDrop) return true;

                    if (focusedCategoryPosition > 0 && doDragDrop) {
                        List<LiveCategoryModel> categories = categoriesAdapter.getCategories();
                        int itemToMove = focusedCategoryPosition;
                        int targetPosition = focusedCategoryPosition - 1;
                        Collections.swap(categories, itemToMove, targetPosition);
                        categoriesAdapter.scrollToPosition = targetPosition;
                        categoriesAdapter.notifyItemMoved(itemToMove, targetPosition);
                        categoriesAdapter.notifyItemChanged(itemToMove);
                        categoriesAdapter.notifyItemChanged(targetPosition);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (doDragDrop) {
                        if (onKeyDown) {
                            if (focusedCategoryPosition < categoriesAdapter.getCategories().size()) {
                                startTimer();
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }

                    // Rows 0 to 2 cannot move down either, matching getMovementFlags, and the last
                    // row cannot move past the end.
                    if (focusedCategoryPosition <= 2 && doDragDrop) return true;

                    if (focusedCategoryPosition < categoriesAdapter.getCategories().size() - 1 &&
                            doDragDrop) {
                        List<LiveCategoryModel> categories = categoriesAdapter.getCategories();
                        int itemToMove = focusedCategoryPosition;
                        int targetPosition = focusedCategoryPosition + 1;
                        Collections.swap(categories, itemToMove, targetPosition);
                        categoriesAdapter.scrollToPosition = targetPosition;
                        categoriesAdapter.notifyItemMoved(itemToMove, targetPosition);
                        categoriesAdapter.notifyItemChanged(itemToMove);
                        categoriesAdapter.notifyItemChanged(targetPosition);
                    }
                    break;

            }
        }


        // Handle key events regardless of the focused view
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes full screen or search when one is open; otherwise the default handling
            // finishes the activity.
            switch (currentView) {
                case FULL_SCREEN:
                    closeFullscreenDialog();
                    break;
                case SEARCH:
                case SEARCH_NEW_VIEW:
                    closeSearch();
                    break;
                default:
                    return super.onKeyDown(keyCode, event);
            }
            return true;
        }

        // Select and enter go to the default handling so the focused view receives its click.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return super.onKeyDown(keyCode, event);
        }

        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // In reorder mode, up and down have already swapped categories above.
            if (doDragDrop) return super.onKeyDown(keyCode, event);

            switch (currentView) {
                case FULL_SCREEN:
                    // In full screen, up steps to the next index and down to the previous one.
                    // Both stop at the list ends and only update currentChannel and the info bar.
                    if (adapterChannels.getScrollToPosition() < channels.size() - 1) {
                        adapterChannels.setScrollToPosition(adapterChannels.getScrollToPosition() + 1);
                        currentChannel = channels.get(adapterChannels.getScrollToPosition());
                        ShowChannelsInfo(currentChannel);
                    }
                    return true;
                case PLAYER:
                default:
                    return super.onKeyDown(keyCode, event);
            }


        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (doDragDrop) return super.onKeyDown(keyCode, event);


            switch (currentView) {
                case FULL_SCREEN:
                    if (adapterChannels.getScrollToPosition() > 0) {
                        adapterChannels.setScrollToPosition(adapterChannels.getScrollToPosition() - 1);
                        currentChannel = channels.get(adapterChannels.getScrollToPosition());
                        ShowChannelsInfo(currentChannel);

                    }
                    return true;
                case PLAYER:
                default:
                    return super.onKeyDown(keyCode, event);
            }
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_PROG_BLUE:
                finish();
                return true;
            // A 0 typed as the first digit starts long-press tracking instead of being appended,
            // so numbers cannot begin with 0. Digits 1 to 4 are appended only in full screen; 5 to
            // 9 are appended in any view, and writeChannelNumber then returns early outside full
            // screen.
            case KeyEvent.KEYCODE_0:
                if (channelNumber.equals("")) {
                    event.startTracking();
                } else if (mExoPlayerFullscreen) {
                    channelNumber += "0";
                    writeChannelNumber(channelNumber);
                }

                return true;
            case KeyEvent.KEYCODE_1:
                if (mExoPlayerFullscreen) {
                    channelNumber += "1";
                    writeChannelNumber(channelNumber);
                }

                return true;

            case KeyEvent.KEYCODE_2:
                if (mExoPlayerFullscreen) {
                    channelNumber += "2";
                    writeChannelNumber(channelNumber);
                }

                return true;
            case KeyEvent.KEYCODE_3:
                if (mExoPlayerFullscreen) {
                    channelNumber += "3";
                    writeChannelNumber(channelNumber);
                }

                return true;
            case KeyEvent.KEYCODE_4:
                if (mExoPlayerFullscreen) {
                    channelNumber += "4";
                    writeChannelNumber(channelNumber);
                }

                return true;
            case KeyEvent.KEYCODE_5:
                channelNumber += "5";
                writeChannelNumber(channelNumber);

                return true;
            case KeyEvent.KEYCODE_6:
                channelNumber += "6";
                writeChannelNumber(channelNumber);

                return true;
            case KeyEvent.KEYCODE_7:
                channelNumber += "7";
                writeChannelNumber(channelNumber);

                return true;
            case KeyEvent.KEYCODE_8:
                channelNumber += "8";
                writeChannelNumber(channelNumber);

                return true;
            case KeyEvent.KEYCODE_9:
                channelNumber += "9";
                writeChannelNumber(channelNumber);

                return true;
            // Red toggles recording, yellow scrolls the category column to the top, green is
            // consumed with no action, and blue closes the screen.
            case KeyEvent.KEYCODE_PROG_RED:
                toggleRecord();
                return true;
            case KeyEvent.KEYCODE_PROG_GREEN:
                return true;
            case KeyEvent.KEYCODE_PROG_YELLOW:

                categoriesRV.scrollToPosition(0);

                return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Without a current channel nothing happens, not even hiding the search box. Otherwise the
     * view returns from search to its base view, and the current channel's category and channels
     * are reloaded.
     */
    private void closeSearch() {

        if (currentChannel == null) return;

        ed_search.setText("");
        ed_search.setVisibility(View.GONE);


        if (currentView.equals(SEARCH)) {
            currentView = PLAYER;
            // The player view's list gets its channel adapter back and the search adapter is
            // dropped.
            liveChannelsRV.setAdapter(adapterChannels);
            adapterSearch = null;
        } else if (currentView.equals(SEARCH_NEW_VIEW)) {
            currentView = NEW_VIEW;

        }

        viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());
        getCategoryFromDB(currentChannel.getCategoryId());
    }

    /**
     * View states are plain strings compared with equals and switch.
     */
    private static final String PLAYER = "player";
    private static final String NEW_VIEW = "new view";
    private static final String SEARCH = "search";
    private static final String SEARCH_NEW_VIEW = "new search";// New View Search
    private static final String FULL_SCREEN = "full_screen";// Full Screen

    /**
     * Compared by equals and switch throughout; it is assigned in onCreate, closeSearch and
     * closeFullscreenDialog.
     */
    private String currentView = PLAYER;

    /**
     * The player view shows view1 and refreshes the channel list after layout. The new view shows
     * view2 and releases the player. Other states change nothing.
     */
    public void showCurrentView() {
        switch (currentView) {
            case PLAYER:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                liveChannelsRV.post(() -> adapterChannels.notifyDataSetChanged());
                break;
            case NEW_VIEW:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                releasePlayer();
                break;
        }
    }


    /**
     * Buffering follows DefaultLoadControl's rules: playback starts once 1 s is buffered, or 1.5 s
     * after a stall, and the player keeps loading up to 3 s, resuming below 2 s. Extension
     * renderers are enabled alongside the built-in ones, and on-screen controls are hidden.
     */
    private void initPlayer() {
        // Set initial and max buffer times (in milliseconds)
        int minBufferMs = 2000;
        int maxBufferMs = 3000;
        int bufferForPlaybackMs = 1000;
        int bufferForPlaybackAfterRebufferMs = 1500;

        // Build the DefaultLoadControl with custom buffer settings
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .createDefaultLoadControl();
        // Create track selector with adaptive track selection
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);

        // Build ExoPlayer instance
        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON))
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        // Set the player view
        playerView.setPlayer(player);
        playerView.setUseController(false);

        // FILL stretches the video to the view's bounds regardless of aspect ratio.
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);

        player.addListener(this);
        player.addVideoListener(this);
        // Because play-when-ready is set here, each prepare in Play starts playback as soon as
        // enough is buffered.
        player.setPlayWhenReady(true);

        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

    }

    private String url;

    /**
     * Builds the player if it was released and records the channel in preferences, along with its
     * category unless the stream id is -1; onCategoryResponse and onChannelResponse look these up
     * after a restart. It then requests channel info for the guide and prepares a progressive
     * stream from the portal URL and stored credentials.
     */
    private void Play() {
        Log.i("xxxx start","Play");
        if (player == null) {
            initPlayer();
        }
        if (currentChannel == null) return;

        if (currentChannel.getStreamId().intValue() != -1)
            helper.setSelectedCategory(currentChannel.getCategoryId());
        helper.setSelectedChannelId(currentChannel.getStreamId());
        String mUrl = currentChannel.getChannelStreamUrl(helper.getUrl(), userName, password);

        if (Objects.equals(mUrl, url)) return;

        viewModel.getChannelInfo(String.valueOf(currentChannel.getStreamId()));
        playerView.setVisibility(View.VISIBLE);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "Splayer-tv-1-5"));
        // The value from UID.getEthMac is sent as the mac parameter, and a fixed app name as
        // appname, on every stream request.
        Uri uri = Uri.parse(mUrl).buildUpon()
                .appendQueryParameter("mac", UID.getEthMac())
                .appendQueryParameter("appname", "Drak+4k+MAX")
                .build();
        ProgressiveMediaSource newMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Preparing replaces whatever source was playing.
        player.prepare(newMediaSource);
        Log.i("xxxx end","Play");
    }

    private boolean returningFromFavoriteNav = false;

    boolean openFullScreen = false;

    /**
     * Each start resets isClicked and, in the player view, resumes playback through Play, which
     * rebuilds the player released by onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        isClicked = false;

        if (currentView.equals(PLAYER)) {

            Play();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("xxxx start","onResume");

        startUpdatingTime();

        // onPause released the player; rebuild it when only a pause, not a stop, happened.
        if (currentView.equals(PLAYER) && player == null) {
            Play();
            if (playerView != null) {
                playerView.onResume();
            }
        }

        // The flag skips one restore and is then cleared. Otherwise, with channels loaded, the
        // index stored under getChannelId is scrolled to and played when it differs from the
        // adapter's clicked position. Any failure, such as an index past the list end, is
        // swallowed.
        if (returningFromFavoriteNav) {
            returningFromFavoriteNav = false;
        } else if (!adapterChannels.getAllChannels().isEmpty() && adapterChannels.getClickedPosition() != helper.getChannelId()) {
            adapterChannels.setScrollToPosition(helper.getChannelId());

            isClicked = true;

            try {
                playChannel(adapterChannels.getAllChannels().get(helper.getChannelId()), helper.getChannelId());
            } catch (Exception exception) {

            }
        }

        // A sort changed on another screen reloads the current category. lastLoadedSort is null
        // until the first channel list arrives, which skips this check until then.
        String currentSort = helper.getSort();
        if (lastLoadedSort != null && liveCategory != null && !currentSort.equals(lastLoadedSort)) {
            lastLoadedSort = currentSort;

            viewModel.getChannelsByCategoryId(liveCategory.getCategoryId());
        }
        Log.i("xxxx end","onResume");

    }


    /**
     * The player is released and the clock stopped on every pause; onResume rebuilds the player in
     * the player view.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopUpdatingTime();

        releasePlayer();
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Reordered categories are saved before super.onStop, and then forgotten, so that onDestroy,
     * which runs after the view model is cleared, has none left to save.
     */
    @Override
    public void onStop() {
        if (!newSortedCategories.isEmpty())
            viewModel.sortLiveCategories(newSortedCategories);
        newSortedCategories.clear();
        super.onStop();
        // releasePlayer null-checks and clears player, so the repeated calls here and in onPause
        // release it only once.
        releasePlayer();
        playerView.onPause();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Listeners are detached before release so no further callback reaches the activity from this
     * player. Nulling the field tells Play and onResume to rebuild.
     */
    public void releasePlayer() {
        if (player != null) {
            player.removeListener(this);
            player.removeVideoListener(this);
            player.release();
            player = null;
        }
    }

    // Handle the playback state
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only logs; STATE_ENDED falls through without action.
        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.i(TAG, "playbackState:STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                Log.i(TAG, "playbackState:STATE_BUFFERING");
                break;
            case Player.STATE_READY:
                Log.i(TAG, "playbackState:STATE_READY");
                playerView.getSubtitleView();
                break;
        }
    }

    /**
     * Request code for the full-screen player; onActivityResult acts only on this code with
     * RESULT_OK.
     */
    int request_Code = 15114;

    // Categories can be dragged, except the first three
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Rows 0 to 2 are search, the add-group entry and favorites in every list that
            // buildAndSetCategories makes from onCategoryResponse, so they cannot be dragged,
            // matching the D-pad limits in onKeyDown.
            if (viewHolder.getAdapterPosition() < 3) return 0;
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (viewHolder.getAdapterPosition() < 3) return false;
            if (adapter instanceof AdapterLiveCategories) {
                ((AdapterLiveCategories) adapter).onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }
            return false;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Runs when a drag ends, telling the adapter the row was dropped.
            super.clearView(recyclerView, viewHolder);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof AdapterLiveCategories) {
                ((AdapterLiveCategories) adapter).onItemDropped();
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {}
    });

    /**
     * Opens LiveZalPlayer for a result, passing the channel's last index in the adapter's full
     * list (-1 if absent) and the current category id; liveCategory must not be null. The chosen
     * channel comes back through onActivityResult.
     */
    private void OpenChannel(ChannelModel channelModel) {
        if (!isClicked) isClicked = true;
        if (!adapterChannels.getAllChannels().isEmpty()) {

            int channelPosition = adapterChannels.getAllChannels().lastIndexOf(channelModel);


            Intent intent = new Intent(NewLiveActivity.this, LiveZalPlayer.class);

            intent.putExtra("channelP", channelPosition);
            intent.putExtra("categoryP", liveCategory.getCategoryId());

            Log.e("OpenChannel1", String.valueOf(channelPosition));
            startActivityForResult(intent, request_Code);
        } else {
            int channelPosition = adapterChannels.getAllChannels().lastIndexOf(channelModel);


            Intent intent = new Intent(NewLiveActivity.this, LiveZalPlayer.class);

            intent.putExtra("channelP", channelPosition);
            intent.putExtra("categoryP", liveCategory.getCategoryId());

            Log.e("OpenChannel2", String.valueOf(channelPosition));
            startActivityForResult(intent, request_Code);
        }
    }

    private void openFullscreenDialog() {
        OpenChannel(currentChannel);
    }

    /**
     * The player view is removed from the full-screen frame before it is added to the main frame,
     * because a view that still has a parent cannot be added again. The channel list then scrolls
     * to the current channel.
     */
    private void closeFullscreenDialog() {
        currentView = PLAYER;
        contentLayout.setVisibility(View.VISIBLE);

        full_screen.removeView(playerView);
        full_screen.setVisibility(View.GONE);
        main_media_frame.addView(playerView);

        mExoPlayerFullscreen = false;
        adapterChannels.setScrollToPosition(channels.indexOf(currentChannel));
        liveChannelsRV.scrollToPosition(
                channels.indexOf(currentChannel));
    }


    /**
     * A second click on the playing stream opens the full-screen player. Any other channel updates
     * the info bar, reveals the button row and plays.
     */
    @Override
    public void playChannel(ChannelModel channelModel, int Position) {
        userHasSelectedChannel = true;

        if (currentChannel != null && Objects.equals(currentChannel.getStreamId(), channelModel.getStreamId())) {

            openFullScreen = true;
            openFullscreenDialog();

        } else {
            ShowChannelsInfo(channelModel, "");
            currentChannel = channelModel;
            buttonsLayput.setVisibility(View.VISIBLE);

            Play();

        }
    }


    /**
     * The adapter row is redrawn after FavoriteManager finishes, so its favorite mark updates.
     */
    @Override
    public void longClickChannel(ChannelModel channelModel, int Position) {
        FavoriteManager.handleChannelFavoriteAction(this, channelModel, () -> adapterChannels.notifyItemChanged(Position));
    }

    /**
     * Only SUCCESS with data updates the guide; loading and error leave the previous guide shown.
     */
    public void onChannelInfoResponse(Resource<Epg> channelInfoResponse) {
        if (channelInfoResponse != null) {

            switch (channelInfoResponse.status) {
                case SUCCESS:
                    if (channelInfoResponse.data != null) {
                        onChannelInfoSuccess(channelInfoResponse.data);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Every tab press filters on bgExecutor and installs a new adapter on the main thread. With
     * one worker thread, rapid presses are applied in order, so the last tab pressed wins.
     */
    private void loadEpgForDay(Epg channelInfoResponse, String dayKey, boolean isToday) {
        // Filter EPG data on a background thread
        bgExecutor.execute(() -> {
            List<EpgListing> filtered = getEpgForDay(channelInfoResponse, dayKey);

            // Switch back to the main thread to update the UI
            mainHandler.post(() -> {
                if (isDestroyed() || isFinishing()) return;

                if (!filtered.isEmpty()) {
                    adapterEPG = new AdapterEPG(this, filtered, isToday);
                    epgRV.setAdapter(adapterEPG);
                } else {
                    handleEmptyEPG();
                }
            });
        });
    }


    // Helper function: Filter EPG data for a specific date (using the MM-dd format)
    private List<EpgListing> getEpgForDay(Epg channelInfoResponse, String targetDateMonthDay) {
        // A listing belongs to the day when its start or end falls on it, compared as MM-dd so the
        // year is ignored; unparseable listings are skipped. For today, only listings still
        // running or yet to start are kept: at 14:00, 12:00–13:00 is dropped and 13:30–15:00 is
        // kept.
        Log.i("xxxx start ","getEpgForDay ");

        List<EpgListing> filteredList = new ArrayList<>();
        // Use only month and day for filtering.
        SimpleDateFormat startDateFormatIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dateMonthFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

        // Today's month and day (for example: "02-24")
        String todayMonthDay = dateMonthFormat.format(new Date());
        // Current timestamp for filtering past events if necessary
        long now = System.currentTimeMillis();

        for (EpgListing listing : channelInfoResponse.getEpgListings()) {
            try {
                Date eventStartDate = startDateFormatIn.parse(listing.getStart());
                Date eventEndDate = startDateFormatIn.parse(listing.getEnd());
                if (eventStartDate == null || eventEndDate == null) continue;

                String eventStartMonthDay = dateMonthFormat.format(eventStartDate);
                String eventEndMonthDay = dateMonthFormat.format(eventEndDate);

                // Check if the event corresponds to the target day (comparing only MM-dd)
                if (eventStartMonthDay.equals(targetDateMonthDay) || eventEndMonthDay.equals(targetDateMonthDay)) {
                    if (targetDateMonthDay.equals(todayMonthDay)) {
                        // For today, filter out events that already finished.
                        if (eventStartDate.getTime() >= now || eventEndDate.getTime() >= now) {
                            filteredList.add(listing);
                        }
                    } else {
                        filteredList.add(listing);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If it's not today and there is at least one event, remove the first element.
        if (!targetDateMonthDay.equals(todayMonthDay) && !filteredList.isEmpty()) {
            // Example: three listings matching 02-25 leave two when 02-25 is not today.
            filteredList.remove(0);
        }

        Log.i("xxxx end ","getEpgForDay ");
        return filteredList;
    }


    AdapterEPG adapterEPG;

    @BindView(R.id.sixDayName)
    TextView sixDayName;
    @BindView(R.id.sixDayNum)
    TextView sixDayNum;


    @BindView(R.id.sevenDayName)
    TextView sevenDayName;
    @BindView(R.id.sevenDayNum)
    TextView sevenDayNum;


    /**
     * With listings present, today's guide loads at once, and each day tab gets a listener bound
     * to this response, replacing any from a previous channel. Index 0 of getNextSevenDays is
     * today. Without listings, placeholders take over every tab.
     */
    public void onChannelInfoSuccess(Epg channelInfoResponse) {
        Log.i("xxxx start ","onChannelInfoSuccess ");

        // Check if there is EPG data
        if (channelInfoResponse.getEpgListings() != null && !channelInfoResponse.getEpgListings().isEmpty()) {
            // Show EPG UI elements
            epgRV.setVisibility(View.VISIBLE);

            List<String> sevenDays = getNextSevenDays();

            // ---- Day 1 ----
            loadEpgForDay(channelInfoResponse, sevenDays.get(0), true);
            todayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(0), true)
            );

            // ---- Day 2 ----
            secondDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(1), false)
            );

            // ---- Day 3 ----
            thirdDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(2), false)
            );

            // ---- Day 4 ----
            forthDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(3), false)
            );

            // ---- Day 5 ----
            fifthDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(4), false)
            );

            // ---- Day 6 ----
            sixDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(5), false)
            );


            // ---- Day 7 ----
            sevenDayEPGLayout.setOnClickListener(v ->
                    loadEpgForDay(channelInfoResponse, sevenDays.get(6), false)
            );
        } else {
            handleEmptyEPG();
        }
        Log.i("xxxx end ","onChannelInfoSuccess ");
    }



    // Separate method for handling no EPG data scenario
    private void handleEmptyEPG() {
        // Data is empty, show placeholder rows
        List<EpgListing> emptyEpgList = new ArrayList<>();
        // Four listings with null fields give the guide a fixed placeholder body. The tab
        // listeners are also replaced, so none still points at a previous channel's guide.
        emptyEpgList.add(new EpgListing(null, null, null,null));
        emptyEpgList.add(new EpgListing(null, null, null,null));
        emptyEpgList.add(new EpgListing(null, null, null,null));
        emptyEpgList.add(new EpgListing(null, null, null,null));


        epgRV.setVisibility(View.VISIBLE);

        adapterEPG = new AdapterEPG(this, emptyEpgList, false);

        adapterEPG.notifyDataSetChanged();
        epgRV.setAdapter(adapterEPG);

        // Every day shows the placeholder rows
        todayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        secondDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        thirdDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        forthDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        fifthDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        sixDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
        sevenDayEPGLayout.setOnClickListener(v -> {
            adapterEPG = new AdapterEPG(this, emptyEpgList, false);
            epgRV.setAdapter(adapterEPG);
            adapterEPG.notifyDataSetChanged();
        });
    }


    // Helper function to return the next 7 days in "MM-dd" format
    private List<String> getNextSevenDays() {
        // Calendar.add rolls over months and years: starting on 12-30 yields 12-30, 12-31, and
        // 01-01 to 01-05, matching the MM-dd keys that getEpgForDay compares.
        List<String> sevenDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Format each date in "MM-dd" (month-date) to match the JSON filter
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

        for (int i = 0; i < 7; i++) {
            // Add the formatted date string to the list
            sevenDays.add(outputFormat.format(calendar.getTime()));
            // Increase by one day
            calendar.add(Calendar.DATE, 1);
        }
        return sevenDays;
    }

    //search
    @Override
    public void SearchChannelClicked(ChannelModel channelModel) {
        // Picking another channel plays it and refreshes the search list after layout; picking the
        // current one again closes search.
        if (!channelModel.equals(currentChannel)) {
            currentChannel = channelModel;

            Play();
            liveChannelsRV.post(() -> adapterSearch.notifyDataSetChanged());
        } else {
            closeSearch();
        }

    }

    CountDownTimer channelInfoTimer;
    CountDownTimer searchNumInfoTimer;

    /**
     * Returns at once outside full screen. Up to four digits are shown; the fifth hides the label
     * and resets channelNumber while the label keeps the text. Each digit restarts a 3-second
     * timer, which then parses the label, looks the number up off the main thread and switches to
     * the channel. Example: typing 1, 2, 3 then waiting tunes channel 123.
     */
    private void writeChannelNumber(final String _channelNumber) {
        if (!mExoPlayerFullscreen) {
            return;
        }

        if (_channelNumber.length() < 5) {
            tv_channel_number.setVisibility(View.VISIBLE);
            tv_channel_number.setText(_channelNumber);
        } else {
            tv_channel_number.setVisibility(View.GONE);
            tv_channel_number.setText(_channelNumber);
            channelNumber = "";
        }

        if (searchNumInfoTimer != null) searchNumInfoTimer.cancel();
        searchNumInfoTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                String channelNumString = tv_channel_number.getText().toString().trim();
                tv_channel_number.setVisibility(View.GONE);
                channelNumber = "";
                if (channelNumString.isEmpty()) return;

                final int channelNum;
                try {
                    channelNum = Integer.parseInt(channelNumString);
                    // Zero, negative numbers and non-numeric text are ignored.
                    if (channelNum <= 0) return;
                } catch (NumberFormatException e) {
                    // Invalid input, just return
                    return;
                }

                // Run DB query off the main thread
                bgExecutor.execute(() -> {
                    ChannelModel foundChannel = viewModel.getChannelsForChannelNumberSearch(channelNum);

                    // Update UI/state on the main thread
                    mainHandler.post(() -> {
                        if (isDestroyed() || isFinishing()) return;

                        if (foundChannel != null) {
                            // The player switches only when the found stream differs from the
                            // current one. Either way, the current channel's category and channels
                            // are reloaded so the lists follow it.
                            if (currentChannel != null && !currentChannel.getStreamId().equals(foundChannel.getStreamId())) {
                                currentChannel = foundChannel;
                                Play();
                            }

                            viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());
                            getCategoryFromDB(currentChannel.getCategoryId());
                        } else {
                            Toast.makeText(NewLiveActivity.this, "Channel Not Found", Toast.LENGTH_LONG).show();
                        }
                    });
                });
            }

        }.start();
    }


    /**
     * Looks the category up off the main thread, then shows its name and highlights it in the
     * column; the index is -1 when the adapter's list holds no equal object. A null result changes
     * nothing.
     */
    private void getCategoryFromDB(final String categoryId) {
        bgExecutor.execute(() -> {
            // Heavy DB/heavy lookup off main
            LiveCategoryModel category = viewModel.getLiveCategoryById(categoryId);

            mainHandler.post(() -> {
                if (isDestroyed() || isFinishing()) return;

                if (category != null) {
                    liveCategory = category;

                    categoryName.setText(category.getCategoryName());
                    int categoryIndex = categoriesAdapter.getCategories().indexOf(category);
                    categoriesAdapter.setScrollToPosition(categoryIndex);
                    categoriesAdapter.notifyDataSetChanged();
                }
            });
        });
    }

    // EPG Channels
    @BindView(R.id.firstDayNum)
    TextView firstDayNum;

    @BindView(R.id.firstDayName)
    TextView firstDayName;

    @BindView(R.id.secondDayNum)
    TextView secondDayNum;

    @BindView(R.id.secondDayName)
    TextView secondDayName;

    @BindView(R.id.thirdDayName)
    TextView thirdDayName;

    @BindView(R.id.thirdDayNum)
    TextView thirdDayNum;

    @BindView(R.id.forthDayName)
    TextView forthDayName;

    @BindView(R.id.forthDayNum)
    TextView forthDayNum;

    @BindView(R.id.fifthDayName)
    TextView fifthDayName;

    @BindView(R.id.fifthDayNum)
    TextView fifthDayNum;

    /**
     * Weekday abbreviations and day numbers use the language preference's locale. The calendar is
     * reset to now on each pass, so day i is today plus i days.
     */
    private void setEPGDate() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.forLanguageTag(helper.getLanguage()));
        SimpleDateFormat dayFormat = new SimpleDateFormat("d", Locale.forLanguageTag(helper.getLanguage()));

        for (int i = 0; i < 7; i++) {
            calendar.setTime(new Date()); // Reset to current date
            calendar.add(Calendar.DATE, i);

            String dayOfWeek = dateFormat.format(calendar.getTime());
            String dayNumber = dayFormat.format(calendar.getTime());

            switch (i) {
                case 0: // Today
                    firstDayNum.setText(dayNumber);
                    firstDayName.setText(dayOfWeek);
                    break;
                case 1: // Tomorrow
                    secondDayNum.setText(dayNumber);
                    secondDayName.setText(dayOfWeek);
                    break;
                case 2: // 3rd Day
                    thirdDayNum.setText(dayNumber);
                    thirdDayName.setText(dayOfWeek);
                    break;
                case 3: // 4th Day
                    forthDayNum.setText(dayNumber);
                    forthDayName.setText(dayOfWeek);
                    break;
                case 4: // 5th Day
                    fifthDayNum.setText(dayNumber);
                    fifthDayName.setText(dayOfWeek);
                    break;
                case 5: // 6th Day
                    sixDayNum.setText(dayNumber);
                    sixDayName.setText(dayOfWeek);
                    break;
                case 6: // 7th Day
                    sevenDayNum.setText(dayNumber);
                    sevenDayName.setText(dayOfWeek);
                    break;
            }
        }
        // Focus recolours each tab's labels for remote navigation.
        applyFocusColor(todayEPGLayout, firstDayNum, firstDayName);
        applyFocusColor(secondDayEPGLayout, secondDayNum, secondDayName);
        applyFocusColor(thirdDayEPGLayout, thirdDayNum, thirdDayName);
        applyFocusColor(forthDayEPGLayout, forthDayNum, forthDayName);
        applyFocusColor(fifthDayEPGLayout, fifthDayNum, fifthDayName);
        applyFocusColor(sixDayEPGLayout, sixDayNum, sixDayName);
        applyFocusColor(sevenDayEPGLayout, sevenDayNum, sevenDayName);

    }


    @Override
    public void onBackPressed() {
        Log.i("xxxx start","onBackPressed");
        super.onBackPressed();
        Log.i("xxxx end","onBackPressed");

    }

    /**
     * true puts the channel adapter in the category column; false restores the category adapter.
     */
    public void setAdapters(Boolean channels) {
        if (channels) {
            categoriesRV.setAdapter(adapterChannels);
        } else {
            categoriesRV.setAdapter(categoriesAdapter);
        }
    }

    /**
     * The returned channel comes as JSON under "currentChannel" and replaces currentChannel before
     * closeSearch, which then reloads its category and channels. Outside the new view, the channel
     * is scrolled to when the adapter holds an equal object, and it is played.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == request_Code) {
            if (resultCode == RESULT_OK) {
                String stringExtra = data.getStringExtra("currentChannel");

                currentChannel = new Gson().fromJson(stringExtra, ChannelModel.class);

                closeSearch();

                // The returned channel stays the one playing: the next onResume replays no saved index.
                returningFromFavoriteNav = true;

                if (!currentView.equals(NEW_VIEW)) {
                    int indexOfChannel = adapterChannels.getAllChannels().indexOf(currentChannel);

                    if (indexOfChannel >= 0) {
                        adapterChannels.setScrollToPosition(indexOfChannel);
                    }

                    Play();
                } else {
                    viewModel.getChannelsByCategoryId(currentChannel.getCategoryId());
                    getCategoryFromDB(currentChannel.getCategoryId());

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saving the order comes before super.onDestroy and before the executor stops. Pending posts
     * are removed and shutdownNow interrupts running work, so queued results are discarded;
     * detaching the adapters lets the lists drop them.
     */
    @Override
    protected void onDestroy() {
        // Persist the latest reordering and stop any timers before super call
        if (!newSortedCategories.isEmpty()) {
            viewModel.sortLiveCategories(newSortedCategories);
        }

        // Stop UI timers
        stopUpdatingTime();
        if (channelInfoTimer != null) {
            channelInfoTimer.cancel();
            channelInfoTimer = null;
        }
        if (searchNumInfoTimer != null) {
            searchNumInfoTimer.cancel();
            searchNumInfoTimer = null;
        }
        if (keyDownTimer != null) { // key debounce timer
            keyDownTimer.cancel();
            keyDownTimer = null;
        }

        // Release player and detach listeners
        releasePlayer();

        // Clear main-thread callbacks and shut down background work
        mainHandler.removeCallbacksAndMessages(null);
        bgExecutor.shutdownNow();

        // Drop adapters from the RecyclerViews
        if (liveChannelsRV != null) {
            liveChannelsRV.setAdapter(null);
        }
        if (categoriesRV != null) {
            categoriesRV.setAdapter(null);
        }

        super.onDestroy();
    }


    /**
     * Colours are read through the application context: a focused tab gets colorSettingBackground
     * and an unfocused one colorWhite.
     */
    public static void applyFocusColor(View layout, TextView num, TextView name) {
        layout.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                num.setTextColor(ContextCompat.getColor(ZalApp.getAppContext(), R.color.colorSettingBackground));
                name.setTextColor(ContextCompat.getColor(ZalApp.getAppContext(), R.color.colorSettingBackground));

            } else {
                num.setTextColor(ContextCompat.getColor(ZalApp.getAppContext(), R.color.colorWhite));
                name.setTextColor(ContextCompat.getColor(ZalApp.getAppContext(), R.color.colorWhite));
            }
        });
    }


    @OnClick(R.id.btnSearchAction)
    @Optional
    void onSearchAction() {
        Intent intent = new Intent(NewLiveActivity.this, GlobalSearchActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.navHome)
    @Optional
    void onNavHome() {
        finish();
    }


    @OnClick(R.id.navLive)
    @Optional
    void onNavLive() {
    }

    @OnClick(R.id.navMovies)
    @Optional
    void onNavMovies() {
        // Movies and series replace this screen: the new activity starts and this one finishes.
        startActivity(new Intent(this, MoviesActivity.class));
        finish();

    }

    @OnClick(R.id.navSeries)
    @Optional
    void onNavSeries() {
        startActivity(new Intent(this, SeriesActivity.class));
        finish();

    }

    @OnClick(R.id.btnCatchUp)
    @Optional
    void onCatchUp() {
        // Catch-up needs a current channel and receives its stream id, name, number and icon.
        if (currentChannel != null) {
            CatchUpActivity.start(this, currentChannel.getStreamId(), currentChannel.getName(), currentChannel.getNum(), currentChannel.getStreamIcon());
        }
    }

    /**
     * Starts a recording of the current channel on the portal, shown by the record views with its
     * running time; called again, it stops and saves the portal's recording to the app's files.
     */
    private void toggleRecord() {
        LiveZalRepository repository = LiveZalRepository.getInstance();
        // Stopping hides the timer and record views at once, then requests the portal's recording
        // and streams it in 8 KB chunks on bgExecutor to an internal-storage file named after the
        // URL's last path segment. Try-with-resources closes both the body and the file, and a
        // write failure is only logged.
        if (isRecording) {
            isRecording = false;
            chronometer.stop();
            recordRateRootView.setVisibility(View.GONE);
            repository.getstartrDownRcordLiveData(recordUrl).observe(this, body -> {
                if (body == null) return;
                File file = new File(getFilesDir(), Uri.parse(recordUrl).getLastPathSegment());
                bgExecutor.execute(() -> {
                    try (ResponseBody b = body; FileOutputStream out = new FileOutputStream(file)) {
                        InputStream in = b.byteStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "record not saved", e);
                    }
                });
            });
            return;
        }
        if (currentChannel == null) return;
        // Starting calls the portal's record endpoint with the stream id. An error shows its
        // message; a SUCCESS is acted on only when not already recording, so a repeated emission
        // cannot restart the chronometer, which counts up from zero.
        String api = getString(R.string.portal_url) + "/record.php?stream_id=" + currentChannel.getStreamId();
        repository.getRecordLiveData(api).observe(this, resource -> {
            if (resource.status == Resource.Status.ERROR) {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            } else if (resource.status == Resource.Status.SUCCESS && !isRecording) {
                isRecording = true;
                recordUrl = resource.data.getUrl();
                recordRateRootView.setVisibility(View.VISIBLE);
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
    }

    @OnClick(R.id.navFavorites)
    @Optional
    void onNavFavorites() {
        // Favorites navigation opens FavoriteActivity for live channels without finishing this
        // screen.
        FavoriteActivity.start(this, "live");
    }

}
