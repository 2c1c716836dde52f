/*
 * Request payload that Gson writes as JSON with the keys device_key, mac_address and device_type.
 * The three values are fixed in the constructor, and with no setters they can only be read after
 * that.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body sent by registerUser.
 */
public class RegisterPlayListUserBody {

    @SerializedName("device_key")
    private String deviceKey;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("device_type")
    private String deviceType;

    /**
     * Gson leaves null fields out of its output by default, so a null argument drops its key from
     * the body unless the Gson instance serialises nulls.
     */
    public RegisterPlayListUserBody(String deviceKey, String macAddress, String deviceType) {
        this.deviceKey = deviceKey;
        this.macAddress = macAddress;
        this.deviceType = deviceType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
