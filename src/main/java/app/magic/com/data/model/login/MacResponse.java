package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getMac. Success is status "success"; mac is the address given to the device.
 */
public class MacResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("mac")
    private String mac;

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

    public String getMac() {
        return mac;
    }

}
