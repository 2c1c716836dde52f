/*
 * Gson reads the playlists reply into three parts: the success flag, an optional message, and
 * under "data" a list it builds one PlaylistModel per array element.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getPlayLists. A missing "success" reads as false; a missing list stays null.
 */
public class PlaylistResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    /**
     * The list keeps the order of the JSON array, so index 0 is the first playlist the server
     * sent.
     */
    @SerializedName("data")
    private List<PlaylistModel> data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PlaylistModel> getData() {
        return data;
    }

    public void setData(List<PlaylistModel> data) {
        this.data = data;
    }
}
