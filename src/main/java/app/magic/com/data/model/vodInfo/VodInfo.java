package app.magic.com.data.model.vodInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Body of get_vod_info; the info stays null when its key is absent.
 */
public class VodInfo {

    @SerializedName("info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

}
