/*
 * Stores app settings and session values as key/value pairs in one private SharedPreferences file,
 * with a typed setter and getter for each key. The constructor opens the file and keeps its handle
 * in a static field, so an instance must be constructed before any method runs, and every instance
 * then reads and writes the same store. Setters write through apply(), which saves to disk in the
 * background. Each getter supplies its own default when its key is absent, and clear() wipes all
 * keys at once.
 */
package app.magic.com.data.sharedPreference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    /**
     * Static, so it is shared by all instances and reassigned by each construction; before the
     * first construction it is null and every method call throws NullPointerException.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Name of the backing file; changing it leaves earlier saved values unreachable, because every
     * getter would then read a fresh, empty file.
     */
    private static final String FILE_NAME = "zal_file";

    /**
     * Storage keys. The string value is the name written into the file, so changing a value here
     * orphans data saved under the old name; only the Java constant names can be renamed freely.
     */
    private static final String USERNAME = "userName";
    private static final String PASSWORD = "password";
    private static final String MAC = "mac";
    private static final String VIEW_MODE = "view_mode";
    private static final String Sort = "Sort";
    private static final String REBOOT = "reboot";
    private static final String EXPIRATION_DATE = "expiration_date";
    private static final String CREATED_AT = "CREATED_AT";
    private static final String SCALE_MODE = "scale_mode";
    private static final String PASS_LOCK = "pass_lock";
    private static final String PLAYER_TYPE = "palyerType";
    private static final String URL = "URL";
    private static final String TIME_ZONE = "time_zone";
    /**
     * This stored key contains a space; the setter and getter for the time difference both use it
     * exactly as written.
     */
    private static final String T_D = "Time difference";
    private static final String VERSION_CODE = "version_code";
    private static final String NEW_VERSION_URL = "new_version_url";
    private static final String Subtitle_URL = "Subtitle_URL";
    private static final String channelId = "channelId";
    private static final String App_BASE_URL = "App_BASE_URL";
    private static final String REGISTER_PLAYLIST_BASE_URL = "REGISTER_PLAYLIST_BASE_URL";
    private static final String HOME_CATEGORIES_BASE_URL = "HOME_CATEGORIES_BASE_URL";
    private static final String SELECTED_PLAYLIST_ID = "SELECTED_PLAYLIST_ID";
    private static final String ENABLE_IMDB = "ENABLE_IMDB";
    private static final String ENABLE_HOME_MATCHES = "ENABLE_HOME_MATCHES";
    private static final String DEVICE_KEY = "DEVICE_KEY";
    private static final String DATA_LOADED = "DATA_LOADED";
    private static final String Selected_channel = "Selected_channel";
    private static final String Selected_category = "Selected_category";
    private static final String Language = "Language";
    private static final String LastUpdateHomeView = "LastUpdateHomeView";

    private static final String EXTRA_HOME_CATEGORY_ID = "EXTRA_HOME_CATEGORY_ID";
    private static final String EXTRA_HOME_CATEGORY_IMAGE = "EXTRA_HOME_CATEGORY_IMAGE";
    private static final String EXTRA_HOME_CATEGORY_NAME = "EXTRA_HOME_CATEGORY_NAME";

    /**
     * The Context is used only to open the file and is not kept; only the SharedPreferences handle
     * survives the constructor.
     */
    public PreferencesHelper(Context context) {

        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the file, so all getters fall back to their defaults afterwards; reads
     * through the same handle see the change at once, even before apply() finishes writing to
     * disk.
     */
    @SuppressLint("CommitPrefEdits")
    public void clear() {

        mSharedPreferences.edit().clear().apply();

    }

    public void setSort(String s) {
        mSharedPreferences.edit().putString(Sort, s).apply();
    }

    /**
     * Returns "none" when the key is missing and also maps a stored "default" or a null to "none",
     * so callers never see "default". Example: after setSort("default"), getSort() returns "none";
     * after setSort("name"), it returns "name".
     */
    public String getSort() {
        String value = mSharedPreferences.getString(Sort, "none");
        if (value == null ||
                (value != null && value.equals("default"))
        )
            value = "none";

        return value;
    }

    public void setUserName(String userName) {
        mSharedPreferences.edit().putString(USERNAME, userName).apply();
    }

    /**
     * Returns null when nothing was saved, as the password, MAC and expiration date getters also
     * do, so callers must check before use.
     */
    public String getUserName() {
        return mSharedPreferences.getString(USERNAME, null);
    }

    public void setPassword(String password) {
        mSharedPreferences.edit().putString(PASSWORD, password).apply();
    }

    public String getPassword() {
        return mSharedPreferences.getString(PASSWORD, null);
    }

    public void setMAC(String mac) {
        mSharedPreferences.edit().putString(MAC, mac).apply();
    }

    public String getMAC() {
        return mSharedPreferences.getString(MAC, null);
    }

    public void setViewMode(String s) {
        mSharedPreferences.edit().putString(VIEW_MODE, s).apply();
    }

    /**
     * Falls back to "list" when no view mode has been saved.
     */
    public String getViewMode() {
        return mSharedPreferences.getString(VIEW_MODE, "list");
    }

    public void setChannelId(int i) {
        mSharedPreferences.edit().putInt(channelId, i).apply();
    }

    /**
     * Returns -1 when never set, so -1 is the only way a caller can tell that no channel ID was
     * stored.
     */
    public int getChannelId() {
        return mSharedPreferences.getInt(channelId, -1);
    }

    public void setReboot(int i) {
        mSharedPreferences.edit().putInt(REBOOT, i).apply();
    }

    /**
     * An int counter-style value that reads as 0 until something is saved.
     */
    public int getReboot() {
        return mSharedPreferences.getInt(REBOOT, 0);
    }

    public void setExpirationDate(String date) {
        mSharedPreferences.edit().putString(EXPIRATION_DATE, date).apply();
    }

    public String getExpirationDate() {
        return mSharedPreferences.getString(EXPIRATION_DATE, null);
    }

    public void setScaleMode(String value) {
        mSharedPreferences.edit().putString(SCALE_MODE, value).apply();
    }

    public String getScaleMode() {
        return mSharedPreferences.getString(SCALE_MODE, "original");
    }

    public void setPassLock(String value) {
        mSharedPreferences.edit().putString(PASS_LOCK, value).apply();
    }

    public String getPassLock() {
        // When no lock code has been saved, this returns a fixed default code instead of null.
        return mSharedPreferences.getString(PASS_LOCK, "0000");
    }

    public void setPlayerType(int value) {
        mSharedPreferences.edit().putInt(PLAYER_TYPE, value).apply();
    }

    public int getPlayerType() {
        // Defaults to 1 when no player type has been saved.
        return mSharedPreferences.getInt(PLAYER_TYPE, 1);

    }

    public void setUrl(String value) {
        mSharedPreferences.edit().putString(URL, value).apply();
    }

    public String getUrl() {
        return mSharedPreferences.getString(URL, null);

    }

    public void setTimeZone(String TimeZone) {
        mSharedPreferences.edit().putString(TIME_ZONE, TimeZone).apply();
    }

    public String getTimeZone() {
        return mSharedPreferences.getString(TIME_ZONE, null);

    }

    /**
     * Saved as an int under the key that contains a space; the getter returns 0 when unset.
     */
    public void setTimeDifference(int min) {
        mSharedPreferences.edit().putInt(T_D, min).apply();
    }

    public int getTimeDifference() {
        return mSharedPreferences.getInt(T_D, 0);

    }

    public void setVersionCode(String code) {
        mSharedPreferences.edit().putString(VERSION_CODE, code).apply();
    }

    public String getVersionCode() {
        // Kept as a String, not an int, so callers comparing versions must parse it; the literal
        // default applies when nothing was saved.
        return mSharedPreferences.getString(VERSION_CODE, "3");

    }

    public void setNewVersionUrl(String newVersionUrl) {
        mSharedPreferences.edit().putString(NEW_VERSION_URL, newVersionUrl).apply();
    }

    public String getNewVersionUrl() {
        // Falls back to a hard-coded address when no newer-version URL has been saved.
        return mSharedPreferences.getString(NEW_VERSION_URL, "www.google.com");

    }

    public void setSubtitleUrl(String subtitleUrl) {
        mSharedPreferences.edit().putString(Subtitle_URL, subtitleUrl).apply();
    }

    public String getSubtitleUrl() {
        return mSharedPreferences.getString(Subtitle_URL, null);

    }

    public void setAppBaseUrl(String url) {
        mSharedPreferences.edit().putString(App_BASE_URL, url).apply();
    }

    /**
     * Unlike the URL and subtitle getters, which return null, the three base-URL getters default
     * to an empty string, so callers must test for emptiness rather than null.
     */
    public String getAppBaseUrl() {
        return mSharedPreferences.getString(App_BASE_URL, "");

    }

    /**
     * The setter and getPlayListBaseUrl have different names but share the
     * REGISTER_PLAYLIST_BASE_URL key.
     */
    public void setPlayListAppBaseUrl(String url) {
        mSharedPreferences.edit().putString(REGISTER_PLAYLIST_BASE_URL, url).apply();
    }

    public String getPlayListBaseUrl() {
        return mSharedPreferences.getString(REGISTER_PLAYLIST_BASE_URL, "");
    }

    public void setHomeCategoriesUrl(String url) {
        mSharedPreferences.edit().putString(HOME_CATEGORIES_BASE_URL, url).apply();
    }

    public String getHomeCategoriesUrl() {
        return mSharedPreferences.getString(HOME_CATEGORIES_BASE_URL, "");
    }

    public void setSelectedPlaylistId(String id) {
        mSharedPreferences.edit().putString(SELECTED_PLAYLIST_ID, id).apply();
    }

    public String getSelectedPlaylistId() {
        return mSharedPreferences.getString(SELECTED_PLAYLIST_ID, null);
    }

    public void setCreatedAtDate(String createdAt) {
        mSharedPreferences.edit().putString(CREATED_AT, createdAt).apply();
    }

    /**
     * Reads the value written by setCreatedAtDate under the CREATED_AT key; null when unset.
     */
    public String getCratedAtDate() {
        return mSharedPreferences.getString(CREATED_AT, null);
    }

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws NullPointerException;
     * the same holds for the other Boolean setters.
     */
    public void setIMDBEnabled(Boolean enabled) {
        mSharedPreferences.edit().putBoolean(ENABLE_IMDB, enabled).apply();
    }

    /**
     * Returns a boxed Boolean built from a primitive read that defaults to false, so the result is
     * never null.
     */
    public Boolean getIfIMDBEnabled() {
        return mSharedPreferences.getBoolean(ENABLE_IMDB, false);
    }

    public void setHomeMatchEnable(Boolean enabled) {
        mSharedPreferences.edit().putBoolean(ENABLE_HOME_MATCHES, enabled).apply();
    }

    public Boolean getIHomeMatchEnable() {
        return mSharedPreferences.getBoolean(ENABLE_HOME_MATCHES, false);
    }


    public void setDeviceKey(String deviceKey) {
        mSharedPreferences.edit().putString(DEVICE_KEY, deviceKey).apply();
    }

    public String getDeviceKey() {
        return mSharedPreferences.getString(DEVICE_KEY, null);
    }

    public void setDataIsLoaded(Boolean loaded) {
        mSharedPreferences.edit().putBoolean(DATA_LOADED, loaded).apply();
    }

    public Boolean getIFDataLoaded() {
        return mSharedPreferences.getBoolean(DATA_LOADED, false);
    }

    /**
     * Uses a key separate from channelId, though both read -1 when unset.
     */
    public int getSelectedChannelId() {
        return mSharedPreferences.getInt(Selected_channel, -1);
    }

    public void setSelectedChannelId(int id) {
        mSharedPreferences.edit().putInt(Selected_channel, id).apply();
    }

    /**
     * Stored as a String and returned as an empty string, not null, when unset.
     */
    public String getSelectedCategory() {
        return mSharedPreferences.getString(Selected_category, "");
    }

    public void setSelectedCategory(String id) {
        mSharedPreferences.edit().putString(Selected_category, id).apply();
    }

    public void setLanguage(String language) {
        mSharedPreferences.edit().putString(Language, language).apply();
    }

    public String getLanguage() {
        // Defaults to "en" when no language has been chosen.
        return mSharedPreferences.getString(Language,"en");
    }

    public void setLastUpdateHomeView(int lastUpdateHomeView) {
        mSharedPreferences.edit().putInt(LastUpdateHomeView, lastUpdateHomeView).apply();
    }

    public int getLastUpdateHomeView() {
        // Returns -1 when the home view has never been recorded.
        return mSharedPreferences.getInt(LastUpdateHomeView, -1);
    }

    public void setExtraHomeCategoryId(int categoryId) {
        mSharedPreferences.edit().putInt(EXTRA_HOME_CATEGORY_ID, categoryId).apply();
    }

    public int getExtraHomeCategoryId() {
        // Defaults to 0, unlike the other ID getters here, which return -1 when unset.
        return mSharedPreferences.getInt(EXTRA_HOME_CATEGORY_ID, 0);
    }

    public void setExtraHomeCategoryImage(String categoryImage) {
        mSharedPreferences.edit().putString(EXTRA_HOME_CATEGORY_IMAGE, categoryImage).apply();
    }

    public String getExtraHomeCategoryImage() {
        // The image and name of the extra home category both return null when unset.
        return mSharedPreferences.getString(EXTRA_HOME_CATEGORY_IMAGE, null);
    }

    public void setExtraHomeCategoryName(String categoryName) {
        mSharedPreferences.edit().putString(EXTRA_HOME_CATEGORY_NAME, categoryName).apply();
    }

    public String getExtraHomeCategoryName() {
        return mSharedPreferences.getString(EXTRA_HOME_CATEGORY_NAME, null);
    }
}
