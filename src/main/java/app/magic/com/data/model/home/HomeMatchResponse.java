package app.magic.com.data.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getHomeMatches. A missing "success" reads as false; a missing list stays null.
 */
public class HomeMatchResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("matches")
    private List<HomeMatchModel> matches;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<HomeMatchModel> getMatches() {
        return matches;
    }

}
