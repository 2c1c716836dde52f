/*
 * Wraps the Retrofit service and ZalDB behind one shared instance, which init must create before
 * getInstance is used. Each network method creates a MutableLiveData, sets it to loading, enqueues
 * a call and later replaces the value with a success or error Resource. Because that first value
 * is set with setValue, these methods must be called on the main thread. Most database writes go
 * through a single-thread executor, so they run one at a time in queue order. The load methods
 * combine both paths, storing the downloaded body on that executor before posting success.
 */
package app.magic.com.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.magic.com.ZalApp;
import app.magic.com.data.db.ZalDB;
import app.magic.com.data.model.DemoResponse;
import app.magic.com.data.model.IMDBMediaBody;
import app.magic.com.data.model.IMDBResponse;
import app.magic.com.data.model.Resource;
import app.magic.com.data.model.SubtitleLanguageResponse;
import app.magic.com.data.model.SubtitleResponse;
import app.magic.com.data.model.favorite.FavoriteCategory;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.home.HomeMatchModel;
import app.magic.com.data.model.home.HomeMatchResponse;
import app.magic.com.data.model.home.HomeMovieModel;
import app.magic.com.data.model.home.HomeMoviesResponse;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.ChannelModel;
import app.magic.com.data.model.liveChannels.RecordResponse;
import app.magic.com.data.model.login.LoginResponse;
import app.magic.com.data.model.login.MacResponse;
import app.magic.com.data.model.login.NewLoginResponse;
import app.magic.com.data.model.login.PlaylistModel;
import app.magic.com.data.model.login.PlaylistResponse;
import app.magic.com.data.model.login.RegisterPlayListUserBody;
import app.magic.com.data.model.login.RegisterPlaylistUser;
import app.magic.com.data.model.login.RegisterPlaylistUserResponse;
import app.magic.com.data.remote.ZalRetrofitService;
import app.magic.com.data.sharedPreference.PreferencesHelper;
import app.magic.com.ui.TestM;
import app.magic.com.ui.UID;

