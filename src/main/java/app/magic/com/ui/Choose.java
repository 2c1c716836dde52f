/*
 * Sets the app locale, picks the phone or TV layout and binds the views, then shows the account
 * expiry, the extra-category tile and, when enabled, the upcoming-matches strip. If the stored
 * flag says the catalogue is not loaded yet, reload asks ChooseViewModel for the six-part download
 * and switches between the loading, content and error views as the status changes. A success sets
 * the flag, so later arrivals skip the download; the retry icon calls reload again. The navigation
 * methods each start one screen with a plain Intent.
 */
package app.magic.com.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.home.HomeMatchModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.newLive.NewLiveActivity;
import app.magic.com.ui.vod.movies.MoviesActivity;
import app.magic.com.ui.vod.series.ExtraCategorySeriesActivity;
import app.magic.com.ui.vod.series.SeriesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The home screen: live TV, movies, series, last update, the extra category and the settings. The
 * first arrival after sign-in downloads the catalogue.
 */
public class Choose extends AppCompatActivity implements HomeMatchesAdapter.HomeMatchCallBack {
    @BindView(R.id.live)
    ConstraintLayout live;
    @BindView(R.id.movies)
    ConstraintLayout movies;
    @BindView(R.id.series)
    ConstraintLayout series;
    @BindView(R.id.last_update)
    ConstraintLayout last_update;
    @BindView(R.id.iconsLayout)
    LinearLayout iconsLayout;
    @BindView(R.id.img_setting_choose)
    ConstraintLayout img_setting_choose;
    @BindView(R.id.reloadIcon)
    TextView reloadIcon;
    @BindView(R.id.loadingView)
    LinearLayout loadingView;
    @BindView(R.id.homeLayout)
    View homeLayout;
    @BindView(R.id.contentLayout)
    ConstraintLayout contentLayout;
    @BindView(R.id.liveIcon)
    ImageView liveIcon;
    @BindView(R.id.moviesIcon)
    ImageView moviesIcon;
    @BindView(R.id.seriesIcon)
    ImageView seriesIcon;
    @BindView(R.id.lastUpdateIcon)
    ImageView lastUpdateIcon;
    @BindView(R.id.liveName)
    TextView liveName;
    @BindView(R.id.moviesName)
    TextView moviesName;
    @BindView(R.id.seriesName)
    TextView seriesName;
    @BindView(R.id.lastUpdateName)
    TextView lastUpdateName;
    @BindView(R.id.upComingRv)
    RecyclerView upComingRv;
    @BindView(R.id.upComingLabel)
    TextView upComingLabel;
    @BindView(R.id.upComingLayout)
    LinearLayout upComingLayout;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.errorMessageText)
    TextView errorMessageText;
    @BindView(R.id.retryIcon)
    ImageView retryIcon;
    @BindView(R.id.extra_category_layout)
    ConstraintLayout extraCategoryLayout;
    @BindView(R.id.extraCategoryName)
    TextView extraCategoryName;
    @BindView(R.id.expire_date)
    TextView expireDate;

    /**
     * Taken from ZalApp in onCreate before super.onCreate, because the locale is applied from it
     * ahead of layout inflation.
     */
    private PreferencesHelper helper;
    private ChooseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper = ZalApp.getPreferencesHelper();
        // Runs before super.onCreate and setContentView, so the layout is inflated after the
        // chosen language is applied.
        ZalApp.setLocale(this, helper.getLanguage());
        super.onCreate(savedInstanceState);
        // Device type 0 selects the phone layout; any other value selects the TV layout.
        setContentView(ZalApp.getDeviceType(this) == 0 ? R.layout.activity_choose_phone : R.layout.activity_choose_tv);
        // Has to follow setContentView: ButterKnife fills the @BindView fields from the inflated
        // layout, and every view used below depends on it.
        ButterKnife.bind(this);
        // ViewModelProviders.of(this) returns the same ChooseViewModel to this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ChooseViewModel.class);

        expireDate.setText(formatExpiry(helper.getExpirationDate()));
        String extraName = helper.getExtraHomeCategoryName();
        // A null name hides the tile. SplashActivity stores null when the remote name is empty.
        extraCategoryLayout.setVisibility(extraName == null ? View.GONE : View.VISIBLE);
        extraCategoryName.setText(extraName);
        retryIcon.setOnClickListener(v -> reload());
        // Stays hidden until showMatches receives a non-empty list, so a failed or empty fetch
        // leaves no blank strip.
        upComingLayout.setVisibility(View.GONE);
        if (helper.getIHomeMatchEnable()) showMatches();

        // Only an arrival without the flag downloads. The flag is set only on success, so a failed
        // download is tried again on the next onCreate.
        if (!helper.getIFDataLoaded()) reload();
    }

    /**
     * The expiry date as the portal sends it (seconds since the epoch) shown as a date; an
     * unlimited account has none.
     */
    static String formatExpiry(String expDate) {
        // Null, the empty string and the literal text "null" all count as no expiry.
        if (expDate == null || expDate.isEmpty() || "null".equals(expDate)) return "Unlimited";
        try {
            // Seconds are multiplied by 1000 into the milliseconds Date expects, and the
            // arithmetic is done on a long. The date uses the device's default time zone. A value
            // that is not a number, such as "abc", throws and is returned unchanged below.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(Long.parseLong(expDate) * 1000));
        } catch (NumberFormatException e) {
            return expDate;
        }
    }

    private void showMatches() {
        LiveZalRepository.getInstance().getHomeMatches(getString(R.string.portal_url) + "/matches.php").observe(this, resource -> {
            // A LOADING or ERROR status, a null list or an empty list each leave the strip hidden.
            if (resource.status != Resource.Status.SUCCESS || resource.data == null || resource.data.isEmpty()) return;
            upComingLayout.setVisibility(View.VISIBLE);
            // The layout manager and a new adapter are set on every successful emission, replacing
            // any earlier adapter.
            upComingRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The activity is passed both as the context and as the HomeMatchCallBack.
            upComingRv.setAdapter(new HomeMatchesAdapter(resource.data, this, this));
        });
    }

    /**
     * Downloads the catalogue again; the home tiles wait behind the loading view.
     */
    void reload() {
        // Hides the error from a previous attempt before the new one starts.
        errorLayout.setVisibility(View.GONE);
        // Each call observes a fresh LiveData from loadCatalogue, so retry starts a whole new
        // download rather than resuming the old one.
        viewModel.loadCatalogue().observe(this, resource -> {
            // The loading view shows only in LOADING and the content only in SUCCESS. After an
            // error both are hidden and only the error layout is visible.
            loadingView.setVisibility(resource.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            contentLayout.setVisibility(resource.status == Resource.Status.SUCCESS ? View.VISIBLE : View.GONE);
            if (resource.status == Resource.Status.SUCCESS) {
                helper.setDataIsLoaded(true);
            } else if (resource.status == Resource.Status.ERROR) {
                // The message comes from the first part that failed, as passed on by
                // ChooseViewModel.
                errorMessageText.setText(resource.message);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    void GoLive() {
        startActivity(new Intent(this, NewLiveActivity.class));
    }

    void GoMovies() {
        startActivity(new Intent(this, MoviesActivity.class));
    }

    void GoSeries() {
        startActivity(new Intent(this, SeriesActivity.class));
    }

    void GoLastUpdate() {
        startActivity(new Intent(this, LastUpdateActivity.class));
    }

    void openExtraCategory() {
        startActivity(new Intent(this, ExtraCategorySeriesActivity.class));
    }

    void showCustomizeSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void MoviesFocused(HomeMatchModel homeMatchModel, Boolean focus, int position) {
    }

    @Override
    public void matchCLicked(HomeMatchModel homeMatchModel) {
    }
}
