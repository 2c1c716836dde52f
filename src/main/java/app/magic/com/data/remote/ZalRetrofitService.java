/*
 * Declares the HTTP endpoints the app calls through Retrofit, one method per request, each
 * returning a Call that sends nothing until it is executed or enqueued. Every method takes the
 * full target address as a Url argument, so the caller picks host and path for each request, and
 * all but one send a no-cache request header. Credentials, identifiers, mac and app name travel as
 * query parameters, even on most POST requests. The configured converter maps replies to the model
 * types, except for the raw-body methods, which leave parsing to the caller.
 */
package app.magic.com.data.remote;

import app.magic.com.data.model.HomeResponse;
import app.magic.com.data.model.IMDBMediaBody;
import app.magic.com.data.model.IMDBResponse;
import app.magic.com.data.model.SubtitleLanguageResponse;
import app.magic.com.data.model.SubtitleResponse;
import app.magic.com.data.model.guide.Epg;
import app.magic.com.data.model.home.HomeMatchResponse;
import app.magic.com.data.model.home.HomeMoviesResponse;
import app.magic.com.data.model.lastUpdateModel;
import app.magic.com.data.model.liveCategories.LiveCategoryModel;
import app.magic.com.data.model.liveChannels.RecordResponse;
import app.magic.com.data.model.login.LoginResponse;
import app.magic.com.data.model.login.MacResponse;
import app.magic.com.data.model.login.NewLoginResponse;
import app.magic.com.data.model.login.PlaylistResponse;
import app.magic.com.data.model.login.RegisterPlayListUserBody;
import app.magic.com.data.model.login.RegisterPlaylistUserResponse;
import app.magic.com.data.model.movies.MoviesModel;
import app.magic.com.data.model.moviesCategories.MoviesCategoriesModel;
import app.magic.com.data.model.series.Episodes.EpisodeModel;
import app.magic.com.data.model.series.SeriesModel;
import app.magic.com.data.model.seriesCategory.SeriesCategoriesModel;
import app.magic.com.data.model.seriesInfo.SeriesInfo;
import app.magic.com.data.model.vodInfo.VodInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ZalRetrofitService {

    /**
     * The signature lists appname before mac, so the fifth argument goes out as appname and the
     * sixth as mac. Retrofit leaves out any query parameter whose value is null, but number, being
     * an int, is always sent.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<NewLoginResponse> login(@Url String url,
                                 @Query("username") String username,
                                 @Query("password") String password,
                                 @Query("number") int number,
                                 @Query("appname") String companyNameOriginal,
                                 @Query("mac") String companyNameOriginalM);


    /**
     * Declared POST but sends no body; every value, including the caller-chosen action string,
     * goes in the query string.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<List<LiveCategoryModel>> categories(@Url String url,
                                             @Query("username") String username,
                                             @Query("password") String password,
                                             @Query("action") String action,
                                             @Query("number") int number,
                                             @Query("mac") String mac,
                                             @Query("appname") String companyNameOriginal);

    /**
     * Hands back the unparsed body; the caller must read or close the ResponseBody to release the
     * connection.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<ResponseBody> channels(@Url String url,
                                @Query("username") String username,
                                @Query("password") String password,
                                @Query("action") String action,
                                @Query("number") int number,
                                @Query("mac") String mac,
                                @Query("appname") String companyNameOriginal);


    /**
     * Takes the same parameters as categories; only the expected reply type differs.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<List<MoviesCategoriesModel>> moviesCategories(@Url String url,
                                                       @Query("username") String username,
                                                       @Query("password") String password,
                                                       @Query("action") String action,
                                                       @Query("number") int number,
                                                       @Query("mac") String mac,
                                                       @Query("appname") String companyNameOriginal);

    /**
     * Gson must turn a top-level JSON array into this list; a top-level object instead makes
     * conversion fail, and the Call reports a failure.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<List<MoviesModel>> movies(@Url String url,
                                   @Query("username") String username,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("number") int number,
                                   @Query("mac") String mac,
                                   @Query("appname") String companyNameOriginal);


    @Headers("Cache-control: no-cache")
    @POST
    Call<List<SeriesCategoriesModel>> seriesCategories(@Url String url,
                                                       @Query("username") String username,
                                                       @Query("password") String password,
                                                       @Query("action") String action,
                                                       @Query("number") int number,
                                                       @Query("mac") String mac,
                                                       @Query("appname") String companyNameOriginal);


    @Headers("Cache-control: no-cache")
    @POST
    Call<List<SeriesModel>> series(@Url String url,
                                   @Query("username") String username,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("number") int number,
                                   @Query("mac") String mac,
                                   @Query("appname") String companyNameOriginal);

    /**
     * Adds series_id and vv to the query. The reply becomes a SeriesInfo, whose episode map keeps
     * only seasons 1 to 30.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<SeriesInfo> getSeriesInfo(@Url String url,
                                   @Query("username") String username,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("series_id") String seriesId,
                                   @Query("vv") String vv,
                                   @Query("mac") String mac,
                                   @Query("appname") String companyNameOriginal);

    /**
     * Mirrors getSeriesInfo but sends vod_id and expects a VodInfo.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<VodInfo> getVodInfo(@Url String url,
                             @Query("username") String username,
                             @Query("password") String password,
                             @Query("action") String action,
                             @Query("vod_id") String vodId,
                             @Query("vv") String vv,
                             @Query("mac") String mac,
                             @Query("appname") String companyNameOriginal);

    /**
     * Sends no action or number, only credentials, mac and app name.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<HomeResponse> homeData(@Url String url,
                                @Query("username") String username,
                                @Query("password") String password,
                                @Query("mac") String mac,
                                @Query("appname") String companyNameOriginal);

    /**
     * Sends the channel's stream_id and parses the reply as an Epg.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<Epg> getChannelInfo(@Url String url,
                             @Query("username") String username,
                             @Query("password") String password,
                             @Query("action") String action,
                             @Query("stream_id") String streamId,
                             @Query("vv") String vv,
                             @Query("mac") String mac,
                             @Query("appname") String companyNameOriginal);

    /**
     * Unlike the other listing calls, this one sends the credentials under the keys user and pass
     * and adds cat and ser. The reply maps straight to EpisodeModel objects, which are also Room
     * rows.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<List<EpisodeModel>> episodes(@Url String url,
                                      @Query("user") String username,
                                      @Query("pass") String password,
                                      @Query("cat") String categoryId,
                                      @Query("ser") String seriesId,
                                      @Query("number") int number,
                                      @Query("mac") String mac,
                                      @Query("appname") String companyNameOriginal);


    /**
     * Returns the raw body for the caller to read and then close.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<ResponseBody> downloadRecord(@Url String url,
                                      @Query("mac") String mac,
                                      @Query("appname") String companyNameOriginal);

    /**
     * Carries only mac and app name besides the address.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<RecordResponse> record(@Url String url,
                                @Query("mac") String mac,
                                @Query("appname") String companyNameOriginal);

    /**
     * Sends username, password, activeCode, appname and mac, in that order.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<LoginResponse> connectWithPlayList(@Url String url, @Query("username") String username, @Query("password") String password, @Query("activeCode") String activeCode, @Query("appname") String appName, @Query("mac") String mac);

    /**
     * Identifies the device by device_key and passes lang alongside mac and app name.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<PlaylistResponse> getPlayLists(@Url String url, @Query("device_key") String device_key, @Query("lang") String lang, @Query("mac") String mac, @Query("appname") String appName);

    /**
     * Sends uid and mac as query values on a bodiless POST.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<MacResponse> getMac(@Url String url,
                             @Query("uid") String uid,
                             @Query("mac") String mac,
                             @Query("appname") String appname);

    /**
     * limit is an int, so it is always sent, unlike a null playlist_id, which would be left out.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<HomeMoviesResponse> getHomeMovies(@Url String url, @Query("limit") int limit, @Query("playlist_id") String playlistId, @Query("mac") String mac, @Query("appname") String appName);

    @GET
    @Headers("Cache-control: no-cache")
    Call<HomeMatchResponse> getHomeMatches(@Url String url, @Query("mac") String mac, @Query("appname") String appName);


    /**
     * Season and episode numbers go out as strings; passing null drops them from the query.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<SubtitleLanguageResponse> getSubtitleLanguage(@Url String url, @Query("playlist_id") String playlistId, @Query("name") String name, @Query("season_number") String season_number, @Query("episode_number") String episode_number, @Query("mac") String mac, @Query("appname") String appName);

    /**
     * The mainId argument is sent under the key file_id, and playlitId under playlist_id.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<SubtitleResponse> getSubtitles(@Url String url, @Query("playlist_id")String playlitId, @Query("name")String name, @Query("lang_code")String lang_code, @Query("file_id")String mainId, @Query("season_number")String season_number,  @Query("episode_number")String episode_number, @Query("mac")String mac, @Query("appname")String appName);

    /**
     * Expects a top-level JSON array of lastUpdateModel entries.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<List<lastUpdateModel>> lastUpdate(@Url String url,
                                           @Query("username") String username,
                                           @Query("password") String password,
                                           @Query("mac") String mac,
                                           @Query("appname") String appName);

    /**
     * The configured converter decides how the reply body becomes a String.
     */
    @GET
    @Headers("Cache-control: no-cache")
    Call<String> demo(@Url String url,@Query("mac") String mac,@Query("appname") String companyNameOriginal);

    /**
     * The converter serializes the body object into the request body, while mac and app name still
     * go in the query.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<RegisterPlaylistUserResponse> registerUser(@Url String url, @Body RegisterPlayListUserBody registerPlayListUserBody,@Query("mac") String mac, @Query("appname") String appName);

    /**
     * Sends no no-cache header, unlike every other method here; the body object is serialized by
     * the converter.
     */
    @POST
    Call<IMDBResponse> getMediaIMDB(@Url String url, @Body IMDBMediaBody body, @Query("mac") String mac, @Query("appname") String appName);

    /**
     * Overloads login by parameter count: a call with only url, mac and app name picks this one
     * and sends no credentials or number.
     */
    @Headers("Cache-control: no-cache")
    @POST
    Call<NewLoginResponse> login(@Url String url,
                                 @Query("mac") String mac,
                                 @Query("appname") String appName);



}
