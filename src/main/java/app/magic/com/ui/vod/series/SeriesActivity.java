/*
 * The series section screen. Category data from the view model is prefixed with the special
 * entries and shown. Choosing a category loads its series on a single background thread, sorted by
 * the chosen order, into categorySeries. The top search box then narrows that list into
 * shownSeries for the grid. A separate search panel filters a snapshot taken when the panel opens.
 * Subclasses override layout, loadCategories and searchPool to reuse this flow.
 */
package app.magic.com.ui.vod.series;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.SeriesViewModel;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.favorite.FavoriteManager;
import app.magic.com.ui.newLive.NewLiveActivity;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The series section: the categories (search, favourites, continue watching and recently added
 * first) and the series of the chosen one in a grid. A series opens its page in VodZalPlayer, a
 * long press toggles it as favourite; favourites opens the series favourite groups.
 */
public class SeriesActivity extends AppCompatActivity implements AdapterSeriesCategories.ICategoriesCallback, AdapterSeries.SeriesCallback {
    @BindView(R.id.rv_Series)
    RecyclerView rv_Series;
    @BindView(R.id.rv_SeriesCategories)
    RecyclerView rv_SeriesCategories;
    @BindView(R.id.img_search_series)
    ImageView img_search_series;
    @BindView(R.id.ed_search_series)
    EditText ed_search_series;
    @BindView(R.id.rv_search_series)
    RecyclerView rv_search_series;
    @BindView(R.id.linearSeriesSearch)
    ConstraintLayout linearSeriesSearch;
    @BindView(R.id.loading)
    LottieAnimationView loading;
    @BindView(R.id.navSearchBox)
    EditText navSearchBox;
    @Nullable @BindView(R.id.navHome)
    View navHome;
    @Nullable @BindView(R.id.navLive)
    View navLive;
    @Nullable @BindView(R.id.navMovies)
    View navMovies;
    @Nullable @BindView(R.id.navSeries)
    View navSeries;
    @Nullable @BindView(R.id.sort_series_btn)
    LinearLayout sortSeriesBtn;
    @Nullable @BindView(R.id.tv_sort_label)
    TextView tvSortLabel;
    @Nullable @BindView(R.id.tv_all_series_count)
    TextView tvAllSeriesCount;

    /**
     * The special entries at the head of the category list; AdapterSeriesCategories labels them.
     */
    private static final String[] SPECIAL_CATEGORIES = {"-3", "-1", "-5", "-6"};
    /**
     * These are the ids of the sort popup's entries. sort_by_number maps to a null comparator in
     * order(), which keeps the view model's order.
     */
    private static final int[] SORT_OPTIONS = {R.id.sort_by_number, R.id.sort_by_added, R.id.sort_by_az, R.id.sort_by_za, R.id.sort_by_rating};

    PreferencesHelper helper;
    SeriesViewModel viewModel;
    /**
     * Holds the current category's full, unfiltered list; it is package-visible so a subclass can
     * search within it.
     */
    final List<SeriesModel> categorySeries = new ArrayList<>();
    private final List<SeriesCategoriesModel> categories = new ArrayList<>();
    private final List<SeriesModel> shownSeries = new ArrayList<>();
    private final List<SeriesModel> searchResults = new ArrayList<>();
    /**
     * A single thread runs loads one at a time, in the order they were submitted; onDestroy shuts
     * it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private AdapterSeriesCategories categoriesAdapter;
    private AdapterSeries seriesAdapter;
    private AdapterSeries searchAdapter;
    /**
     * A snapshot of the series to search, replaced each time the panel opens.
     */
    private List<SeriesModel> searchSource = new ArrayList<>();
    private String categoryId;
    private int sortBy = R.id.sort_by_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        boolean phone = ZalApp.getDeviceType(this) == 0;
        // layout() can be overridden and must run before ButterKnife.bind. Views marked @Nullable
        // may be absent from a layout, which is why they are null-checked below.
        setContentView(layout(phone));
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(SeriesViewModel.class);

