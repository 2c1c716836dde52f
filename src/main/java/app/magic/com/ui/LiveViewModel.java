/*
 * Serves live-TV data from the local database and from the portal. Channel loads and category
 * re-sorting run on one single-thread executor, so they execute in the order they were requested.
 * Channel results reach the UI through channelsLiveData by postValue. EPG requests are driven by
 * channelInfoTrigger: each getChannelInfo call makes switchMap swap in a new repository LiveData.
 * The executor is shut down in onCleared.
 */
package app.magic.com.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.magic.com.ZalApp;
import app.magic.com.data.LiveZalRepository;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.sharedPreference.PreferencesHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Live TV data for the live, guide and catch-up screens: categories, the channels of a category in
 * the sort order the settings choose, a channel's EPG, and channel-number lookup.
 */
public class LiveViewModel extends ViewModel {
    private final PreferencesHelper helper = ZalApp.getPreferencesHelper();
    private final ZalDB db = ZalApp.getDb();
    private final LiveZalRepository repository = LiveZalRepository.getInstance();
    /**
     * A single worker thread, so a channel load and a category re-sort never overlap and finish in
     * submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<ChannelModel>> channelsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> channelInfoTrigger = new MutableLiveData<>();
    /**
     * switchMap drops the previous request's LiveData when a new stream id arrives, so observers
     * get only the latest channel's EPG. Nothing is requested until getChannelInfo sets an id.
     */
    private final LiveData<Resource<Epg>> channelInfoLiveData = Transformations.switchMap(channelInfoTrigger,
            id -> repository.getChannelInfoLiveData(helper.getUrl() + "/player_api.php?", helper.getUserName(),
                    helper.getPassword(), "get_simple_data_table", id));

    public LiveData<List<LiveCategoryModel>> getCategoryLiveData() {
        return db.getDao().getAllLiveCategories();
    }

    /**
     * Loads the category's channels off the main thread; they arrive through getChannelsLiveData,
     * ordered by name ("asc"/"desc") or left in channel-number order ("none").
     */
    public void getChannelsByCategoryId(String categoryId) {
        // The sort setting is read when the request is made, so a setting changed afterwards does
        // not affect a load already queued.
        String sort = helper.getSort();
        executor.execute(() -> {
            // Copied into an ArrayList, so the sorts below never touch the list returned by the
            // DAO.
            List<ChannelModel> channels = new ArrayList<>(db.getDao().getChannelsByCategoryId(categoryId));
            // The comparison ignores case and treats a null name as empty, so such channels come
            // first with "asc" and last with "desc".
            Comparator<ChannelModel> byName = Comparator.comparing(c -> c.getName() == null ? "" : c.getName().toLowerCase());
            if ("asc".equals(sort)) channels.sort(byName);
            else if ("desc".equals(sort)) channels.sort(byName.reversed());
            // Uses postValue because this runs on the worker thread. Several quick calls may
            // collapse, so only the last list is delivered.
            channelsLiveData.postValue(channels);
        });
    }

    public LiveData<List<ChannelModel>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public void getChannelInfo(String streamId) {
        // Uses setValue, so this must be called on the main thread.
        channelInfoTrigger.setValue(streamId);
    }

    public LiveData<Resource<Epg>> getChannelInfoLiveData() {
        return channelInfoLiveData;
    }

    /**
     * The live channel with that number, or null. Synchronous.
     */
    public ChannelModel getChannelsForChannelNumberSearch(int channelNum) {
        return db.getDao().getChannelByNum(channelNum, "live");
    }

    public LiveCategoryModel getLiveCategoryById(String categoryId) {
        return db.getDao().getLiveCategoryById(categoryId);
    }

    /**
     * Stores the categories with sort 1..n in list order.
     */
    public void sortLiveCategories(List<LiveCategoryModel> categories) {
        // The list is copied before it goes to the worker, so later changes to the caller's list
        // do not change what is stored. The category objects themselves are shared, and their sort
        // values are set in place: three categories get 1, 2 and 3.
        List<LiveCategoryModel> list = new ArrayList<>(categories);
        executor.execute(() -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSort(i + 1);
            }
            db.getDao().insertLiveCategories(list);
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the worker: tasks already queued still run, and new ones are rejected.
        executor.shutdown();
    }
}
