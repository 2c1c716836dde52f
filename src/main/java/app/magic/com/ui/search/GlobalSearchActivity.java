/*
 * Searches live channels, movies and series by name and opens the chosen result. onCreate applies
 * the saved language and layout, wires a debounced text watcher, and starts loadData, which reads
 * all three catalogs from the database on a background thread and hands them to the main thread.
 * applyFilter runs on the main thread against those in-memory lists, and updateSection fills one
 * horizontal rail per type. onItemClicked routes each result to a player or info screen according
 * to its type.
 */
package app.magic.com.ui.search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesInfoActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlobalSearchActivity extends AppCompatActivity {

    private EditText searchBox;
    private LinearLayout sectionLive, sectionMovies, sectionSeries;
    private RecyclerView rvLive, rvMovies, rvSeries;
    private TextView tvEmpty;

    // Pre-loaded source data
    private List<ChannelModel>  allChannels = new ArrayList<>();
    private List<MoviesModel>   allMovies   = new ArrayList<>();
    private List<SeriesModel>   allSeries   = new ArrayList<>();

    /**
     * A single thread runs the three database reads in order, off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the pending debounced search so the next keystroke can cancel it.
     */
    private Runnable searchRunnable;
    private PreferencesHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the views inflated below pick up the saved language.
        ZalApp.setLocale(this, ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);

        helper = ZalApp.getPreferencesHelper();
        // Arabic switches the whole window to right-to-left, and every other language forces
        // left-to-right.
        if (helper.getLanguage().equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Device type 0 selects the phone layout, and any other value selects the TV layout.
        if (ZalApp.getDeviceType(this) == 0) {
            setContentView(R.layout.activity_global_search_phone);
        } else {
            setContentView(R.layout.activity_global_search_tv);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        searchBox      = findViewById(R.id.searchBox);
        sectionLive    = findViewById(R.id.sectionLive);
        sectionMovies  = findViewById(R.id.sectionMovies);
        sectionSeries  = findViewById(R.id.sectionSeries);
        rvLive         = findViewById(R.id.rvLive);
        rvMovies       = findViewById(R.id.rvMovies);
        rvSeries       = findViewById(R.id.rvSeries);
        tvEmpty        = findViewById(R.id.tvEmpty);

        // Horizontal LinearLayoutManagers for each rail
        rvLive.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvMovies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSeries.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // 200 ms debounced text watcher
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the search still waiting from the previous one. Typing "a"
                // then "ab" within 200 ms runs the filter only for "ab".
                if (searchRunnable != null) handler.removeCallbacks(searchRunnable);
                // The text is read and trimmed when the runnable is built, so the search uses the
                // text as it was at that edit.
                searchRunnable = () -> applyFilter(s.toString().trim());
                handler.postDelayed(searchRunnable, 200);
            }
        });

        loadData();
        searchBox.requestFocus();
    }

    private void loadData() {
        // The results are posted back through handler because the lists and views must only be
        // touched on the main thread.
        executor.execute(() -> {
            try {
                List<ChannelModel> channels = ZalApp.getDb().getDao().getAllChannelsForChannelNumberSearch("live");
                List<MoviesModel>  movies   = ZalApp.getDb().getDao().getAllMovies();
                List<SeriesModel>  series   = ZalApp.getDb().getDao().getAllSeries();
                handler.post(() -> {
                    // The activity may have closed while the queries ran, so the views must not be
                    // updated then.
                    if (isDestroyed() || isFinishing()) return;
                    // A null result leaves the previous, empty list in place rather than storing
                    // null, so applyFilter can iterate without checks.
                    if (channels != null) allChannels = channels;
                    if (movies   != null) allMovies   = movies;
                    if (series   != null) allSeries   = series;
                    // If user already typed something, re-run filter
                    String q = searchBox.getText().toString().trim();
                    if (!q.isEmpty()) applyFilter(q);
                });
            } catch (Exception e) {
                // On failure nothing is posted, so every list stays empty and every search shows
                // the empty message.
                e.printStackTrace();
            }
        });
    }

    private void applyFilter(String query) {
        // A blank query hides every rail and also the no-results text, so the screen is simply
        // cleared.
        if (query.isEmpty()) {
            sectionLive.setVisibility(View.GONE);
            sectionMovies.setVisibility(View.GONE);
            sectionSeries.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.GONE);
            return;
        }
        // Both the query and each name are lowercased with Locale.ROOT, so matching is
        // case-insensitive regardless of the device language. For example, "News" becomes "news"
        // and matches "Sky NEWS HD".
        String q = query.toLowerCase(Locale.ROOT);

        List<SearchResultItem> liveResults   = new ArrayList<>();
        List<SearchResultItem> movieResults  = new ArrayList<>();
        List<SearchResultItem> seriesResults = new ArrayList<>();

        for (ChannelModel c : allChannels) {
            if (c.getName() != null && c.getName().toLowerCase(Locale.ROOT).contains(q)) {
                liveResults.add(new SearchResultItem(
                        c.getName(), c.getStreamIcon(), SearchResultItem.TYPE_LIVE,
                        c.getStreamId() != null ? c.getStreamId() : 0, c.getCategoryId()));
            }
        }
        for (MoviesModel m : allMovies) {
            if (m.getName() != null && m.getName().toLowerCase(Locale.ROOT).contains(q)) {
                movieResults.add(new SearchResultItem(
                        m.getName(), m.getStreamIcon(), SearchResultItem.TYPE_MOVIE,
                        m.getStreamId(), m.getCategoryId()));
            }
        }
        for (SeriesModel s : allSeries) {
            if (s.getName() != null && s.getName().toLowerCase(Locale.ROOT).contains(q)) {
                seriesResults.add(new SearchResultItem(
                        s.getName(), s.getCover(), SearchResultItem.TYPE_SERIES,
                        s.getSeriesId() != null ? s.getSeriesId() : 0, s.getCategoryId()));
            }
        }

        boolean anyMatch = !liveResults.isEmpty() || !movieResults.isEmpty() || !seriesResults.isEmpty();
        // The empty message depends on all three result lists together, while each rail is shown
        // or hidden on its own below.
        tvEmpty.setVisibility(anyMatch ? View.GONE : View.VISIBLE);

        updateSection(sectionLive,   rvLive,   liveResults);
        updateSection(sectionMovies, rvMovies, movieResults);
        updateSection(sectionSeries, rvSeries, seriesResults);
    }

    private void updateSection(LinearLayout section, RecyclerView rv, List<SearchResultItem> results) {
        if (results.isEmpty()) {
            section.setVisibility(View.GONE);
        } else {
            section.setVisibility(View.VISIBLE);
            // A new adapter is built on every search, so the rail always shows only the latest
            // results.
            rv.setAdapter(new GlobalSearchAdapter(this, results, this::onItemClicked));
        }
    }

    private void onItemClicked(SearchResultItem item) {
        switch (item.type) {
            case SearchResultItem.TYPE_LIVE:
                // Position of the channel in the loaded list, -1 if not found
                int idx = -1;
                for (int i = 0; i < allChannels.size(); i++) {
                    ChannelModel c = allChannels.get(i);
                    // A null stream ID counts as 0, the same value the search results store for it.
                    if ((c.getStreamId() != null ? c.getStreamId() : 0) == item.id) { idx = i; break; }
                }
                Intent live = new Intent(this, LiveZalPlayer.class);
                live.putExtra("channelP", idx);
                live.putExtra("categoryP", item.categoryId);
                // The player receives the full channel as JSON, plus its position and category.
                live.putExtra("currentChannel", new Gson().toJson(allChannels.get(idx)));
                startActivity(live);
                break;

            case SearchResultItem.TYPE_MOVIE:
                // The playback URL is built from the stored server address, user name and
                // password. For movie 123, this gives "<url>/movie/<user>/<pass>/123.mkv".
                String url = helper.getUrl() + "/movie/" + helper.getUserName()
                        + "/" + helper.getPassword() + "/" + item.id + ".mkv";
                Intent mov = new Intent(this, MoviesInfoActivity.class);
                mov.putExtra("name", item.name);
                mov.putExtra("icon", item.imageUrl);
                mov.putExtra("url", url);
                mov.putExtra("num", String.valueOf(item.id));
                // The same movie ID is sent as a string under both "num" and "id".
                mov.putExtra("id", String.valueOf(item.id));
                startActivity(mov);
                break;

            case SearchResultItem.TYPE_SERIES:
                Intent ser = new Intent(this, VodZalPlayer.class);
                ser.putExtra("type", "series");
                // Series are opened in the VOD player, with "type" set to "series", instead of in
                // an info screen.
                ser.putExtra("seriesId", item.id);
                ser.putExtra("categoryId", item.categoryId);
                ser.putExtra("seriesImg", item.imageUrl);
                ser.putExtra("seriesName", item.name);
                startActivity(ser);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode and fullscreen are reapplied each time the window regains focus, hiding
        // the navigation bar again after dialogs or other windows.
        if (hasFocus) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String language = ZalApp.getPreferencesHelper().getLanguage();
        // The stored language tag is also set as the JVM default locale, which affects every later
        // locale-dependent formatting call in the process.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = newBase.getResources().getConfiguration();
        // From API 24, the context is wrapped with a new configuration. Older versions update the
        // resources in place instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            super.attachBaseContext(newBase.createConfigurationContext(config));
        }  else {
            config.locale = locale;
            newBase.getResources().updateConfiguration(config, newBase.getResources().getDisplayMetrics());
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending debounced search and any posted load result before the views go away.
        handler.removeCallbacksAndMessages(null);
        // Interrupts a database load that is still running, and rejects any further tasks.
        executor.shutdownNow();
        super.onDestroy();
    }
}
