/*
 * Lets the user lock or unlock categories of three content types, live, movies and series, which
 * appear as tabs above one list. Setup picks a phone or TV layout, binds the views, and wires each
 * tab so that clicking it, or on TV focusing it, reloads the list through the view model and
 * highlights that tab. Loaded rows go into one list that the activity shares with the adapter.
 * Toggling a row calls back into LockCategory, which asks the view model to write the lock flag,
 * and currentType ties each asynchronous load to the tab that asked for it.
 */
package app.magic.com.ui.lockCateogries;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.magic.com.R;
import app.magic.com.ZalApp;
import app.magic.com.data.model.LockCategoriesModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Locale;

public class LockCategoriesActivity extends AppCompatActivity implements AdapterLockCategories.ICategoriesCallback {

    // If device is TV Will be True 
    private boolean isTV;

    // Current Selected Type Live, Movies, Series
    private String currentType;

    // ViewModel
    private LockCategoriesViewModel viewModel;

    // ====================  BindView ==================== //
    @BindView(R.id.linearLive)
    LinearLayout linearLive;

    @BindView(R.id.linearMovies)
    LinearLayout linearMovies;

    @BindView(R.id.linearSeries)
    LinearLayout linearSeries;

    @BindView(R.id.liveText)
    TextView liveText;

    @BindView(R.id.moviesText)
    TextView moviesText;

    @BindView(R.id.seriesText)
    TextView seriesText;

    @BindView(R.id.lock_category_rv)
    RecyclerView lock_category_rv;

    @BindView(R.id.loginLoadingView)
    ProgressBar loginLoadingView;

    @BindView(R.id.last_update_title)
    TextView last_update_title;

    @Nullable
    @BindView(R.id.btnOk)
    View btnOk;

    @Nullable
    @BindView(R.id.btnCancel)
    View btnCancel;

    // ====================  BindView ==================== //

    private AdapterLockCategories adapterLockCategories;

    /**
     * Owned by the activity and shared by reference with the adapter, so loadCategories clears and
     * refills it in place and must notify the adapter after each change.
     */
    private ArrayList<LockCategoriesModel> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZalApp.setLocale(this,  ZalApp.getPreferencesHelper().getLanguage());
        super.onCreate(savedInstanceState);
        int deviceType = ZalApp.getDeviceType(this);
        // Device types 1 and 2 both count as TV, and only 0 selects the phone layout; isTV then
        // gates the focus setup, focus-driven loading and the initial focus request below.
        isTV = deviceType == 1 || deviceType == 2;
        switch (deviceType) {
            case 0: {
                setContentView(R.layout.activity_lock_categories_phone);
                break;
            }
            case 1:
            case 2: {
                setContentView(R.layout.activity_lock_categories_tv);
                break;
            }
        }
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; btnOk and btnCancel may be absent from a layout and then stay null.
        ButterKnife.bind(this);

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(LockCategoriesViewModel.class);

        // Setup Categories Adapter
        adapterLockCategories = new AdapterLockCategories(this, categories, 0, this);
        // The adapter gets the shared categories list, which stays empty until the first load
        // returns.
        lock_category_rv.setAdapter(adapterLockCategories);

        // ═══════════════════════════════════  Focus On Buttons ═══════════════════════════════════
        if (isTV) {
            // The tabs are made focusable, including in touch mode, so a remote's D-pad can land
            // on them and trigger the focus listeners set below.
            linearSeries.setFocusable(true);
            linearSeries.setFocusableInTouchMode(true);

            linearLive.setFocusable(true);
            linearLive.setFocusableInTouchMode(true);

            linearMovies.setFocusable(true);
            linearMovies.setFocusableInTouchMode(true);
        }
        // ═══════════════════════════════════  Focus On Buttons ═══════════════════════════════════

        // ═══════════════════════════════════  Buttons Listeners ═══════════════════════════════════
        setTypeFocus(linearLive, viewModel.Live);
        setTypeFocus(linearMovies, viewModel.Movies);
        setTypeFocus(linearSeries, viewModel.Series);
        // ═══════════════════════════════════  Buttons Listeners ═══════════════════════════════════


        // ═══════════════════════════════════  Load Categories ═══════════════════════════════════
        loadCategories(viewModel.Live);
        // ═══════════════════════════════════  Load Categories ═══════════════════════════════════