        categoriesAdapter = new AdapterSeriesCategories(this, categories, this);
        // On a phone the categories form a strip above the grid.
        rv_SeriesCategories.setLayoutManager(new LinearLayoutManager(this,
                phone ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        rv_SeriesCategories.setAdapter(categoriesAdapter);
        seriesAdapter = new AdapterSeries(shownSeries, this, this);
        // The grid has 3 columns on a phone and 5 otherwise.
        rv_Series.setLayoutManager(new GridLayoutManager(this, phone ? 3 : 5));
        rv_Series.setAdapter(seriesAdapter);
        searchAdapter = new AdapterSeries(searchResults, this, this);
        rv_search_series.setLayoutManager(new GridLayoutManager(this, phone ? 3 : 5));
        rv_search_series.setAdapter(searchAdapter);

        // The panel field and the top bar box each get their own watcher, and each fires after
        // every text change.
        ed_search_series.addTextChangedListener(onText(this::search));
        if (navSearchBox != null) navSearchBox.addTextChangedListener(onText(text -> filter()));
        if (sortSeriesBtn != null) sortSeriesBtn.setOnClickListener(v -> showSortPopup());
        // Categories load last, once every adapter exists to receive them.
        loadCategories();
    }

    int layout(boolean phone) {
        return phone ? R.layout.activity_series_phone : R.layout.activity_series_tv;
    }

    /**
     * Stored categories after the special entries; the list is rebuilt whenever the stored series
     * change (favourites included), keeping the chosen category.
     */
    void loadCategories() {
        viewModel.getSeriesCategoryLiveData().observe(this, list -> {
            List<SeriesCategoriesModel> all = new ArrayList<>();
            // Special entries carry only an id, with a null name and 0.
            for (String id : SPECIAL_CATEGORIES) all.add(new SeriesCategoriesModel(id, null, 0));
            all.addAll(list);
            showCategories(all);
        });
    }

    /**
     * Shows the categories and lists the chosen one again, or else the first stored category.
     */
    void showCategories(List<SeriesCategoriesModel> all) {
        categories.clear();
        categories.addAll(all);
        categoriesAdapter.notifyDataSetChanged();
        // The default is index 4, the first stored category after the four specials. If there are
        // fewer entries it is the last index: only the specials give 3, an empty list gives -1 and
        // nothing is clicked. The loop then prefers the previously chosen id. categoryId starts
        // null, which matches nothing.
        int position = Math.min(SPECIAL_CATEGORIES.length, categories.size() - 1);
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId().equals(categoryId)) position = i;
        }
        if (position >= 0) clicked(categories.get(position), categories, position);
    }

    /**
     * The series the search panel looks through.
     */
    List<SeriesModel> searchPool() {
        return viewModel.getAllSeries();
    }

    @Override
    public void clicked(SeriesCategoriesModel category, List<SeriesCategoriesModel> categories, int position) {
        // "-3" and "-1" leave the selection and categoryId unchanged. Every other id, including
        // "-5" and "-6", is selected and loaded with its own id.
        if (category.getCategoryId().equals("-3")) {
            showSearch();
            return;
        }
        if (category.getCategoryId().equals("-1")) {
            FavoriteActivity.start(this, "series");
            return;
        }
        categoriesAdapter.setSelectedPosition(position);
        categoryId = category.getCategoryId();
        loadSeries();
    }

    /**
     * Reads the chosen category's series off the main thread, in the chosen order.
     */
    private void loadSeries() {
        // The id and comparator are captured on the UI thread, so a later choice does not change a
        // load that is already running.
        String id = categoryId;
        Comparator<SeriesModel> order = order(sortBy);
        loading.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            // The view model's list is copied so that sorting does not reorder it.
            List<SeriesModel> list = new ArrayList<>(viewModel.getListSeriesByCategoryId(id));
            if (order != null) list.sort(order);
            runOnUiThread(() -> {
                // The result is dropped if the screen was destroyed during the load.
                if (isDestroyed()) return;
                categorySeries.clear();
                categorySeries.addAll(list);
                loading.setVisibility(View.GONE);
                if (tvAllSeriesCount != null) tvAllSeriesCount.setText(String.valueOf(list.size()));
                // The new list passes through the top bar filter before it is shown.
                filter();
            });
        });
    }

    static Comparator<SeriesModel> order(int sortBy) {
        // Names are compared lower-cased, and null names count as "", so they come first in A–Z
        // order.
        Comparator<SeriesModel> byName = Comparator.comparing(s -> s.getName() == null ? "" : s.getName().toLowerCase());
        if (sortBy == R.id.sort_by_az) return byName;
        if (sortBy == R.id.sort_by_za) return byName.reversed();
        // Newest first: lastModified is parsed as a number, and unparsable values count as 0 and
        // sort last. Rating below works the same way.
        if (sortBy == R.id.sort_by_added) return Comparator.comparingDouble((SeriesModel s) -> number(s.getLastModified())).reversed();
        if (sortBy == R.id.sort_by_rating) return Comparator.comparingDouble((SeriesModel s) -> number(s.getRating())).reversed();
        return null;
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static boolean matches(SeriesModel series, String query) {
        // An empty query matches every series; a null name never matches a non-empty query.
        return query.isEmpty() || series.getName() != null && series.getName().toLowerCase().contains(query);
    }

    /**
     * Narrows the grid to the names holding the top bar's search text.
     */
    private void filter() {
        // Without a top bar box the query is empty, so every series in the category is shown.
        String query = navSearchBox == null ? "" : navSearchBox.getText().toString().trim().toLowerCase();
        shownSeries.clear();
        for (SeriesModel s : categorySeries) if (matches(s, query)) shownSeries.add(s);
        seriesAdapter.notifyDataSetChanged();
    }

    private void showSortPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_sort_filter, null);
        // A focusable popup takes focus and closes when touched outside.
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int option : SORT_OPTIONS) {
            view.findViewById(option).setOnClickListener(v -> {
                // Each listener captures its own option. The label copies the clicked entry's
                // text, and the list reloads in the new order.
                sortBy = option;
                if (tvSortLabel != null) tvSortLabel.setText(((TextView) v).getText());
                popup.dismiss();
                loadSeries();
            });
        }
        popup.showAsDropDown(sortSeriesBtn);
    }

    @OnClick(R.id.img_search_series)
    void showSearch() {
        // Base screens search all series; the extra-category subclass searches a copy of the
        // current category. The snapshot does not change until the panel is reopened.
        searchSource = searchPool();
        linearSeriesSearch.setVisibility(View.VISIBLE);
        ed_search_series.requestFocus();
    }

    private void search(String text) {
        String query = text.trim().toLowerCase();
        searchResults.clear();
        // An empty query clears the results. A non-empty query with no match shows a toast, on
        // every keystroke that still finds nothing.
        if (!query.isEmpty()) for (SeriesModel s : searchSource) if (matches(s, query)) searchResults.add(s);
        searchAdapter.notifyDataSetChanged();
        if (!query.isEmpty() && searchResults.isEmpty())
            Toast.makeText(this, R.string.no_results, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the search panel; only a second press leaves the screen.
        if (linearSeriesSearch.getVisibility() == View.VISIBLE) linearSeriesSearch.setVisibility(View.GONE);
        else super.onBackPressed();
    }

    @Override
    public void seriesClicked(SeriesModel series) {
        // Opens the series page with its series id, category id, cover and name.
        VodZalPlayer.start(this, series.getSeriesId(), series.getCategoryId(), series.getCover(), series.getName());
    }

    @Override
    public void seriesLongClicked(SeriesModel series, int position) {
        // After the favourite action, both grids are redrawn so the heart matches the new state.
        FavoriteManager.handleSeriesFavoriteAction(this, series, () -> {
            seriesAdapter.notifyDataSetChanged();
            searchAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onCategoryLongClicked(SeriesCategoriesModel category, int position) {
    }

    @Override
    public void CategoryFocused(int pos) {
    }

    @Override
    public void onCategoriesReordered(List<SeriesCategoriesModel> reorderedCategories) {
    }

    @OnClick(R.id.navHome)
    @Optional
    void onNavHome() {
        // Home only closes this screen, returning to whatever opened it.
        finish();
    }

    @OnClick(R.id.navLive)
    @Optional
    void onNavLive() {
        // Live and Movies open the other section and close this one, so sections do not stack.
        startActivity(new Intent(this, NewLiveActivity.class));
        finish();
    }

    @OnClick(R.id.navMovies)
    @Optional
    void onNavMovies() {
        startActivity(new Intent(this, MoviesActivity.class));
        finish();
    }

    @OnClick(R.id.navSeries)
    @Optional
    void onNavSeries() {
    }

    /**
     * Adapts a TextWatcher to a Consumer; only afterTextChanged forwards the full text.
     */
    private static TextWatcher onText(Consumer<String> onChange) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.accept(s.toString());
            }
        };
    }

    @Override
    protected void onDestroy() {
        // shutdownNow stops pending loads; UI updates that were already posted still check
        // isDestroyed.
        executor.shutdownNow();
        categoriesAdapter.release();
        super.onDestroy();
    }
}
