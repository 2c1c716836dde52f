package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * A player_api.php login answer: the account and the server. userInfo is null when the key is absent.
 */
public class LoginResponse {

    @SerializedName("user_info")
    private UserInfo userInfo;
    @SerializedName("server_info")
    private ServerInfo serverInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

}
