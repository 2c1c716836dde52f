package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The "server_info" object of a login answer.
 */
public class ServerInfo {

    @SerializedName("url")
    private String url;
    @SerializedName("port")
    private String port;
    @SerializedName("https_port")
    private String httpsPort;
    @SerializedName("server_protocol")
    private String serverProtocol;
    @SerializedName("rtmp_port")
    private String rtmpPort;
    /**
     * Time zone id of the server, e.g. "Europe/London".
     */
    @SerializedName("timezone")
    private String timezone;
    /**
     * Server clock, Unix time in seconds.
     */
    @SerializedName("timestamp_now")
    private long timestampNow;
    @SerializedName("time_now")
    private String timeNow;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public void setHttpsPort(String httpsPort) {
        this.httpsPort = httpsPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public void setServerProtocol(String serverProtocol) {
        this.serverProtocol = serverProtocol;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public void setRtmpPort(String rtmpPort) {
        this.rtmpPort = rtmpPort;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public long getTimestampNow() {
        return timestampNow;
    }

    public void setTimestampNow(long timestampNow) {
        this.timestampNow = timestampNow;
    }

    public String getTimeNow() {
        return timeNow;
    }

    public void setTimeNow(String timeNow) {
        this.timeNow = timeNow;
    }
}
