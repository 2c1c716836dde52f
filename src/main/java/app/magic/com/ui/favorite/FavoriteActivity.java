/*
 * The type extra decides which item adapter and which FavoriteViewModel list are used. It also
 * decides whether the add-channel button shows, which is only for live. Setting catTypeTrigger
 * starts the group list. onCategories fills the group column and calls select, which sets
 * catIdTrigger so the view model produces that group's items for the observed list. The group and
 * removal dialogs call into the view model, and its changes come back through the same observers.
 */
package app.magic.com.ui.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDao;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.favorite.FavoriteItem;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.databinding.DialogFavoriteConfirmBinding;
import app.magic.com.ui.favorite.favofiteDialog.AdapterCategories;
import app.magic.com.ui.live.LiveZalPlayer;
import app.magic.com.ui.vod.VodZalPlayer;
import app.magic.com.ui.vod.movies.MoviesInfoActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The favourite groups of one type ("live", "movies" or "series") and the items of the selected
 * group. A long click on a group renames or deletes it; a click on an item opens it as its section
 * does and a long click removes it from the group.
 */
public class FavoriteActivity extends AppCompatActivity {
    private PreferencesHelper helper;
    private FavoriteViewModel viewModel;
    private AdapterCategories adapterCategories;
    private String type;
    /**
     * Live items in their displayed order. Their indexes are what the player receives as channelP.
     */
    private List<FavoriteItem> channels = new ArrayList<>();
    private TextView selectedGroupLabel;

    /**
     * A type other than "movies" or "series", null included, gets the live item adapter. The
     * add-channel button shows only for exactly "live".
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, FavoriteActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper = ZalApp.getPreferencesHelper();
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        // Device type 0 means phone: the phone layout and three grid columns. Otherwise the TV
        // layout and five columns are used.
        boolean phone = ZalApp.getDeviceType(this) == 0;
        setContentView(phone ? R.layout.activity_favorite_phone : R.layout.activity_favorite_tv);
        type = getIntent().getStringExtra("type");
        viewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        selectedGroupLabel = findViewById(R.id.selectedGroupLabel);

        RecyclerView categoriesRv = findViewById(R.id.categories_rv);
        categoriesRv.setLayoutManager(new LinearLayoutManager(this));
        // A click selects the group and a long click opens the rename/delete dialog; the third
        // callback is passed as null.
        adapterCategories = new AdapterCategories(this, (category, pos) -> select(category), null,
                (category, pos) -> showGroupDialog(category));
        categoriesRv.setAdapter(adapterCategories);

        RecyclerView itemsRv = findViewById(R.id.items_rv);
        itemsRv.setLayoutManager(new GridLayoutManager(this, phone ? 3 : 5));
        if ("movies".equals(type)) {
            FavoriteMoviesAdapter adapter = new FavoriteMoviesAdapter(this, new FavoriteMoviesAdapter.ICategoriesCallback() {
                @Override
                public void movieClicked(MoviesModel movie) {
                    MoviesInfoActivity.start(FavoriteActivity.this, movie);
                }

                @Override
                public void ItemclickedLong(MoviesModel movie) {
                    // Removal goes through a confirmation dialog and uses the movie's stream id.
                    confirmRemove(movie.getName(), movie.getStreamId());
                }
            });
            itemsRv.setAdapter(adapter);
            viewModel.moviesFavInGroup.observe(this, list -> {
                adapter.setMovies(list);
                showEmpty(list.isEmpty());
            });
        } else if ("series".equals(type)) {
            FavoriteSeriesAdapter adapter = new FavoriteSeriesAdapter(this, new FavoriteSeriesAdapter.ICategoriesCallback() {
                @Override
                public void seriesClicked(SeriesModel series) {
                    // The series id is narrowed to int for the extra.
                    startActivity(new Intent(FavoriteActivity.this, VodZalPlayer.class).putExtra("type", "series")
                            .putExtra("seriesId", (int) series.getSeriesId()).putExtra("categoryId", series.getCategoryId())
                            .putExtra("seriesImg", series.getCover()).putExtra("seriesName", series.getName()));
                }

                @Override
                public void ItemclickedLong(SeriesModel series) {
                    // Removal goes through a confirmation dialog and uses the series id.
                    confirmRemove(series.getName(), series.getSeriesId());
                }
            });
            itemsRv.setAdapter(adapter);
            viewModel.seriesFavInGroup.observe(this, list -> {
                adapter.setSeries(list);
                showEmpty(list.isEmpty());
            });
        } else {
            FavoriteAdapter adapter = new FavoriteAdapter(this, new FavoriteAdapter.ICategoriesCallback() {
                @Override
                public void Itemclicked(FavoriteItem item) {
                    // The player loads the group's channels by the "grp_" category id.
                    startActivity(new Intent(FavoriteActivity.this, LiveZalPlayer.class)
                            .putExtra("channelP", channels.indexOf(item))
                            .putExtra("categoryP", ZalDao.GROUP_PREFIX + viewModel.catIdTrigger.getValue().getCategoryId()));
                }

                @Override
                public void ItemclickedLong(FavoriteItem item) {
                    // Removal goes through a confirmation dialog and uses the item's id.
                    confirmRemove(item.getName(), item.getId());
                }
            });
            itemsRv.setAdapter(adapter);
            viewModel.favoriteList.observe(this, list -> {
                // In the user's channel sort, the order in which the player counts channelP.
                channels = new ArrayList<>(list);
                // Uses the same rule as LiveViewModel: case-insensitive, with a null name treated
                // as empty. "none" or any other sort value keeps the list's order.
                Comparator<FavoriteItem> byName = Comparator.comparing(i -> i.getName() == null ? "" : i.getName().toLowerCase());
                if ("asc".equals(helper.getSort())) channels.sort(byName);
                else if ("desc".equals(helper.getSort())) channels.sort(byName.reversed());
                adapter.setItems(channels);
                // Emptiness is checked on the emitted list, which has the same size as the sorted
                // copy.
                showEmpty(list.isEmpty());
            });
        }

        View btnAddChannel = findViewById(R.id.btnAddChannel);
        // Only live groups offer adding channels.
        btnAddChannel.setVisibility("live".equals(type) ? View.VISIBLE : View.GONE);
        btnAddChannel.setOnClickListener(v -> {
            // Clicks do nothing until a group is selected.
            if (viewModel.catIdTrigger.getValue() != null) {
                new ChannelPickerDialog(this, viewModel.catIdTrigger.getValue(), viewModel).show();
            }
        });
        // Passing a null category makes the dialog create a group.
        findViewById(R.id.btnAddGroup).setOnClickListener(v -> showGroupDialog(null));
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());

        // Starts the group query for this screen's type; onCategories receives every result.
        viewModel.catTypeTrigger.setValue(type);
        viewModel.favoriteCategories.observe(this, this::onCategories);
    }

    /**
     * Keeps the selected group (by id) across updates, or selects the first one.
     */
    private void onCategories(List<FavoriteCategory> categories) {
        // The loading view is hidden at the first group update, even an empty one.
        findViewById(R.id.loginLoadingView).setVisibility(View.GONE);
        // As in AddFavoriteDialog: with no group at all the general groups are made, and they
        // arrive with the next update.
        if (categories.isEmpty()) {
            viewModel.insertGeneralCategory();
        }
        // The cast requires the emitted list to be an ArrayList.
        adapterCategories.setCategories((ArrayList<FavoriteCategory>) categories);
        FavoriteCategory current = viewModel.catIdTrigger.getValue();
        // Defaults to the first group. The loop then replaces it with the group whose id matches
        // the current selection. A renamed group stays selected; if the selected group was
        // deleted, say id 7, the first group is chosen instead.
        FavoriteCategory selected = categories.isEmpty() ? null : categories.get(0);
        for (FavoriteCategory category : categories) {
            if (current != null && category.getCategoryId() == current.getCategoryId()) selected = category;
        }
        // With no groups, nothing is selected and catIdTrigger keeps its previous value.
        if (selected != null) select(selected);
    }

