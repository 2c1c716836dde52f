/*
 * Gson reads the "server_info" address parts into three separate strings, which callers join
 * themselves.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The "server_info" object of a login answer.
 */
public class ServerInfo {

    @SerializedName("url")
    private String url;
    /**
     * The port is kept as text and has no setter, so once parsed it can only be read, and it is
     * null when absent.
     */
    @SerializedName("port")
    private String port;
    @SerializedName("server_protocol")
    private String serverProtocol;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPort() {
        return port;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

}
