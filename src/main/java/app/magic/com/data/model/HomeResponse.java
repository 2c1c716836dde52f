package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of homeData. Only the outcome is read; a missing "success" key reads as false.
 */
public class HomeResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;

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
}
