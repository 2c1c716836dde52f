package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "user_info" object of a login answer.
 */
public class UserInfo {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("message")
    private String message;
    /**
     * 1 when the credentials are accepted; 0, also when absent, otherwise.
     */
    @SerializedName("auth")
    private int auth;
    @SerializedName("status")
    private String status;
    /**
     * Unix time in seconds, as text; null for an account that does not expire.
     */
    @SerializedName("exp_date")
    private String expDate;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAuth() {
        return auth;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpDate() {
        return expDate;
    }

}
