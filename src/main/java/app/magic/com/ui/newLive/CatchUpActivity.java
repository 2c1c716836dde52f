/*
 * Displays a channel's catch-up guide: a list of the last seven days and the programs whose start
 * time falls on the chosen day. onCreate builds the day list, wires both adapters, observes the
 * LiveViewModel channel-info LiveData and requests the EPG once for a positive channel id. The
 * whole response is kept in allListings. Each day click or successful response filters that list
 * locally by calendar day and pushes the result into the program adapter. selectedDayIndex links
 * the day list and the response handler, so a late response redraws whichever day is highlighted.
 */
package app.magic.com.ui.newLive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.guide.EpgListing;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.LiveViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the catch-up EPG for a single channel: a list of the last seven days
 * and the programs of the selected day.
 *
 * Intent extras:
 *   EXTRA_CHANNEL_ID   (int)
 *   EXTRA_CHANNEL_NAME (String)
 *   EXTRA_CHANNEL_NUM  (int)
 *   EXTRA_CHANNEL_ICON (String – logo URL)
 */
public class CatchUpActivity extends AppCompatActivity {

    /**
     * Keys under which start() stores the channel data and onCreate reads it back; the int extras
     * fall back to 0 when missing.
     */
    public static final String EXTRA_CHANNEL_ID   = "channel_id";
    public static final String EXTRA_CHANNEL_NAME = "channel_name";
    public static final String EXTRA_CHANNEL_NUM  = "channel_num";
    public static final String EXTRA_CHANNEL_ICON = "channel_icon";

    // ── Views ──────────────────────────────────────────────────────────────────
    private RecyclerView datesRV;
    private RecyclerView programsRV;
    private ImageView    channelIcon;
    private TextView     channelNumTv, channelNameTv;
    private ProgressBar  epgProgress;
    private TextView     emptyTv;

    // ── State ──────────────────────────────────────────────────────────────────
    private CatchUpDateAdapter    dateAdapter;
    private CatchUpProgramAdapter programAdapter;

    private PreferencesHelper helper;

    private LiveViewModel viewModel;

    /** All listings returned by the API — filtered client-side per selected date */
    private List<EpgListing> allListings = new ArrayList<>();
    /**
     * Position in datesData of the highlighted day; onEpgResponse indexes datesData with it, so it
     * must stay within 0..6 once the date list is built.
     */
    private int selectedDayIndex = 0; // index in dates list

    // ── Dates list (last 7 days, ending with today) ───────────────────────────
    private final List<DateItem> datesData = new ArrayList<>();

    // ── Helpers ────────────────────────────────────────────────────────────────

    /** Launch this activity from anywhere that has a channel context. */
    public static void start(Context context, int channelId,
                             String channelName, int channelNum,
                             String channelIcon) {
        Intent intent = new Intent(context, CatchUpActivity.class);
        // The channel id decides whether onCreate fetches any guide data, because only values
        // above 0 trigger a request.
        intent.putExtra(EXTRA_CHANNEL_ID,   channelId);
        intent.putExtra(EXTRA_CHANNEL_NAME, channelName);
        intent.putExtra(EXTRA_CHANNEL_NUM,  channelNum);
        intent.putExtra(EXTRA_CHANNEL_ICON, channelIcon);
        context.startActivity(intent);
    }

