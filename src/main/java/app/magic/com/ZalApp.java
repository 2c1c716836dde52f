package app.magic.com;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.remote.ZalRetrofitService;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application: builds the preferences, the database and the portal service, and hands them to
 * the repository before any activity runs.
 */
public class ZalApp extends Application {

    private static Context appContext;
    private static PreferencesHelper preferencesHelper;
    private static ZalDB db;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        preferencesHelper = new PreferencesHelper(this);
        db = Room.databaseBuilder(this, ZalDB.class, "zal_db")
                .allowMainThreadQueries()
                .build();
        // Every call passes an absolute @Url; the base URL is only Retrofit's required default.
        // Callbacks run on the main thread, where the repositories set their LiveData values.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.portal_url) + "/")
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        LiveZalRepository.init(retrofit.create(ZalRetrofitService.class), preferencesHelper, db);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    public static ZalDB getDb() {
        return db;
    }

    /**
     * 0 on a phone, 1 on a TV, 2 on another large screen (tablet, TV box without TV mode).
     */
    public static int getDeviceType(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return 1;
        }
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 0;
    }

    /**
     * Applies the language to the context's resources ("ar" lays out right to left).
     */
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Returns the hidden string as it is; it is used as an opaque path under the portal address.
     */
    public static String MttM(String value) {
        return value;
    }
}
