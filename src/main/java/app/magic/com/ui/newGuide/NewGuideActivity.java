/*
 * Shows a live-TV program guide grid beside a video player: a first row of half-hour time slots
 * spanning four days, then one row per channel of the chosen category. The channel list arrives
 * through the view model's LiveData, and each channel's program data is requested lazily, one
 * request at a time, when its row header is bound; the row is built on a single background thread
 * and swapped in on the UI thread. The lists rows, channels, waitingChannels and times are shared
 * by the grid callbacks, the fetch queue and playback. Selecting a channel plays its live stream,
 * an archived program plays a catch-up playlist of its row, and choosing what already plays goes
 * full screen.
 */
package app.magic.com.ui.newGuide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.guide.ChannelGuide;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.guide.EpgListing;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.LiveViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.hmaserv.guideview.ui.GuideView;
import com.hmaserv.guideview.ui.ViewPosition;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewGuideActivity extends AppCompatActivity implements GuideView.onBindView, Player.EventListener {
    private static final String TAG = "GuideActivity";

    /**
     * The extra keys set here are the ones onCreate reads back; a missing channel_id is read there
     * as 0, which then selects the first row.
     */
    public static void start(Context context, String categoryId, Integer channel_id) {
        Intent intent = new Intent(context, NewGuideActivity.class);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("channel_id", channel_id);
        context.startActivity(intent);
    }

    @BindView(R.id.channelName)
    TextView channelName;


    TextView exo_duration;
    TextView exo_position;
    DefaultTimeBar exo_progress;
    ImageButton exo_play;
    ImageButton exo_pause;
    ImageButton exo_ffwd;

    @BindView(R.id.guideView)
    GuideView guideView;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;


    @BindView(R.id.full_screen)
    FrameLayout full_screen;

    @BindView(R.id.epgTitleLayout)
    ConstraintLayout epgTitleLayout;

    @BindView(R.id.epg_title)
    TextView epg_title;


    @BindView(R.id.epg_disc)
    TextView epg_disc;

    @BindView(R.id.main_media_frame)
    FrameLayout main_media_frame;

    @BindView(R.id.current_time)
    TextView current_time;
    @BindView(R.id.player_progress)
    ProgressBar player_progress;
    @BindView(R.id.epgLoading)
    ProgressBar epgLoading;

    @BindView(R.id.player_view)
    PlayerView playerView;


    LinearLayout controllers_layout;

    private String userName;
    private String password;
    private String url;
    private PreferencesHelper helper;


    /**
     * Channel headers in grid order; channel k is drawn on grid row k + 1, because rows holds the
     * time row at index 0.
     */
    private ArrayList<ChannelGuide> channels = new ArrayList<>();
    /**
     * Channels whose program data is still wanted, in request order; only the head has a request
     * in flight, and it stays queued until its reply is applied or fails.
     */
    private ArrayList<ChannelGuide> waitingChannels = new ArrayList<>();
    /**
     * Grid model: row 0 is the time row, and each later row starts with the channel header item
     * followed by one item per time slot once its data has arrived.
     */
    private ArrayList<ArrayList<GuideItem>> rows = new ArrayList<>();
    /**
     * Time slot items for row 0; index 0 and index 1 both hold the range start, so slot cells in
     * channel rows line up from column 1.
     */
    ArrayList<GuideItem> times = new ArrayList<>();
    /**
     * Uses the device's default time zone, unlike the guide formatters, which use the chosen zone.
     */
    private final SimpleDateFormat _sdfWatchTime = new SimpleDateFormat("hh:mm a", new Locale("en"));
    /**
     * The device clock shifted by the stored time difference, set in startTvGuide; it is used to
     * find the first visible column and to filter listings.
     */
    private long currentTimeMillis = 0;
    /**
     * A single thread, so row builds run one after another in the order the replies arrive.
     */
    private final ExecutorService bgExecutor = Executors.newSingleThreadExecutor();

    private LiveViewModel viewModel;
    private String categoryId;
    private int channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is set before super.onCreate so that the resources inflated below use the
        // chosen language.
        ZalApp.setLocale(NewGuideActivity.this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        int deviceType = ZalApp.getDeviceType(this);
        // 0 is a phone, 1 and 2 are TV devices
        switch (deviceType) {
            case 0:
                setContentView(R.layout.activity_new_guide_phone);
                // Only the phone layout has on-screen arrow buttons; on TV layouts the D-pad keys
                // are routed to the guide in onKeyDown.
                guideClicks();
                break;
            case 1:
            case 2:
                setContentView(R.layout.activity_new_guide_tv);
                break;
        }
        ButterKnife.bind(NewGuideActivity.this);
        // The clock label is filled in once here and then refreshed each minute by the receiver
        // registered in onStart.
        current_time.setText(_sdfWatchTime.format(new Date()));
        helper = ZalApp.getPreferencesHelper();
        userName = helper.getUserName();
        password = helper.getPassword();
        url = helper.getUrl();
        viewModel = ViewModelProviders.of(NewGuideActivity.this).get(LiveViewModel.class);
        // The channel info observer is attached before the first EPG request can be made, so the
        // LOADING, SUCCESS and ERROR states all reach onChannelInfoResponse.
        viewModel.getChannelInfoLiveData().observe(NewGuideActivity.this, this::onChannelInfoResponse);

        if (getIntent() != null) {
            categoryId = getIntent().getStringExtra("category_id");
            channelId = getIntent().getIntExtra("channel_id", 0);
            viewModel.getChannelsByCategoryId(categoryId);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The guide needs a time zone to label slots; without one the user picks it first, and the
        // dialog's click then calls startTvGuide.
        if (helper.getTimeZone() != null)
            startTvGuide();
        else timeZoneDialog();

    }

    private void guideClicks() {
        // Each arrow button moves focus within the guide; gorRight is the guide view's own method
        // name.
        findViewById(R.id.go_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView != null)
                    guideView.goDown();
            }
        });
        findViewById(R.id.go_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView != null)
                    guideView.goUp();
            }
        });
        findViewById(R.id.go_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView != null)
                    guideView.gorRight();
            }
        });
        findViewById(R.id.go_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideView != null)
                    guideView.goLeft();
            }
        });
    }

    /**
     * Builds the time row, picks the first visible column and only then starts observing channels,
     * so that onChannelResponse always finds the time row already at rows index 0.
     */
    public void startTvGuide() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d, yyyy", new Locale("en"));
        sdf1.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
        // The stored time difference is in seconds, as it is multiplied by 1000 before being
        // subtracted from the clock in milliseconds.
        currentTimeMillis = System.currentTimeMillis() + (helper.getTimeDifference() * 1000) * -1;
        // dateOnly is the calendar date in the chosen zone; parsing it with a formatter on the
        // default zone gives that date's midnight in the default zone.
        String dateOnly = sdf1.format(currentTimeMillis);
        Date dateCurrent = null;
        try {
            dateCurrent = new SimpleDateFormat("MMMM d, yyyy", new Locale("en")).parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The range runs from two days before that midnight to two days after it, in epoch
        // seconds: 4 × 86400 / 1800 gives 192 half-hour slots, plus the extra start item added
        // below makes 193 items.
        long start = ((dateCurrent.getTime() / 1000) - 3600 * 24 * 2);
        long end = ((dateCurrent.getTime() / 1000) + 3600 * 24 * 2);
        int firstColumn = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", new Locale("en"));
        sdf.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
        sdf.format(start * 1000);
        times.add(new GuideItem(new TimeObject(start, sdf.format(start * 1000))));
        // Each slot is 1800 seconds; i is in seconds and is multiplied by 1000 only for formatting
        // and comparison.
        for (long i = start; i < end; i += 1800) {
            GuideItem guideItem = new GuideItem(new TimeObject(i, sdf.format(i * 1000)));
            times.add(guideItem);
            // The first column is the first slot starting after now minus two hours; for example,
            // if now is 10:15 on the middle day, the slot at 08:30 is chosen, the 113th slot after
            // start, which sits at times index 114.
            if (firstColumn == 0 && currentTimeMillis - (1000 * 60 * 60 * 2) < i * 1000) {
                firstColumn = times.indexOf(guideItem);
            }
        }
        // The guide opens scrolled to this column, so the recent past and the current program are
        // in view.
        guideView.setFirstColumnPosition(firstColumn);
        // The same times list object becomes row 0, so rows.get(0) and times always agree.
        rows.add(times);
        guideView.setOnBindView(NewGuideActivity.this);
        // Observing here rather than in onCreate keeps channel rows from being added before the
        // time row exists.
        viewModel.getChannelsLiveData().observe(NewGuideActivity.this, this::onChannelResponse);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Window flags and immersive mode are set again each time focus returns, because dialogs
        // and system UI can bring the bars back.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * For each channel it appends a header to channels and a one-item row to rows, keeping grid
     * row k + 1 aligned with channels index k; program cells arrive later through the EPG queue.
     */
    private void onChannelResponse(List<ChannelModel> channel) {
        if (channel != null) {
            int selectedChannel = 0;
            if (channel.size() > 0) {
                for (ChannelModel channelModel : channel) {
                    // The ChannelGuide built here is the object later queued and given its Epg;
                    // the separate copy placed in the row is only the row's header item.
                    ChannelGuide channelGuide = new ChannelGuide(channelModel.getName(), channelModel.getStreamIcon(), null, null, channelModel.getStreamId(), channelModel.getTvArchive());
                    channels.add(channelGuide);
                    // The channel passed in the intent starts playing its live stream at once and
                    // becomes the first row shown.
                    if (channelModel.getStreamId() == channelId) {
                        selectedChannel = channel.indexOf(channelModel);
                        String url = channelModel.getChannelStreamUrl(this.url, userName, password);
                        setAndPlay(url);
                    }
                    ArrayList<GuideItem> list = new ArrayList<>();
                    // The row carries its own ChannelGuide copy because setAndPlay reads the
                    // stream id from item 0 of a row.
                    list.add(new GuideItem(new ChannelGuide(channelModel.getName(), channelModel.getStreamIcon(), null, null, channelModel.getStreamId(), channelModel.getTvArchive())));
                    rows.add(list);
                }
            }

            // selectedChannel stays 0 when no stream id matches, so the grid opens at the top.
            guideView.setFirstRowPosition(selectedChannel);
            guideView.bindView();
        }
    }


    /**
     * Handles each state of a per-channel EPG request; on SUCCESS the spinner's hide timer is
     * restarted, and the spinner only hides once the queue is empty.
     */
    public void onChannelInfoResponse(Resource<Epg> epg) {
        switch (epg.status) {
            case SUCCESS:
                if (epg.data != null) {
                    onChannelInfoSuccess(epg.data);
                    hideEpgLoading();
                }
                break;
            case ERROR:
                // A failed channel leaves the queue, and the next queued channel is requested.
                if (waitingChannels.size() > 0) waitingChannels.remove(0);
                if (waitingChannels.size() > 0)
                    viewModel.getChannelInfo(String.valueOf(waitingChannels.get(0).getStream_id()));
                // The spinner is shown before the hide timer starts, so it stays up while later
                // queued requests run and goes away 500 ms after the last one ends.
                epgLoading.setVisibility(View.VISIBLE);
                hideEpgLoading();
                Toast.makeText(this, "Error happened", Toast.LENGTH_LONG).show();
                break;
            case LOADING:
                epgLoading.setVisibility(View.VISIBLE);
                break;


            default:
                break;
        }
    }

    private void onChannelInfoSuccess(Epg epg) {
        // head and timeSlots are captured on the UI thread because the background task must not
        // read the shared queue or the times list while the UI thread may change them.
        final ChannelGuide head = waitingChannels.size() > 0 ? waitingChannels.get(0) : null;
        final ArrayList<GuideItem> timeSlots = new ArrayList<>(times);
        // The row is built off the UI thread and handed back through runOnUiThread; the UI-thread
        // part applies the result only if this head is still queued.
        bgExecutor.execute(() -> {
            ArrayList<GuideItem> list = null;
            if (head != null) {
                // A null listing list leaves list null, so the channel gets its Epg stored but its
                // row is not replaced.
                if (epg.getEpgListings() != null) {
                    ArrayList<EpgListing> epgListings = new ArrayList<>();
                    for (EpgListing epgListing : epg.getEpgListings()) {
                        long startTimestamp = Long.parseLong(epgListing.getStartTimestamp());
                        Date epgDate = new Date(startTimestamp * 1000);
                        // Listings starting more than two days before or after the shifted clock
                        // are dropped, matching the four-day range of the time row.
                        if (currentTimeMillis - (1000 * 60 * 60 * 24 * 2) > epgDate.getTime() || currentTimeMillis + (1000 * 60 * 60 * 24 * 2) < epgDate.getTime()) {
                            continue;
                        }
                        epgListings.add(epgListing);
                    }
                    epg.setEpgListings(epgListings);
                    list = new ArrayList<>();
                    list.add(new GuideItem(head));
                    // Slot j spans from its own start to slot j + 1's start, so the last slot has
                    // no end and gets no cell; a row therefore has one item fewer than the time
                    // row, which BindCellView and getColumnSpan handle through their bounds
                    // checks.
                    for (int j = 1; j < timeSlots.size() - 1; j++) {
                        long time = timeSlots.get(j).getTimeObject().getStart();
                        long nextTime = timeSlots.get(j + 1).getTimeObject().getStart();
                        GuideItem guideItem = new GuideItem();
                        for (EpgListing epgListing : epgListings) {
                            long startTimestamp = Long.parseLong(epgListing.getStartTimestamp());
                            long stopTimestamp = Long.parseLong(epgListing.getStopTimestamp());
                            // A listing fits the slot if it starts inside it, covers it
                            // completely, or ends inside it; only the first match in listing order
                            // is kept, because of the null check.
                            if ((startTimestamp >= time && startTimestamp < nextTime || startTimestamp < time && stopTimestamp > nextTime || stopTimestamp > time && stopTimestamp <= nextTime) && guideItem.getEpgListing() == null) {
                                guideItem.setEpgListing(epgListing);
                            }
                        }
                        // Whether the item is already present depends on GuideItem equality, which
                        // decides when consecutive slots merge into one cell.
                        if (!list.contains(guideItem)) {
                            list.add(guideItem);
                        } else {
                            // the same listing spans several slots: set the remaining span on each of them
                            list.add(guideItem);
                            // indexOf returns the first matching position, which is the start of
                            // the run. For a listing covering list positions 3, 4 and 5: at 4, i =
                            // 3, size = 4, so spans become 2, 1; at 5 they become 3, 2, 1, so the
                            // first cell spans the whole run.
                            int i = list.indexOf(guideItem);

                            int size = list.size() - 1;
                            int number = size - i + 1;

                            while (i <= size) {
                                list.get(i).setColumnCount(number);
                                number--;
                                i++;
                            }
                        }
                    }
                }
            }
            // The lambda can only capture an effectively final variable, hence this copy of list.
            final ArrayList<GuideItem> row = list;
            runOnUiThread(() -> {
                // The reply may arrive after the activity has closed; the check keeps the grid and
                // the view model from being touched then.
                if (!isDestroyed() && !isFinishing()) {
                    // The head is removed only after its row is built, because the next request is
                    // taken from the new head below. The + 1 skips the time row.
                    if (head != null && waitingChannels.remove(head)) {
                        int index = channels.indexOf(head);
                        channels.get(index).setEpg(epg);
                        if (row != null) rows.set(index + 1, row);
                    }
                    // The next queued channel is requested only after the head has been removed,
                    // so there is never more than one request in flight.
                    if (waitingChannels.size() > 0) {
                        viewModel.getChannelInfo(String.valueOf(waitingChannels.get(0).getStream_id()));
                    }
                    // Rebinding draws the new row and can queue further channels as their headers
                    // become bound.
                    guideView.bindView();
                }
            });
        });
    }


    CountDownTimer epgLoadingTimer;

    /**
     * Debounces hiding of the EPG spinner: each call cancels the pending timer, so the spinner is
     * hidden 500 ms after the last call, and only if no channel is still waiting.
     */
    private void hideEpgLoading() {
        if (epgLoadingTimer != null) epgLoadingTimer.cancel();
        epgLoadingTimer = new CountDownTimer(500, 100) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (waitingChannels.size() == 0)
                    epgLoading.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void BindCornerView(View view, ViewPosition viewPosition) {
        // The + 1 skips the duplicate start item at index 0 of the time row, so the label shows
        // the date of the slot at the current column.
        TimeObject timeObject = rows.get(0).get(viewPosition.getColumn() + 1).getTimeObject();
        if (timeObject != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy", new Locale("en"));
            sdf.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
            String s = sdf.format(timeObject.getStart() * 1000);
            ((TextView) view.findViewById(R.id.date_epg)).setText(s);
        }
    }

    @Override
    public void BindRowHeaderView(View view, ViewPosition viewPosition) {
        // Grid row 1 is channel 0, because grid row 0 is the time row.
        ChannelGuide channel = channels.get(viewPosition.getRow() - 1);
        if (channel.getTvArchive() != 0) {
            view.findViewById(R.id.timeShift).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.timeShift).setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_channel_name_item)).setText(channel.getName());
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        Glide.with(getApplicationContext())
                .load(channel.getImg())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(((ImageView) view.findViewById(R.id.img_channel_image_item)));
        // Binding a header is what triggers a program request: if the queue is empty the channel
        // is requested at once, otherwise it is appended once and is requested when it reaches the
        // head.
        if (channel.getEpg() == null) {
            if (waitingChannels.size() == 0) {
                waitingChannels.add(channel);
                viewModel.getChannelInfo(String.valueOf(channel.getStream_id()));
            } else {
                if (waitingChannels.indexOf(channel) == -1)
                    waitingChannels.add(channel);
            }
        }
    }


    @Override
    public void BindColumnHeaderView(View view, ViewPosition viewPosition) {
        // The column header reads the time row directly at the column index, without the + 1 used
        // for the corner label.
        TimeObject timeObject = rows.get(viewPosition.getRow()).get(viewPosition.getColumn()).getTimeObject();
        ((TextView) view.findViewById(R.id.time)).setText(timeObject.getTime());
        view.findViewById(R.id.time_line).setVisibility(View.VISIBLE);

    }

    @Override
    public void BindCellView(View view, ViewPosition viewPosition, int row) {

        // Defaults are set before the bounds checks, so a cell that returns early shows the
        // no-information state and has no listeners.
        view.findViewById(R.id.no_information_tv).setVisibility(View.VISIBLE);
        view.findViewById(R.id.timeShift).setVisibility(View.GONE);
        view.findViewById(R.id.epgLayout).setVisibility(View.GONE);
        view.findViewById(R.id.linear_epg_item).setOnClickListener(null);
        view.findViewById(R.id.linear_epg_item).setOnFocusChangeListener(null);

        // A channel row may hold only its header before its data arrives, and a filled row is one
        // item shorter than the time row, so both the row and the column are checked.
        if (rows.size() <= viewPosition.getRow()) return;
        if (rows.get(viewPosition.getRow()).size() <= viewPosition.getColumn()) return;
        EpgListing epg = rows.get(viewPosition.getRow()).get(viewPosition.getColumn()).getEpgListing();

        if (epg != null) {
            view.findViewById(R.id.epgLayout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.no_information_tv).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.epg_name)).setText(epg.getTitle());
            // The click listener captures this flag, so a click on a program without an archive
            // does nothing.
            boolean hasArchive = epg.getHas_archive() == 1;
            if (hasArchive) {
                view.findViewById(R.id.timeShift).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.timeShift).setVisibility(View.GONE);
            }

            view.findViewById(R.id.linear_epg_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hasArchive)
                        playEpgListing(epg, viewPosition);
                }
            });
            // Focus changes are passed on through a 200 ms debounce, so moving quickly across
            // cells does not update the detail panel for each one passed.
            view.findViewById(R.id.linear_epg_item).setOnFocusChangeListener((view1, b) -> {
                if (b) {
                    focusEpgListing(viewPosition, true);
                } else
                    focusEpgListing(viewPosition, false);

            });
        }

    }

    /**
     * The whole row is passed so that setAndPlay can queue the row's other archived programs after
     * this one.
     */
    private void playEpgListing(EpgListing epg, ViewPosition viewPosition) {

        setAndPlay(rows.get(viewPosition.getRow()), epg);
    }

    CountDownTimer focusTimer;

    private void focusEpgListing(ViewPosition viewPosition, Boolean focus) {
        if (focusTimer != null) focusTimer.cancel();
        // Only the last focus change within 200 ms takes effect; on focus it shows the program's
        // title and a scrollable description in place of the channel name.
        focusTimer = new CountDownTimer(200, 100) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (focus) {
                    // The row and column are read when the timer fires, so the current content of
                    // rows at that position is shown.
                    GuideItem guideItem = rows.get(viewPosition.getRow()).get(viewPosition.getColumn());
                    EpgListing epgListing = guideItem.getEpgListing();
                    epg_title.setText(epgListing.getTitle());
                    epg_disc.setText(epgListing.getDescription());
                    epg_disc.setMovementMethod(new ScrollingMovementMethod());
                    channelName.setVisibility(View.GONE);
                    epgTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    channelName.setVisibility(View.VISIBLE);
                    epgTitleLayout.setVisibility(View.GONE);
                }
            }
        }.start();
    }


    @Override
    public int getRowsSize() {
        return rows.size();
    }

    @Override
    public int getColumnsSize() {
        if (rows.size() > 0)
            return rows.get(0).size();
        return 0;
    }

    @Override
    public int getColumnSpan(int x, int y) {
        int span = 1;
        // x is the row and y is the column; positions outside the model get a span of 1.
        if (rows.size() > x && rows.get(x).size() > y) span = rows.get(x).get(y).getColumnCount();
        return span;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the guide has focus, the D-pad and select keys go to the guide's own navigation
        // instead of the default focus search.
        if (guideView.hasFocus()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return guideView.onKeyDown(keyCode, event);
            }
        }
        // Any other key in full screen brings the player controls back, then normal handling
        // continues.
        if (mExoPlayerFullscreen) playerView.showController();
        return super.onKeyDown(keyCode, event);
    }


    BroadcastReceiver _broadcastReceiver;

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilds the player if it was released in onStop or onPause; the player reuses the last
        // prepared source.
        play();

        // register for android.intent.action.TIME_TICK changed
        _broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0)
                    current_time.setText(_sdfWatchTime.format(new Date()));
            }
        };

        // ACTION_TIME_TICK is sent each minute and can only be received by a receiver registered
        // in code; it is unregistered in onStop.
        registerReceiver(_broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    /**
     * Lists time zone ids in a searchable dialog; picking one stores it and rebuilds the guide
     * from the new zone.
     */
    public void timeZoneDialog() {
        String[] times_zones = TimeZone.getAvailableIDs();
        ArrayList<String> timeZoneNames = new ArrayList<>();
        for (String id : times_zones) {
            TimeZone timeZone = TimeZone.getTimeZone(id);
            if (!timeZoneNames.contains(timeZone.getDisplayName()))
                timeZoneNames.add(id);
        }
        MySpinnerDialog spinnerDialog = new MySpinnerDialog(this, timeZoneNames, "Select or Search Time Zone", R.style.DialogAnimations_SmileWindow, "Close");
        spinnerDialog.setCancellable(true);
        spinnerDialog.setShowKeyboard(true);
        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                helper.setTimeZone(item);
                // The grid model is cleared so that startTvGuide can add a fresh time row at index
                // 0.
                rows.clear();
                startTvGuide();
            }
        });
        spinnerDialog.showSpinerDialog();
    }

    private ConcatenatingMediaSource ConcatenatedMediaSource;
    EpgListing currentEpg;

    private void setAndPlay(ArrayList<GuideItem> channelGuide, EpgListing epgItem) {
        // Choosing the program that is already playing opens full screen instead of restarting
        // playback.
        if (epgItem.equals(currentEpg) && player != null) {
            openFullscreenDialog();
            return;
        }
        currentEpg = epgItem;
        playerView.setVisibility(View.VISIBLE);
        // A new concatenated source replaces the old one; play() then prepares it on the existing
        // player or on a new one.
        ConcatenatedMediaSource = new ConcatenatingMediaSource();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(NewGuideActivity.this, Util.getUserAgent(NewGuideActivity.this, "yourApplicationName"));
        // Archive start times are formatted in the fixed GMT+02:00 zone, whatever zone the guide
        // itself uses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:HH-mm", new Locale("en"));
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+02:00"));
        String currentUrl = "";
        int windowCounter = 0;
        // Each archived program of the row becomes one playlist window in row order, so playback
        // moves on to the next program by itself.
        for (GuideItem item : channelGuide) {
            if (item.getEpgListing() != null) {
                EpgListing e = item.getEpgListing();
                if (e.getHas_archive() == 1) {
                    String timeShift = sdf.format(new Date(Long.parseLong(e.getStartTimestamp()) * 1000));
                    // The duration is in whole minutes: for example 09:00 to 10:30 gives 5400
                    // seconds, and 5400 / 60 = 90.
                    Long duration = (Long.parseLong(e.getStopTimestamp()) - Long.parseLong(e.getStartTimestamp())) / 60;
                    // Every URL uses the stream id of the row's header item at index 0.
                    int channelId = channelGuide.get(0).getChannelGuide().getStream_id();
                    String timeUrl = helper.getUrl() + "/timeshift/" + helper.getUserName() + "/" + helper.getPassword() + "/" + duration + "/" + timeShift + "/" + channelId + ".m3u8";
                    SimpleDateFormat hoursMinutes = new SimpleDateFormat("hh:mm a", new Locale("en"));
                    hoursMinutes.setTimeZone(TimeZone.getTimeZone(helper.getTimeZone()));
                    hoursMinutes.format(Long.parseLong(e.getStartTimestamp()) * 1000);
                    hoursMinutes.format(Long.parseLong(e.getStopTimestamp()) * 1000);
                    // Cells of a program that spans several slots give identical URLs; only
                    // consecutive duplicates are skipped, so each program is added once. For
                    // example, with archived A over two cells, B without an archive and archived C
                    // chosen, A is window 0, C is window 1 and startWindow becomes 1.
                    if (!timeUrl.equals(currentUrl)) {

                        // The EpgListing is set as the tag of the source so that
                        // onPositionDiscontinuity can show the title of whichever window is
                        // playing.
                        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).setTag(e).createMediaSource(Uri.parse(timeUrl));
                        ConcatenatedMediaSource.addMediaSource(videoSource);
                        if (e.equals(epgItem)) {
                            startWindow = windowCounter;
                            TextView title = playerView.findViewById(R.id.title_text);
                            title.setText(e.getTitle());
                        }
                        windowCounter++;
                        currentUrl = timeUrl;
                    }

                }
            }
        }
        play();
    }

    private String currentUrl = "";

    /**
     * Plays a channel's live stream as a single HLS source; choosing the stream already playing
     * opens full screen instead.
     */
    private void setAndPlay(String mainURL) {
        // The stream URL is turned into an HLS playlist URL by swapping the .ts extension for
        // .m3u8.
        String url = mainURL.replace(".ts", ".m3u8");
        if (url.equals(currentUrl) && player != null) {
            openFullscreenDialog();
            return;
        }
        currentUrl = url;
        playerView.setVisibility(View.VISIBLE);
        ConcatenatedMediaSource = new ConcatenatingMediaSource();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(NewGuideActivity.this, Util.getUserAgent(NewGuideActivity.this, "yourApplicationName"));

        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        ConcatenatedMediaSource.addMediaSource(videoSource);

        play();
    }

    int startWindow = 0;
    SimpleExoPlayer player;

    /**
     * Creates and configures the player once; if it exists, it only re-prepares it with the
     * current source and seeks to startWindow.
     */
    private void play() {
        // The player is null at first and after releasePlayer, so lifecycle callbacks and both
        // setAndPlay methods can all call this method.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(NewGuideActivity.this, new DefaultRenderersFactory(NewGuideActivity.this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)).build();
            playerView.setPlayer(player);
            if (ConcatenatedMediaSource != null) player.prepare(ConcatenatedMediaSource);
            // Playback starts at position 0 of window startWindow, which is the selected program
            // in an archive playlist.
            player.seekTo(startWindow, 0);
            player.setPlayWhenReady(true);
            // Controls stay hidden in the small player and are turned on only in full screen.
            playerView.setUseController(false);
            player.addListener(this);
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        } else if (ConcatenatedMediaSource != null) {
            player.prepare(ConcatenatedMediaSource);
            player.seekTo(startWindow, 0);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // A live source carries no tag, so the title is changed only while an archive playlist
        // plays, including when it moves on to the next program by itself.
        player.getCurrentWindowIndex();
        EpgListing tag = (EpgListing) player.getCurrentTag();
        if (tag != null) {
            TextView title = playerView.findViewById(R.id.title_text);
            title.setText(tag.getTitle());
            currentEpg = tag;
        }
    }

    /**
     * Setting the field to null is what lets play() build a new player later.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private boolean mExoPlayerFullscreen = false;

    /**
     * Moves the same PlayerView from its frame in the layout into the full-screen container and
     * hides the guide; it does nothing if already full screen or if there is no video surface yet.
     */
    private void openFullscreenDialog() {
        if (mExoPlayerFullscreen) {
            return;
        }
        if (playerView.getVideoSurfaceView() == null) {
            return;
        }

        // Guide focus is saved before the guide is hidden.
        guideView.saveFocus();
        contentLayout.setVisibility(View.GONE);
        main_media_frame.removeView(playerView);
        full_screen.setVisibility(View.VISIBLE);
        full_screen.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mExoPlayerFullscreen = true;
        // The surface takes focus so that key presses no longer reach the hidden guide.
        playerView.getVideoSurfaceView().requestFocus();
        playerView.setUseController(true);
        playerView.showController();

    }

    /**
     * Reverses openFullscreenDialog, putting the PlayerView back in its frame and turning the
     * controls off.
     */
    private void closeFullscreenDialog() {
        contentLayout.setVisibility(View.VISIBLE);
        full_screen.removeView(playerView);
        full_screen.setVisibility(View.GONE);
        main_media_frame.addView(playerView);
        mExoPlayerFullscreen = false;
        playerView.setUseController(false);
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first; only a second press leaves the activity.
        if (mExoPlayerFullscreen) {
            closeFullscreenDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 23 and below the player is released in onPause, so it is rebuilt here; on later
        // APIs it is rebuilt here only if it does not exist.
        if ((Util.SDK_INT <= 23 || player == null)) {
            play();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Below API 24 the activity may not be visible after onPause, so the player is released
        // here rather than waiting for onStop.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        if (_broadcastReceiver != null) {
            unregisterReceiver(_broadcastReceiver);
        }
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
        }
        // The player is released on every API level when the activity stops, and onStart rebuilds
        // it.
        releasePlayer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (epgLoadingTimer != null) {
            epgLoadingTimer.cancel();
            epgLoadingTimer = null;
        }
        // shutdownNow stops any queued row builds; a build already running still checks
        // isDestroyed before it touches the UI.
        bgExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.i(TAG, "error : " + error);
        Toast.makeText(NewGuideActivity.this, "Something went wrong while loading this channel\nplease change the channel or try again later.", Toast.LENGTH_LONG).show();
        // Errors only hide the buffering spinner; the player is left as it is, and a new channel
        // or program choice prepares it again.
        player_progress.setVisibility(View.GONE);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The buffering spinner follows the player state: it shows while buffering and hides once
        // ready.
        switch (playbackState) {
            case Player.STATE_READY:
                player_progress.setVisibility(View.GONE);
                break;
            case Player.STATE_BUFFERING:
                player_progress.setVisibility(View.VISIBLE);
                break;
        }
    }
}
