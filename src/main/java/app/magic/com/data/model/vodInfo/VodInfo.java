package app.magic.com.data.model.vodInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Body of get_vod_info. Either part stays null when its key is absent.
 */
public class VodInfo {

    @SerializedName("info")
    private Info info;
    @SerializedName("movie_data")
    private MovieData movieData;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public MovieData getMovieData() {
        return movieData;
    }

    public void setMovieData(MovieData movieData) {
        this.movieData = movieData;
    }
}
