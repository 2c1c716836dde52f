/*
 * Shows the portal's latest items in a grid, one type at a time. onCreate starts a last-update
 * download and, once it stops loading, shows the movie tab. Each tab click calls show, which swaps
 * the observed LiveData from SeriesViewModel for that type and copies its list into items for the
 * inline adapter. An item click calls open, which picks the destination screen by the item's type.
 */
package app.magic.com.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesInfoActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The newest channels, movies and series from the portal, one tab each.
 */
public class LastUpdateActivity extends AppCompatActivity {
    /**
     * This is the adapter's backing list, and it is replaced wholesale in show's observer.
     */
    private final List<lastUpdateModel> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Picks the item layout by device type, as the screen does: 0 is phone, anything else
            // TV.
            int layout = ZalApp.getDeviceType(parent.getContext()) == 0 ? R.layout.last_update_item_phone : R.layout.last_update_item_tv;
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract. The child
            // views are looked up on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            lastUpdateModel item = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.movieName)).setText(item.getName());
            // Glide shows the default icon until the image loads, and also keeps it when the load
            // fails.
            Glide.with(holder.itemView).load(item.getImage()).placeholder(R.drawable.default_icon)
                    .into((ImageView) holder.itemView.findViewById(R.id.movieImage));
            // The listener is set again on each bind, so a recycled row opens the item it
            // currently shows.
            holder.itemView.setOnClickListener(v -> open(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
    private SeriesViewModel viewModel;
    /**
     * The LiveData of the tab now on screen. It stays null until the first show, which lets
     * onCreate tell whether a tab was already chosen.
     */
    private LiveData<List<lastUpdateModel>> shown;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_last_update_phone : R.layout.activity_last_update_tv);
        viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);
        title = findViewById(R.id.last_update_title);
        RecyclerView list = findViewById(R.id.last_update_rv);
        // Three columns on phone, five otherwise.
        list.setLayoutManager(new GridLayoutManager(this, ZalApp.getDeviceType(this) == 0 ? 3 : 5));
        list.setAdapter(adapter);
        findViewById(R.id.linearLive).setOnClickListener(v -> show("live", R.id.liveText));
        findViewById(R.id.linearMovies).setOnClickListener(v -> show("movie", R.id.moviesText));
        findViewById(R.id.linearSeries).setOnClickListener(v -> show("series", R.id.seriesText));

        View loading = findViewById(R.id.loginLoadingView);
        LiveZalRepository.getInstance().loadLastUpdate(helper.getUrl() + "/player_api.php?", helper.getUserName(), helper.getPassword())
                .observe(this, resource -> {
                    loading.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
                    // Chooses the movie tab once the download stops loading, whether it succeeded
                    // or failed. This happens only if no tab was chosen in the meantime.
                    if (resource.status != Resource.Status.LOADING && shown == null) show("movie", R.id.moviesText);
                });
    }

    /**
     * Opens the item as the app opens its kind elsewhere: a movie on its info page, a series on its
     * series page, a channel in the full-screen player.
     */
    private void open(lastUpdateModel item) {
        if ("movie".equals(item.getType())) {
            // Fetches the movie row from the local database by id before opening its info page.
            MoviesInfoActivity.start(this, ZalApp.getDb().getDao().getMovieById(item.getId()));
        } else if ("series".equals(item.getType())) {
            // A series goes to the player screen with its id, category, image and name.
            VodZalPlayer.start(this, item.getId(), item.getCategoryId(), item.getImage(), item.getName());
        } else {
            // Any type other than "movie" or "series", null included, is treated as a live
            // channel. The channel row is passed as JSON together with its category.
            startActivity(new Intent(this, LiveZalPlayer.class).putExtra("categoryP", item.getCategoryId())
                    .putExtra("currentChannel", new Gson().toJson(ZalApp.getDb().getDao().getChannelByStreamId(item.getId()))));
        }
    }

    private void show(String type, int tabLabel) {
        title.setText(((TextView) findViewById(tabLabel)).getText());
        // Detaches the previous tab's LiveData, so its later updates can no longer overwrite
        // items.
        if (shown != null) shown.removeObservers(this);
        // The type is "live", "movie" or "series", as passed by the three tab listeners.
        shown = viewModel.getLastUpdateByType(type);
        shown.observe(this, list -> {
            // Replaces the list rather than merging into it, and notifyDataSetChanged redraws
            // every row.
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }
}