    // ─────────────────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate so that resources and the inflated layout
        // already use the saved language.
        ZalApp.setLocale(CatchUpActivity.this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        // Device type 0 selects the phone layout and any other value the default one; both must
        // provide the ids looked up below, and channelNumTv is the only one that is null-checked.
        if (ZalApp.getDeviceType(this) == 0) {
            setContentView(R.layout.activity_catch_up_phone);
        } else {
            setContentView(R.layout.activity_catch_up);
        }

        // Keep screen on & full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive sticky mode hides the navigation bar; onWindowFocusChanged re-applies the same
        // flags later.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        helper = ZalApp.getPreferencesHelper();

        // ── Bind views ────────────────────────────────────────────────────────
        int channelId           = getIntent().getIntExtra(EXTRA_CHANNEL_ID, 0);
        String channelName      = getIntent().getStringExtra(EXTRA_CHANNEL_NAME);
        int channelNum          = getIntent().getIntExtra(EXTRA_CHANNEL_NUM, 0);
        String channelIconUrl   = getIntent().getStringExtra(EXTRA_CHANNEL_ICON);

        datesRV      = findViewById(R.id.datesRV);
        programsRV   = findViewById(R.id.programsRV);
        channelIcon  = findViewById(R.id.channelIcon);
        channelNumTv = findViewById(R.id.channelNumTv);
        channelNameTv = findViewById(R.id.channelNameTv);
        epgProgress  = findViewById(R.id.epgProgress);
        emptyTv      = findViewById(R.id.emptyTv);

        View btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> finish());

        // ── Channel info header ───────────────────────────────────────────────
        if (channelNumTv  != null) channelNumTv.setText(String.valueOf(channelNum));
        channelNameTv.setText(channelName != null ? channelName : "");