import com.blankj.utilcode.util.EncodeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveZalRepository {
    /**
     * Value sent as the action parameter of the categories request in loadLiveCategories.
     */
    private static final String CATEGORY_ACTION = "get_live_categories";

    /**
     * Value sent as the action parameter of the streams request in loadChannels.
     */
    private static final String CHANNEL_ACTION = "get_live_streams";
    /**
     * Set only by init; a second init call replaces it, and instances already handed out keep
     * their old service and database.
     */
    private static LiveZalRepository INSTANCE;
    private ZalRetrofitService retrofitService;
    private PreferencesHelper sharedPreference;
    private ZalDB db;
    /**
     * One worker thread, so queued tasks such as clears, favourite writes and stored downloads
     * never overlap and run in submission order.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();


    private LiveZalRepository(ZalRetrofitService retrofitService, PreferencesHelper sharedPreference, ZalDB database) {
        this.retrofitService = retrofitService;
        this.sharedPreference = sharedPreference;
        this.db = database;
    }

    /**
     * Must run before any getInstance call, otherwise getInstance throws.
     */
    public static void init(ZalRetrofitService retrofitService, PreferencesHelper sharedPreference, ZalDB database) {
        INSTANCE = new LiveZalRepository(retrofitService, sharedPreference, database);
    }

    public static LiveZalRepository getInstance() {
        if (INSTANCE == null)
            throw new RuntimeException("Must call init first.");
        return INSTANCE;
    }


    /**
     * Sends the same request and applies the same mapping as getMacLiveData; only the first
     * parameter's name differs.
     */
    public LiveData<Resource<MacResponse>> generateMacLiveData(String basurl, String uid) {

        MutableLiveData<Resource<MacResponse>> macLiveData = new MutableLiveData<>();
        macLiveData.setValue(Resource.loading(null));


        retrofitService.getMac(basurl, uid, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<MacResponse>() {
            @Override
            public void onResponse(Call<MacResponse> call, Response<MacResponse> response) {
                MacResponse macResponse = response.body();
                // Success needs a body whose status equals "success"; a missing body or any other
                // status gives "Error happened".
                if (macResponse != null && macResponse.getStatus().equals("success"))
                    macLiveData.setValue(Resource.success(macResponse));
                else
                    macLiveData.setValue(Resource.error("Error happened", null));

            }

            @Override
            public void onFailure(Call<MacResponse> call, Throwable t) {
                macLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return macLiveData;
    }

    public LiveData<Resource<LoginResponse>> getLoginMacLiveData(String api, String mac) {
        MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        retrofitService.login(api, mac, "Drak+4k+MAX").enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                NewLoginResponse loginResponse = response.body();
                // Both a missing body and a user with auth other than 1 produce the same "not
                // Active" message, so the caller cannot tell them apart.
                if (loginResponse != null && loginResponse.getData().getUserInfo() != null) {
                    if (loginResponse.getData().getUserInfo().getAuth() == 1) {
                        loginLiveData.setValue(Resource.success(loginResponse.getData()));
                    } else {
                        loginLiveData.setValue(Resource.error("Your Mac Address is not Active", null));
                    }

                } else {
                    loginLiveData.setValue(Resource.error("Your Mac Address is not Active", null));

                }

            }

            @Override
            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                loginLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return loginLiveData;
    }


    public LiveData<Resource<LoginResponse>> getLoginUserLiveData(String api, String userName, String password) {
        MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        // A fresh random number from getNumber is sent with each login, so two identical logins do
        // not send identical parameters.
        retrofitService.login(api, userName, password, getNumber(), "Drak+4k+MAX", UID.getEthMac()).enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                NewLoginResponse loginResponse = response.body();

                // A missing body means "user expired or invalid data", whereas a body without user
                // info or with auth other than 1 means "Invalid Code".
                if (loginResponse != null) {
                    if (loginResponse.getData().getUserInfo() == null) {
                        loginLiveData.setValue(Resource.error("Invalid Code", null));
                    } else {
                        if (loginResponse.getData().getUserInfo().getAuth() == 1) {
                            loginLiveData.setValue(Resource.success(loginResponse.getData()));
                        } else {
                            loginLiveData.setValue(Resource.error("Invalid Code", null));
                        }
                    }
                } else {
                    loginLiveData.setValue(Resource.error("user expired or invalid data", null));
                }
            }

            @Override
            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                loginLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return loginLiveData;
    }

    public LiveData<Resource<MacResponse>> getMacLiveData(String api, String uid) {
        MutableLiveData<Resource<MacResponse>> macLiveData = new MutableLiveData<>();
        macLiveData.setValue(Resource.loading(null));

        retrofitService.getMac(api, uid, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<MacResponse>() {
            @Override
            public void onResponse(Call<MacResponse> call, Response<MacResponse> response) {
                MacResponse macResponse = response.body();
                // Only a body whose status equals "success" is published as success.
                if (macResponse != null && macResponse.getStatus().equals("success"))
                    macLiveData.setValue(Resource.success(macResponse));
                else
                    macLiveData.setValue(Resource.error("Error happened", null));

            }

            @Override
            public void onFailure(Call<MacResponse> call, Throwable t) {
                macLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return macLiveData;
    }

    public LiveData<Resource<RecordResponse>> getRecordLiveData(String api) {
        MutableLiveData<Resource<RecordResponse>> recordLiveData = new MutableLiveData<>();
        recordLiveData.setValue(Resource.loading(null));

        retrofitService.record(api, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<RecordResponse>() {
            @Override
            public void onResponse(Call<RecordResponse> call, Response<RecordResponse> response) {
                RecordResponse recordResponse = response.body();
                // Only a body whose status equals "success" is published as success.
                if (recordResponse != null)
                    if (recordResponse.getStatus().equals("success"))
                        recordLiveData.setValue(Resource.success(recordResponse));

            }

            @Override
            public void onFailure(Call<RecordResponse> call, Throwable t) {
                recordLiveData.setValue(Resource.error("Connection Error", null));
            }
        });


        return recordLiveData;
    }

    public LiveData<ResponseBody> getstartrDownRcordLiveData(String api) {
        // No loading value is set, so the LiveData holds null until the response arrives.
        MutableLiveData<ResponseBody> recordLiveData = new MutableLiveData<>();

        retrofitService.downloadRecord(api, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The observer receives the unread ResponseBody and is left to read and close it;
                // an empty body is passed on as null.
                recordLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


        return recordLiveData;
    }


    /**
     * Random.nextInt(996) yields 0 to 995, so the result lies between 5 and 1000 inclusive; for
     * example a draw of 0 returns 5 and a draw of 995 returns 1000.
     */
    static int getNumber() {

        Random r = new Random();
        return r.nextInt(996) + 5;
    }


    /**
     * Changes the caller's FavoriteCategory list in place and writes it on the calling thread, not
     * through dbExecutor. A stream id already in the list causes no write at all.
     */
    public void AddChannelToFavorites(FavoriteCategory favCat, Integer streamId) {
        if (!favCat.getChannelsIds().contains(streamId)) {
            favCat.getChannelsIds().add(streamId);
            db.getDao().updateFavoriteCategory(favCat);
        }
    }

    public void RemoveChannelFromFavorites(ChannelModel channel) {
        // The in-memory channel is updated at once, while the database write waits its turn on
        // dbExecutor.
        channel.setFavorite(0);
        dbExecutor.execute(() -> db.getDao().updateChannel(channel));
    }

    public ChannelModel getChannelById(int id) {
        // A synchronous query on the calling thread, limited to channels of type "live".
        return db.getDao().getChannelById(id, "live");
    }

    public List<ChannelModel> getAllChannelsForChannelNumberSearch() {
        return db.getDao().getAllChannelsForChannelNumberSearch("live");
    }

    /**
     * All four clears run in one queued task, so any later queued write sees every table already
     * emptied. Favourites and the last-update list are left untouched.
     */
    public void clearDB() {
        dbExecutor.execute(() -> {
            db.getDao().clearCategories();
            db.getDao().clearChannels();
            db.getDao().clearMovies();
            db.getDao().clearMoviesCategories();
        });
    }

    public void clearFavorites() {
        // Clears both the favourite categories and the per-channel favourite flags in one task;
        // clearChannelFavoritesOnly below keeps the categories.
        dbExecutor.execute(() -> {
            db.getDao().clearFavoriteCategories();
            db.getDao().clearAllChannelFavorites();
        });
    }

    public void clearChannelFavoritesOnly() {
        dbExecutor.execute(() -> {
            db.getDao().clearAllChannelFavorites();
        });
    }

    public LiveData<Resource<Epg>> getChannelInfoLiveData(String baseUrl, String username, String password, String action, String id) {

        MutableLiveData<Resource<Epg>> recordLiveData = new MutableLiveData<>();
        recordLiveData.setValue(Resource.loading(null));

        retrofitService.getChannelInfo(baseUrl, username, password, action, id, "vv", UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<Epg>() {
            @Override
            public void onResponse(Call<Epg> call, Response<Epg> response) {

                Epg epg = response.body();
                // The Epg body becomes success when present.
                if (epg != null)

                    recordLiveData.setValue(Resource.success(epg));

            }

            @Override
            public void onFailure(Call<Epg> call, Throwable t) {
                recordLiveData.setValue(Resource.error("Connection Error", null));
            }
        });


        return recordLiveData;
    }

    public void addNewFavoriteCategory(FavoriteCategory category) {
        // The insert is queued, so a category read right after this call may not contain it yet.
        dbExecutor.execute(() -> db.getDao().insertFavoriteCategory(category));
    }

    public LiveData<List<FavoriteCategory>> getFavoriteCategories(String sourceType) {
        // Returns the DAO's LiveData directly, so observers see later favourite changes without a
        // new call.
        return db.getDao().getFavoriteCategory(sourceType);
    }

    public void removeItemFavorites(FavoriteCategory favCat, Integer streamId) {
        favCat.getChannelsIds().remove(streamId);
        // This write, and the two methods below, are queued on dbExecutor, so they keep their
        // order with each other and with queued clears.
        dbExecutor.execute(() ->
                db.getDao().updateFavoriteCategory(favCat));
    }

    public void updateFavoriteCategory(FavoriteCategory favoriteCategory) {
        dbExecutor.execute(() ->
                db.getDao().updateFavoriteCategory(favoriteCategory));
    }

    public void deleteFavoriteCategory(FavoriteCategory category) {
        dbExecutor.execute(() ->
                db.getDao().deleteFavoriteCategory(category));
    }

    public LiveData<Resource<DemoResponse>> getDemoAccountLiveData(String baseUrl, String uid) {
        MutableLiveData<Resource<DemoResponse>> demoLiveData = new MutableLiveData<>();
        demoLiveData.setValue(Resource.loading(null));

        retrofitService.demo(baseUrl, uid, "Drak+4k+MAX").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Stays null unless decryption, base64 decoding and Moshi parsing all succeed,
                // since any exception is printed and then swallowed.
                DemoResponse demoResponse = null;
                try {
                    // The body is encrypted, then base64-encoded JSON
                    TestM testM = new TestM();
                    String decryptedString = new String(testM.decrypt(response.body()));
                    JsonAdapter<DemoResponse> jsonAdapter = new Moshi
                            .Builder().build()
                            .adapter(DemoResponse.class);

                    String decodedString = new String(EncodeUtils.base64Decode(decryptedString));

                    demoResponse = jsonAdapter.fromJson(decodedString);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The numbered messages tell the cases apart: 1 is a refusal without a server
                // message, 2 is a body that is missing or could not be decoded, and 3 is a
                // transport failure.
                if (demoResponse != null)
                    if (demoResponse.getStatus()) {
                        demoLiveData.setValue(Resource.success(demoResponse));
                    } else {
                        if (demoResponse.getMessage() != null) {
                            // When the server refuses, its own message is shown to the user.
                            demoLiveData.setValue(Resource.error(demoResponse.getMessage(), null));
                        } else {
                            demoLiveData.setValue(Resource.error("Connection Error 1", null));

                        }
                    }
                else {
                    demoLiveData.setValue(Resource.error("Connection Error 2", null));
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("onFailure", String.valueOf(t.getMessage()));
                demoLiveData.setValue(Resource.error("Connection Error 3", null));
            }
        });
        return demoLiveData;
    }

    public LiveData<Resource<SubtitleLanguageResponse>> getSubtitleLanguages(String api, String playListId, String name
            , String seasonNum, String episodeNumber) {
        MutableLiveData<Resource<SubtitleLanguageResponse>> subtitleLanguageLiveData = new MutableLiveData<>();
        subtitleLanguageLiveData.setValue(Resource.loading(null));

        retrofitService.getSubtitleLanguage(api, playListId, name, seasonNum, episodeNumber, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<SubtitleLanguageResponse>() {
            @Override
            public void onResponse(Call<SubtitleLanguageResponse> call, Response<SubtitleLanguageResponse> response) {
                SubtitleLanguageResponse subtitleLanguageResponse = response.body();
                // Both a missing body and a body without a languages list give "No Data".
                if (subtitleLanguageResponse != null) {
                    if (subtitleLanguageResponse.getLanguages() != null) {
                        subtitleLanguageLiveData.setValue(Resource.success(subtitleLanguageResponse));
                    } else {
                        subtitleLanguageLiveData.setValue(Resource.error("No Data", null));
                    }
                } else {
                    subtitleLanguageLiveData.setValue(Resource.error("No Data", null));
                }

            }

            @Override
            public void onFailure(Call<SubtitleLanguageResponse> call, Throwable t) {
                subtitleLanguageLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return subtitleLanguageLiveData;
    }

    public LiveData<Resource<SubtitleResponse>> getSubtitles(String api, String playListId, String name
            , String languageCode, String fileId, String seasonNum, String episodeNumber) {
        MutableLiveData<Resource<SubtitleResponse>> subtitleLanguageLiveData = new MutableLiveData<>();
        subtitleLanguageLiveData.setValue(Resource.loading(null));

        retrofitService.getSubtitles(api, playListId, name, languageCode, fileId, seasonNum, episodeNumber, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<SubtitleResponse>() {
            @Override
            public void onResponse(Call<SubtitleResponse> call, Response<SubtitleResponse> response) {
                SubtitleResponse subtitleResponse = response.body();
                // Both a missing body and a body without a subtitle give "No Data".
                if (subtitleResponse != null) {
                    if (subtitleResponse.getSubtitle() != null) {
                        subtitleLanguageLiveData.setValue(Resource.success(subtitleResponse));
                    } else {
                        subtitleLanguageLiveData.setValue(Resource.error("No Data", null));
                    }
                } else {
                    subtitleLanguageLiveData.setValue(Resource.error("No Data", null));
                }

            }

            @Override
            public void onFailure(Call<SubtitleResponse> call, Throwable t) {
                subtitleLanguageLiveData.setValue(Resource.error("Connection Error", null));
            }
        });

        return subtitleLanguageLiveData;
    }

    public LiveData<Resource<RegisterPlaylistUser>> registerPLayListUser(String api, String deviceKey, String macAddress, String deviceType) {
        MutableLiveData<Resource<RegisterPlaylistUser>> registerUserLiveData = new MutableLiveData<>();
        registerUserLiveData.setValue(Resource.loading(null));
        // The three device values are sent in the request body, while the value from
        // UID.getEthMac() and the fixed client string go as separate parameters.
        retrofitService.registerUser(api, new RegisterPlayListUserBody(deviceKey, macAddress, deviceType), UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<RegisterPlaylistUserResponse>() {
            @Override
            public void onResponse(Call<RegisterPlaylistUserResponse> call, Response<RegisterPlaylistUserResponse> response) {
                RegisterPlaylistUserResponse registerPlaylistUserResponse = response.body();
                // On failure the server's message is used when a body exists; the fixed text is
                // used only when there is no body.
                if (registerPlaylistUserResponse != null && registerPlaylistUserResponse.getSuccess())
                    registerUserLiveData.setValue(Resource.success(registerPlaylistUserResponse.getData()));
                else
                    registerUserLiveData.setValue(Resource.error(registerPlaylistUserResponse != null ? registerPlaylistUserResponse.getMessage() : "Error in Register User", null));

            }

            @Override
            public void onFailure(Call<RegisterPlaylistUserResponse> call, Throwable t) {
                registerUserLiveData.setValue(Resource.error("Error in Register User", null));
            }
        });

        return registerUserLiveData;
    }

    public LiveData<Resource<List<PlaylistModel>>> getUserPlayList(String api, String deviceKey) {
        MutableLiveData<Resource<List<PlaylistModel>>> userPlayListLiveData = new MutableLiveData<>();
        userPlayListLiveData.setValue(Resource.loading(null));
        // The language is read from preferences at call time; "pt" is widened to "pt-BR" and any
        // other value, null included, is sent unchanged.
        String lang = ZalApp.getPreferencesHelper().getLanguage();
        if ("pt".equals(lang)) {
            lang = "pt-BR";
        }

        retrofitService.getPlayLists(api, deviceKey, lang, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<PlaylistResponse>() {
            @Override
            public void onResponse(Call<PlaylistResponse> call, Response<PlaylistResponse> response) {
                PlaylistResponse playlistResponse = response.body();

                // Success needs both a body and a true success flag; the data list itself is
                // passed on unchecked.
                if (playlistResponse != null && playlistResponse.getSuccess()) {
                    userPlayListLiveData.setValue(Resource.success(playlistResponse.getData()));
                } else {
                    userPlayListLiveData.setValue(Resource.error("Error in Get PlayList", null));
                }
            }

            @Override
            public void onFailure(Call<PlaylistResponse> call, Throwable t) {
                userPlayListLiveData.setValue(Resource.error("Error in Get PlayList", null));
            }
        });


        return userPlayListLiveData;
    }

    public LiveData<Resource<LoginResponse>> connectToPlayList(String api, String userName, String password,
                                                               String activeCode) {
        MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();
        loginLiveData.setValue(Resource.loading(null));

        retrofitService.connectWithPlayList(api, userName, password, activeCode, "Drak+4k+MAX", UID.getEthMac()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();

                // Auth must equal 1; a missing body or user info gives the connection message,
                // while any other auth value gives "Invalid Login".
                if (loginResponse != null && loginResponse.getUserInfo() != null) {
                    if (loginResponse.getUserInfo().getAuth() == 1) {
                        loginLiveData.setValue(Resource.success(loginResponse));
                    } else {
                        loginLiveData.setValue(Resource.error("Invalid Login", null));
                    }
                } else {
                    loginLiveData.setValue(Resource.error("Error in Connection of PlayList", null));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                loginLiveData.setValue(Resource.error("Error in Connection of PlayList", null));

            }
        });

        return loginLiveData;
    }


    public LiveData<Resource<List<HomeMatchModel>>> getHomeMatches(String api) {
        MutableLiveData<Resource<List<HomeMatchModel>>> matchesLiveData = new MutableLiveData<>();
        matchesLiveData.setValue(Resource.loading(null));

        retrofitService.getHomeMatches(api, UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<HomeMatchResponse>() {
            @Override
            public void onResponse(Call<HomeMatchResponse> call, Response<HomeMatchResponse> response) {
                HomeMatchResponse homeMatchResponse = response.body();
                // Success needs a body with a true success flag; otherwise, as on failure, "Empty
                // Matches" is set.
                if (homeMatchResponse != null && homeMatchResponse.getSuccess())
                    matchesLiveData.setValue(Resource.success(homeMatchResponse.getMatches()));
                else
                    matchesLiveData.setValue(Resource.error("Empty Matches", null));
            }

            @Override
            public void onFailure(Call<HomeMatchResponse> call, Throwable t) {
                matchesLiveData.setValue(Resource.error("Empty Matches", null));
            }
        });

        return matchesLiveData;
    }

    public LiveData<Resource<List<HomeMovieModel>>> getHomeMovies(String api) {
        MutableLiveData<Resource<List<HomeMovieModel>>> moviesLiveData = new MutableLiveData<>();
        moviesLiveData.setValue(Resource.loading(null));

        // The selected playlist id is read from preferences when the call is made, so switching
        // playlists later does not affect a request already sent.
        retrofitService.getHomeMovies(api, 20, ZalApp.getPreferencesHelper().getSelectedPlaylistId(),
                UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<HomeMoviesResponse>() {
            @Override
            public void onResponse(Call<HomeMoviesResponse> call, Response<HomeMoviesResponse> response) {
                HomeMoviesResponse homeMoviesResponse = response.body();
                if (homeMoviesResponse != null && homeMoviesResponse.getSuccess()) {
                    // Serializes the list with Gson only to log it before publishing.
                    Log.d("ARRAY_JSON", new Gson().toJson(homeMoviesResponse.getHomeMovies()));
                    moviesLiveData.setValue(Resource.success(homeMoviesResponse.getHomeMovies()));
                } else
                    moviesLiveData.setValue(Resource.error("Empty Movies", null));
            }

            @Override
            public void onFailure(Call<HomeMoviesResponse> call, Throwable t) {
                moviesLiveData.setValue(Resource.error("Empty Movies", null));
            }
        });

        return moviesLiveData;
    }

    public LiveData<Resource<IMDBResponse>> getIMDBData(IMDBMediaBody body) {
        MutableLiveData<Resource<IMDBResponse>> moviesLiveData = new MutableLiveData<>();
        moviesLiveData.setValue(Resource.loading(null));

        // The target base URL is taken from the request body itself, and the same body is sent as
        // the request payload.
        retrofitService.getMediaIMDB(body.getBaseUrl(), body,
                UID.getEthMac(), "Drak+4k+MAX").enqueue(new Callback<IMDBResponse>() {
            @Override
            public void onResponse(Call<IMDBResponse> call, Response<IMDBResponse> response) {
                IMDBResponse imdbResponse = response.body();
                // Any non-null body counts as success, whatever its content.
                if (imdbResponse != null)
                    moviesLiveData.setValue(Resource.success(imdbResponse));
                else
                    moviesLiveData.setValue(Resource.error("Empty Cast", null));
            }

            @Override
            public void onFailure(Call<IMDBResponse> call, Throwable t) {
                moviesLiveData.setValue(Resource.error("Empty Cast", null));
            }
        });

        return moviesLiveData;
    }

    /**
     * A package-private accessor for the same Retrofit service the repository uses.
     */
    ZalRetrofitService service() {
        return retrofitService;
    }

    /**
     * Posts a call's body as success (after store, if any, has run on dbExecutor), a missing body
     * as "No Data" and a transport failure as "Connection Error".
     */
    <T> Callback<T> callback(MutableLiveData<Resource<T>> data, Consumer<T> store) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Runs on the main thread, where Retrofit on Android delivers callbacks, so
                // setValue can be used here. Inside the executor task below postValue is needed
                // instead.
                if (body == null) {
                    data.setValue(Resource.error("No Data", null));
                } else if (store == null) {
                    data.setValue(Resource.success(body));
                } else {
                    // Storing before posting success means an observer that then reads the
                    // database finds the new rows.
                    dbExecutor.execute(() -> {
                        store.accept(body);
                        data.postValue(Resource.success(body));
                    });
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.setValue(Resource.error("Connection Error", null));
            }
        };
    }

    /**
     * Downloads the live categories and replaces the stored ones, keeping each category's sort
     * order and lock.
     */
    public LiveData<Resource<List<LiveCategoryModel>>> loadLiveCategories(String api, String userName, String password) {
        MutableLiveData<Resource<List<LiveCategoryModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // A fresh random number from getNumber goes with each request.
        retrofitService.categories(api, userName, password, CATEGORY_ACTION, getNumber(), UID.getEthMac(), "Drak+4k+MAX")
                .enqueue(callback(data, list -> {
                    // Indexes the stored categories by id; if two share an id, the later one wins.
                    Map<String, LiveCategoryModel> old = new HashMap<>();
                    for (LiveCategoryModel c : db.getDao().getLiveCategories()) old.put(c.getCategoryId(), c);
                    // For example, if stored category "5" has sort 3 and is locked, the downloaded
                    // "5" takes sort 3 and the lock. Ids that are new keep whatever the server
                    // sent.
                    for (LiveCategoryModel c : list) {
                        LiveCategoryModel o = old.get(c.getCategoryId());
                        if (o != null) {
                            c.setSort(o.getSort());
                            c.setIsLocked(o.getIsLocked());
                        }
                    }
                    // Clear and insert run inside the same executor task, so no other queued write
                    // can come between them.
                    db.getDao().clearCategories();
                    db.getDao().insertLiveCategories(list);
                }));
        return data;
    }

    /**
     * Downloads every live and radio stream (a raw body, read and closed here) and replaces the
     * stored ones, keeping favourites and recently played marks.
     */
    public LiveData<Resource<List<ChannelModel>>> loadChannels(String api, String userName, String password) {
        MutableLiveData<Resource<List<ChannelModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        retrofitService.channels(api, userName, password, CHANNEL_ACTION, getNumber(), UID.getEthMac(), "Drak+4k+MAX")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Callbacks arrive on the main thread; parsing is moved to dbExecutor so a
                        // large stream list is not read there.
                        ResponseBody body = response.body();
                        if (body == null) {
                            data.setValue(Resource.error("No Data", null));
                            return;
                        }
                        dbExecutor.execute(() -> {
                            // Try-with-resources closes the body whether parsing and storing
                            // succeed or throw.
                            try (ResponseBody b = body) {
                                // Gson reads straight from the character stream rather than
                                // building one large string first.
                                List<ChannelModel> channels = new Gson().fromJson(b.charStream(),
                                        new TypeToken<List<ChannelModel>>() { }.getType());
                                db.getDao().replaceAllChannels(channels);
                                data.postValue(Resource.success(channels));
                            } catch (Exception e) {
                                data.postValue(Resource.error("No Data", null));
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        data.setValue(Resource.error("Connection Error", null));
                    }
                });
        return data;
    }

    /**
     * Downloads the newest titles and replaces the stored list.
     */
    public LiveData<Resource<List<lastUpdateModel>>> loadLastUpdate(String api, String userName, String password) {
        MutableLiveData<Resource<List<lastUpdateModel>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));
        // The action is appended directly to api, so api must already end with a separator such as
        // '?' or '&'. For example, an api ending in "?" becomes "...?action=last_update".
        retrofitService.lastUpdate(api + "action=last_update", userName, password, UID.getEthMac(), "Drak+4k+MAX")
                .enqueue(callback(data, list -> {
                    // Clear and insert run in one queued task through callback, so observers get
                    // success only after the new list is stored.
                    db.getDao().clearLastUpdate();
                    db.getDao().insertLastUpdate(list);
                }));
        return data;
    }

}
