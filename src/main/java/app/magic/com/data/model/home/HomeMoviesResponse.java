package app.magic.com.data.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getHomeMovies. A missing "success" reads as false; a missing list stays null.
 */
public class HomeMoviesResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("movies")
    private List<HomeMovieModel> homeMovies;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<HomeMovieModel> getHomeMovies() {
        return homeMovies;
    }

}
