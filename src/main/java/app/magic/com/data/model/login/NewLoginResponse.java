/*
 * Gson fills both fields from the login reply, and either stays null when its key is missing, so
 * callers check getData() for null before reading user_info or server_info from it.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of login: the login answer wrapped under "data".
 */
public class NewLoginResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private LoginResponse data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoginResponse getData() {
        return data;
    }

    public void setData(LoginResponse data) {
        this.data = data;
    }
}
