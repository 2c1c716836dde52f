/*
 * Bundles a base URL, username, password and action for a live-channel request. It is read-only
 * after construction, with getters and no setters.
 */
package app.magic.com.data.model.liveChannels;

public class ChannelBody {

    private String baseUrl;
    private String userName;
    private String Password;
    private String action;


    public ChannelBody(String baseUrl, String userName, String password, String action) {
        this.baseUrl = baseUrl;
        this.userName = userName;
        // The capitalised field name keeps it distinct from the lowercase parameter.
        Password = password;
        this.action = action;
    }


    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return Password;
    }

    public String getAction() {
        return action;
    }
}