        setActiveTab(viewModel.Live);

        // If the Live tab takes focus here, its focus listener runs again and repeats the Live
        // load and highlight done just above.
        if (isTV) linearLive.requestFocus();

        // Both buttons only close the screen, because each lock change was already handed to the
        // view model when its row was toggled.
        if (btnOk != null) {
            btnOk.setOnClickListener(v -> finish());
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> finish());
        }
    }


    /**
     * Each call records the requested type, shows the spinner and observes a new LiveData from the
     * view model, which delivers the list once it is read on a background thread.
     */
    private void loadCategories(String type) {
        currentType = type;
        loginLoadingView.setVisibility(View.VISIBLE);
        viewModel.getCategories(type).observe(this, lockCategoriesModels -> {
            // Drops results from a load the user has since left. For example, if the user taps
            // Movies and then Series quickly, currentType becomes "series", so the Movies result
            // returns here and leaves the spinner and list alone until the Series result arrives.
            if (!type.equals(currentType)) return;
            loginLoadingView.setVisibility(View.GONE);

            // Clearing first means a null or empty result leaves an empty list instead of the
            // previous tab's rows.
            categories.clear();
            if (lockCategoriesModels != null && !lockCategoriesModels.isEmpty())  {
                categories.addAll(lockCategoriesModels);
            } else {
                Toast.makeText(this, "Empty Categories",Toast.LENGTH_SHORT).show();
            }
            adapterLockCategories.notifyDataSetChanged();
        });
    }

    /**
     * Highlights only the tab whose constant equals type and gives the other two the normal button
     * background.
     */
    private void setActiveTab(String type) {
        linearLive.setBackgroundResource(viewModel.Live.equals(type) ? R.drawable.lock_tab_selected_bg : R.drawable.live_action_button);
        linearMovies.setBackgroundResource(viewModel.Movies.equals(type) ? R.drawable.lock_tab_selected_bg : R.drawable.live_action_button);
        linearSeries.setBackgroundResource(viewModel.Series.equals(type) ? R.drawable.lock_tab_selected_bg : R.drawable.live_action_button);
    }

    /**
     * A click reloads on any device, but the focus listener reloads only on TV, where moving the
     * D-pad across the tabs switches the list without a click.
     */
    private void setTypeFocus(LinearLayout tabType, String type) {
        tabType.setOnFocusChangeListener((v,hasFocus) -> {
            if (hasFocus && isTV) {
                loadCategories(type);
                setActiveTab(type);
            }
        });
        tabType.setOnClickListener(v -> {
            loadCategories(type);
            setActiveTab(type);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Check if the event is a key down event
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();

            if (currentFocus != null) {
                // When D-pad up is pressed while the list's first item (adapter position 0) holds
                // focus, focus jumps to the Live tab whatever tab is active, and the event is
                // consumed.
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    // findContainingItemView returns null when focus is outside the list, for
                    // example on a tab, so those presses fall through to the default handling.
                    View parent = lock_category_rv.findContainingItemView(currentFocus);
                    if (parent != null) {
                        int index = lock_category_rv.getChildAdapterPosition(parent);
                        if (index == 0) {
                            linearLive.requestFocus();
                            return true; // Intercept the event
                        } }
                }
            }
        }

        // Pass all other events to default behavior
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void LockCategory(LockCategoriesModel category, int pos, String type) {

        // The flag already carried by the model decides the write: 1 locks the category and any
        // other value unlocks it, while type routes the write to the live, movie or series table.
        if(category.getIsLocked()==1){
            viewModel.addCategoryFromLocked(category,type);
        }else{
            viewModel.removeCategoryFromLocked(category, type);
        }
    }

    /**
     * Runs before onCreate and supplies a base context whose resources use the stored language.
     * From API 24 it creates a new configuration context; below that it sets the legacy locale
     * field and updates newBase's resources in place.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language = ZalApp.getPreferencesHelper().getLanguage();
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which affects formatting outside this
        // activity too.
        Locale.setDefault(locale);
        Configuration config = newBase.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            Context context = newBase.createConfigurationContext(config);
            super.attachBaseContext(context);
        } else {
            config.locale = locale;
            newBase.getResources().updateConfiguration(config, newBase.getResources().getDisplayMetrics());
            super.attachBaseContext(newBase);
        }
    }
}