        // The logo load is skipped for a null or empty URL, leaving the ImageView as inflated.
        if (channelIconUrl != null && !channelIconUrl.isEmpty()) {
            Glide.with(this)
                    .load(channelIconUrl)
                    .apply(new RequestOptions().fitCenter().priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(channelIcon);
        }

        // ── Build date list ───────────────────────────────────────────────────
        buildDateList();

        // ── Dates adapter ─────────────────────────────────────────────────────
        dateAdapter = new CatchUpDateAdapter(datesData, idx -> {
            // A day click records the index, moves the highlight and refilters the listings
            // already loaded; no new request is made.
            selectedDayIndex = idx;
            dateAdapter.setSelectedPosition(idx);
            filterAndShowProgramsForDay(datesData.get(idx).calendarDay);
        });
        datesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        datesRV.setAdapter(dateAdapter);

        // ── Programs adapter ──────────────────────────────────────────────────
        programAdapter = new CatchUpProgramAdapter(this, new ArrayList<>());
        programsRV.setLayoutManager(new LinearLayoutManager(this));
        programsRV.setAdapter(programAdapter);

        // ── ViewModel ─────────────────────────────────────────────────────────
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        // The observer receives the LOADING, SUCCESS and ERROR states produced by getChannelInfo.
        // LiveData delivers them only while the activity is started, which comes after onCreate
        // has selected today.
        viewModel.getChannelInfoLiveData().observe(this, this::onEpgResponse);

        // ── Fetch EPG ─────────────────────────────────────────────────────────
        if (channelId > 0) {
            // The progress bar is shown at once rather than waiting for a LOADING state; with id 0
            // nothing is requested and no programs are ever filtered.
            epgProgress.setVisibility(View.VISIBLE);
            viewModel.getChannelInfo(String.valueOf(channelId));
        }

        // Select and scroll to today's entry
        int todayIndex = datesData.size() - 1; // last entry = today
        // With seven days built, today is index 6. selectedDayIndex is set here so that the first
        // response shows today's programs.
        dateAdapter.setSelectedPosition(todayIndex);
        datesRV.scrollToPosition(todayIndex);
        selectedDayIndex = todayIndex;
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    /** Build a 7-day list ending with today, each day being one row. */
    private void buildDateList() {
        // Locale.ENGLISH keeps the day and month names in English whatever language was set in
        // onCreate.
        SimpleDateFormat dayNameFmt = new SimpleDateFormat("EEEE", Locale.ENGLISH);  // Monday
        SimpleDateFormat dateFmt    = new SimpleDateFormat("MMM d", Locale.ENGLISH); // Jun 28

        // Calendar.getInstance carries the current time of day, and every stored day keeps it.
        // Only the date part matters later, since filtering formats to yyyy-MM-dd and isSameDay
        // compares year and day of year.
        Calendar cal = Calendar.getInstance();
        // Go back 6 days so the last row = today
        cal.add(Calendar.DAY_OF_YEAR, -6);

        // Seven passes give entries from six days ago up to today in ascending order. Each entry
        // gets its own clone, because cal keeps moving forward after it is stored.
        for (int i = 0; i < 7; i++) {
            String dayName = dayNameFmt.format(cal.getTime());
            String dayDate = dateFmt.format(cal.getTime());
            datesData.add(new DateItem(dayName, dayDate, (Calendar) cal.clone()));
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    private void onEpgResponse(Resource<Epg> resource) {
        // A null resource is ignored, leaving the current view unchanged.
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                epgProgress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                epgProgress.setVisibility(View.GONE);
                // A success without listings keeps the previous list, which is empty at first, so
                // the filter below then shows the empty text.
                if (resource.data != null && resource.data.getEpgListings() != null) {
                    allListings = resource.data.getEpgListings();
                }
                // Show programs for the currently selected date
                filterAndShowProgramsForDay(datesData.get(selectedDayIndex).calendarDay);
                break;

            case ERROR:
                // On error the listings are left untouched, and the empty text replaces the
                // program list whatever day is chosen.
                epgProgress.setVisibility(View.GONE);
                showEmpty(true);
                break;
        }
    }

    /**
     * Filter allListings to only those whose start date falls on the given calendar day
     * and push them into the program adapter.
     */
    private void filterAndShowProgramsForDay(Calendar day) {
        // The selected day and each program start are both formatted in the device's default time
        // zone, so a program belongs to the local day on which it starts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String targetDay = sdf.format(day.getTime());

        List<EpgListing> filtered = new ArrayList<>();
        for (EpgListing listing : allListings) {
            try {
                // Start timestamps are strings of seconds, so "3600" becomes 3,600,000 ms. A
                // listing whose value fails to parse is skipped instead of aborting the filter.
                long startMs = Long.parseLong(listing.getStartTimestamp()) * 1000L;
                String programDay = sdf.format(new Date(startMs));
                if (programDay.equals(targetDay)) {
                    filtered.add(listing);
                }
            } catch (Exception ignored) {}
        }

        if (filtered.isEmpty()) {
            // When nothing matches, only visibility changes, and the adapter keeps its previous
            // list hidden.
            showEmpty(true);
        } else {
            showEmpty(false);
            programAdapter.setPrograms(filtered);

            // If today is selected, scroll to the currently-live program
            int currentIdx = -1;
            long now = System.currentTimeMillis();
            // The live-program search runs only when the selected day is today; other days always
            // open at the top.
            if (isSameDay(day, Calendar.getInstance())) {
                for (int i = 0; i < filtered.size(); i++) {
                    EpgListing l = filtered.get(i);
                    // If either timestamp fails to parse, s and e stay 0. The test now >= 0 && now
                    // < 0 is then false, so that listing is never taken as live.
                    long s = 0, e = 0;
                    try {
                        s = Long.parseLong(l.getStartTimestamp()) * 1000L;
                        e = Long.parseLong(l.getStopTimestamp()) * 1000L;
                    } catch (Exception ignored) {}
                    // Start is inclusive and stop exclusive: a program ending exactly now is not
                    // live, while one starting now is. The first match wins.
                    if (now >= s && now < e) {
                        currentIdx = i;
                        break;
                    }
                }
            }
            if (currentIdx != -1) {
                programsRV.scrollToPosition(currentIdx);
            } else {
                programsRV.scrollToPosition(0);
            }
        }
    }

    private boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Only year and day of year are compared, so the time of day held by either Calendar is
        // ignored.
        return cal1.get(Calendar.YEAR)        == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    private void showEmpty(boolean empty) {
        // The two views are always toggled together, so exactly one of them is visible.
        programsRV.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyTv.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are re-applied each time the window gains focus, so the navigation
        // bar is hidden again when focus returns.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
