/*
 * Gson reads each playlist entry into five text fields, one per JSON key, each with a getter and
 * setter pair. Because every field is a String, any key the server leaves out stays null rather
 * than taking a default.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * One playlist registered for the device.
 */
public class PlaylistModel {

    /**
     * The id is held as a String, so callers compare and pass it as text, never as a number.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * The username and password are copied from the JSON as they are; nothing here encodes or
     * checks them.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