    private void select(FavoriteCategory category) {
        selectedGroupLabel.setText(category.getCategoryName());
        adapterCategories.setSelectedItem(category);
        // Makes the view model load this group's items.
        viewModel.catIdTrigger.setValue(category);
    }

    private void showEmpty(boolean empty) {
        findViewById(R.id.emptyGroupLayout).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void confirmRemove(String name, int id) {
        // Only the id is passed; the view model applies it to the group it has selected.
        confirm(name, getString(R.string.remove_from_group_question), () -> viewModel.removeItemFromFavorite(id));
    }

    private void confirm(String title, String message, Runnable onYes) {
        DialogFavoriteConfirmBinding binding = DialogFavoriteConfirmBinding.inflate(getLayoutInflater());
        // A custom-view dialog whose yes and no buttons handle dismissing it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvNo.setOnClickListener(v -> dialog.dismiss());
        binding.tvYes.setOnClickListener(v -> {
            // The dialog is closed before the action runs.
            dialog.dismiss();
            onYes.run();
        });
        dialog.show();
    }

    /**
     * Adds a group of this screen's type (category null), or renames or deletes the given one.
     */
    private void showGroupDialog(FavoriteCategory category) {
        // The phone layout is used for device type 0, otherwise the TV layout.
        View view = LayoutInflater.from(this).inflate(ZalApp.getDeviceType(this) == 0
                ? R.layout.add_favorite_category_dailgo_phone : R.layout.add_favorite_category_dailgo, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        EditText name = view.findViewById(R.id.et_category);
        View delete = view.findViewById(R.id.btn_delete);
        // When adding, the delete button is hidden and the title and field keep their layout
        // defaults.
        if (category == null) {
            delete.setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.tv_title)).setText(category.getCategoryName());
            name.setText(category.getCategoryName());
        }
        // This listener is set even when adding, but the button is hidden then, so category is
        // non-null whenever it can be clicked.
        delete.setOnClickListener(v -> confirm(category.getCategoryName(), getString(R.string.delete_group_question), () -> {
            // After yes, both the confirm dialog and this group dialog close.
            dialog.dismiss();
            viewModel.deleteCategory(category);
        }));
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            String text = name.getText().toString().trim();
            // Empty or whitespace-only names are rejected, and the dialog stays open.
            if (text.isEmpty()) {
                name.setError(getString(R.string.write_category_name));
                Toast.makeText(this, R.string.write_category_name, Toast.LENGTH_SHORT).show();
                return;
            }
            if (category == null) {
                // The new group takes this screen's type.
                viewModel.addNewCategory(new FavoriteCategory(text, type));
            } else {
                // Renames the same object and passes it to updateCategory. onCategories then keeps
                // it selected, since the id is unchanged.
                category.setCategoryName(text);
                viewModel.updateCategory(category);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
