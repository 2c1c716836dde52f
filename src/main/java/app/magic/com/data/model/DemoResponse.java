package app.magic.com.data.model;

import com.squareup.moshi.Json;

/**
 * Demo account answer. Unlike the other bodies it is read by Moshi, from the decrypted and
 * Base64-decoded text, so the keys are given with @Json.
 */
public class DemoResponse {

    @Json(name = "status")
    private boolean status;
    @Json(name = "message")
    private String message;
    @Json(name = "url")
    private String url;
    @Json(name = "username")
    private String username;
    @Json(name = "password")
    private String password;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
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
}
