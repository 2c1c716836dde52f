/*
 * Runs the movies screen from a category list whose first four entries are special ids, followed
 * by the categories the view model delivers. Choosing a category stores it and reloads its movies
 * from the view model into categoryMovies. They are sorted by the chosen comparator and filtered
 * by the top search box into the grid list; onResume and each sort choice repeat that reload. The
 * search panel works the same way over all movies, with its own box, list and adapter. The special
 * ids -3 and -1 open the search panel and the favourites screen instead of loading movies.
 */
package app.magic.com.ui.vod.movies;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.databinding.PopupSortFilterBinding;
import app.magic.com.ui.MoviesViewModel;
import app.magic.com.ui.favorite.FavoriteActivity;
import app.magic.com.ui.favorite.FavoriteManager;
import app.magic.com.ui.newLive.NewLiveActivity;
import app.magic.com.ui.vod.series.SeriesActivity;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The movies section: the categories after the special entries (search, favourites, continue
 * watching, recently added), the movies of the chosen one, search by name and the sort popup. A
 * long press on a movie toggles it as a favourite; favourites opens the movie favourite groups.
 */
public class MoviesActivity extends AppCompatActivity implements AdapterMovies.MoviesCallback, AdapterMoviesCategories.ICategoriesCallback {
    RecyclerView rv_Movies;
    RecyclerView rv_MoviesCategories;
    ImageView img_search_movies;
    EditText ed_search_movies;
    RecyclerView rv_search_movies;
    ConstraintLayout linearMoviesSearch;
    ImageView imgMovies;
    EditText navSearchBox;
    LottieAnimationView loading;
    View navHome;
    View navLive;
    View navMovies;
    View navSeries;
    LinearLayout sortMoviesBtn;
    TextView tvSortLabel;
    TextView tvAllCount;

