package app.magic.com.data.model.liveChannels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of record. Success is status "success"; url is where the recording can be fetched.
 */
public class RecordResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("url")
    private String url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
