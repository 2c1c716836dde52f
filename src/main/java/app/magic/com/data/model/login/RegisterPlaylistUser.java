/*
 * Gson target for a device registration reply holding registration and expiry dates, a device key
 * and whether playlists exist. The dates stay raw strings and are not parsed here.
 */
package app.magic.com.data.model.login;

import com.google.gson.annotations.SerializedName;

public class RegisterPlaylistUser {

    @SerializedName("registration_date")
    private String registrationDate;
    @SerializedName("device_key")
    private String deviceKey;
    @SerializedName("expired_date")
    private String expiredDate;
    /**
     * This is a boxed Boolean, so it is null when has_playlists is absent. Unboxing it in an if
     * would then throw NullPointerException.
     */
    @SerializedName("has_playlists")
    private Boolean hasPlayLists;


    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Boolean getHasPlayLists() {
        return hasPlayLists;
    }

    public void setHasPlayLists(Boolean hasPlayLists) {
        this.hasPlayLists = hasPlayLists;
    }
}
