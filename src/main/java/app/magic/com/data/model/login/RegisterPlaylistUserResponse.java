/*
 * Gson target for the registration reply. It pairs the success flag and message with the
 * registered user object under "data".
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of registerUser. A missing "success" reads as false.
 */
public class RegisterPlaylistUserResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    /**
     * This is null when "data" is missing or is JSON null, so check it before reading the
     * registered user.
     */
    @SerializedName("data")
    private RegisterPlaylistUser data;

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

    public RegisterPlaylistUser getData() {
        return data;
    }

    public void setData(RegisterPlaylistUser data) {
        this.data = data;
    }
}