    private PreferencesHelper helper;
    private MoviesViewModel viewModel;
    /**
     * Four special entries come first, then the delivered categories, so the real ones start at
     * index 4.
     */
    private final List<MoviesCategoriesModel> categories = new ArrayList<>();
    /**
     * The chosen category's movies in the chosen order; movies holds those that match navSearchBox.
     */
    private final List<MoviesModel> categoryMovies = new ArrayList<>();
    private final List<MoviesModel> movies = new ArrayList<>();
    /**
     * Replaced each time the search panel opens; the search box watcher reads the field on every
     * change, so it sees the new list.
     */
    private List<MoviesModel> allMovies = new ArrayList<>();
    private final List<MoviesModel> searchMovies = new ArrayList<>();
    private AdapterMoviesCategories categoriesAdapter;
    private AdapterMovies moviesAdapter;
    private AdapterMovies searchAdapter;
    /**
     * Null until a category is chosen; loadMovies must not run before that.
     */
    private MoviesCategoriesModel category;
    /**
     * Null keeps the order the view model returns.
     */
    private Comparator<MoviesModel> sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the locale applies before the layout is inflated.
        helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        boolean phone = ZalApp.getDeviceType(this) == 0;
        setContentView(phone ? R.layout.content_movies_phone : R.layout.content_movies_tv);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);

        // The adapter reads the layout manager when attached, so it is set first.
        rv_MoviesCategories.setLayoutManager(new LinearLayoutManager(this, phone ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        categoriesAdapter = new AdapterMoviesCategories(this, categories, this);
        rv_MoviesCategories.setAdapter(categoriesAdapter);
        // Both grids use four columns whatever the device type.
        moviesAdapter = grid(rv_Movies, movies);
        searchAdapter = grid(rv_search_movies, searchMovies);
        // Each box filters its own source into its own list and adapter, so the two searches do
        // not affect each other.
        navSearchBox.addTextChangedListener(watcher(() -> filter(navSearchBox, categoryMovies, movies, moviesAdapter)));
        ed_search_movies.addTextChangedListener(watcher(() -> filter(ed_search_movies, allMovies, searchMovies, searchAdapter)));
        // The sort button, its label and the count view may be null, so each use of them is
        // checked.
        if (sortMoviesBtn != null) sortMoviesBtn.setOnClickListener(this::showSortPopup);
        viewModel.getMoviesCategoryLiveData().observe(this, this::onCategories);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Favourites and continue watching change in the screens opened from here.
        if (category != null) loadMovies();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search panel, and leaves the screen only on the next press.
        if (linearMoviesSearch.getVisibility() == View.VISIBLE) {
            linearMoviesSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private AdapterMovies grid(RecyclerView recyclerView, List<MoviesModel> list) {
        AdapterMovies adapter = new AdapterMovies(list, this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        adapter.setRecyclerView(recyclerView);
        return adapter;
    }

    private void onCategories(List<MoviesCategoriesModel> list) {
        loading.setVisibility(View.GONE);
        categories.clear();
        // Rebuilt on each delivery, so the special entries never repeat.
        for (String id : new String[]{"-3", "-1", "-5", "-6"}) {
            categories.add(new MoviesCategoriesModel(id, "", 0));
        }
        categories.addAll(list);
        categoriesAdapter.notifyDataSetChanged();
        // The first real category is chosen on arrival.
        if (category == null && categories.size() > 4) clicked(categories.get(4), categories, 4);
    }

    @Override
    public void clicked(MoviesCategoriesModel item, List<MoviesCategoriesModel> all, int position) {
        // The special ids -3 and -1 open screens and leave the chosen category as it was; every
        // other id, including -5 and -6, is loaded as a category.
        if (item.getCategoryId().equals("-3")) {
            showSearch();
            return;
        }
        if (item.getCategoryId().equals("-1")) {
            FavoriteActivity.start(this, "movies");
            return;
        }
        category = item;
        categoriesAdapter.setSelectedPosition(position);
        // Clearing a non-empty box fires its watcher, which filters the old list once; loadMovies
        // then fills the grid for the new category.
        navSearchBox.getText().clear();
        loadMovies();
    }

    private void loadMovies() {
        categoryMovies.clear();
        categoryMovies.addAll(viewModel.getListMoviesByCategoryId(category.getCategoryId()));
        // The comparator is kept, so every reload of any category comes back in the chosen order.
        if (sort != null) categoryMovies.sort(sort);
        // The count is that of the whole category, taken before the name filter.
        if (tvAllCount != null) tvAllCount.setText(String.valueOf(categoryMovies.size()));
        filter(navSearchBox, categoryMovies, movies, moviesAdapter);
    }

    /**
     * Shows the movies of source whose name contains the box's text, ignoring case.
     */
    private void filter(EditText box, List<MoviesModel> source, List<MoviesModel> shown, AdapterMovies adapter) {
        // An empty or blank query matches every movie that has a name; movies without a name are
        // never listed.
        String query = box.getText().toString().trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (MoviesModel movie : source) {
            if (movie.getName() != null && movie.getName().toLowerCase(Locale.ROOT).contains(query)) shown.add(movie);
        }
        adapter.notifyDataSetChanged();
    }

    private static TextWatcher watcher(Runnable onChange) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.run();
            }
        };
    }

    void showSearch() {
        // The list is fetched anew at each opening, then filtered by whatever the search box still
        // holds.
        allMovies = viewModel.getAllMovies();
        linearMoviesSearch.setVisibility(View.VISIBLE);
        ed_search_movies.requestFocus();
        filter(ed_search_movies, allMovies, searchMovies, searchAdapter);
    }

    private void showSortPopup(View anchor) {
        PopupSortFilterBinding popup = PopupSortFilterBinding.inflate(getLayoutInflater());
        PopupWindow window = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Case is folded and a missing name sorts as empty text, so it comes first from A to Z.
        Comparator<MoviesModel> byName = Comparator.comparing(m -> m.getName() == null ? "" : m.getName().toLowerCase(Locale.ROOT));
        // A missing number sorts as 0, in ascending order.
        sortOption(window, popup.sortByNumber, Comparator.comparingInt(m -> m.getNum() == null ? 0 : m.getNum()));
        // The added value is read as a number and sorted largest first; a value that does not
        // parse counts as 0.
        sortOption(window, popup.sortByAdded, Comparator.comparingDouble((MoviesModel m) -> number(m.getAdded())).reversed());
        sortOption(window, popup.sortByAz, byName);
        sortOption(window, popup.sortByZa, byName.reversed());
        // Example: ratings "8", "7.5" and "n/a" sort as 8, 7.5, n/a, since n/a counts as 0.
        sortOption(window, popup.sortByRating, Comparator.comparingDouble((MoviesModel m) -> number(m.getRating())).reversed());
        window.showAsDropDown(anchor);
    }

    private void sortOption(PopupWindow window, TextView option, Comparator<MoviesModel> comparator) {
        // A choice closes the popup, becomes the sort for later reloads and, once a category is
        // chosen, reloads it at once.
        option.setOnClickListener(v -> {
            window.dismiss();
            sort = comparator;
            if (tvSortLabel != null) tvSortLabel.setText(option.getText());
            if (category != null) loadMovies();
        });
    }

    /**
     * Returns 0 for null or for any text that does not parse, so such values never break a sort.
     */
    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public void MoviesCliced(MoviesModel movie) {
        MoviesInfoActivity.start(this, movie);
    }

    @Override
    public void MoviesLongCliced(MoviesModel movie, int position) {
        // A movie can be in both grids, so both are redrawn after the favourite change.
        FavoriteManager.handleMovieFavoriteAction(this, movie, () -> {
            moviesAdapter.notifyDataSetChanged();
            searchAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void MoviesFocused(MoviesModel movie, boolean hasFocus, int position) {
    }

    @Override
    public void CategoryFocused(int position) {
    }

    @Override
    public void onCategoryLongClicked(MoviesCategoriesModel item, int position) {
    }

    @Override
    public void onCategoriesReordered(List<MoviesCategoriesModel> results) {
    }

    void onNavHome() {
        // Home only closes this screen, returning to the one below it.
        finish();
    }

    void onNavLive() {
        // Live and series replace this screen instead of stacking on top of it.
        startActivity(new Intent(this, NewLiveActivity.class));
        finish();
    }

    /**
     * This screen is already the movies screen, so nothing happens.
     */
    void onNavMovies() {
    }

    void onNavSeries() {
        startActivity(new Intent(this, SeriesActivity.class));
        finish();
    }
}
