/*
 * Gson target for a subtitle reply whose data object becomes one SubtitleModel, null when data is
 * absent.
 */
package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

public class SubtitleResponse {
    @SerializedName("data")
    private SubtitleModel subtitle;

    public SubtitleModel getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(SubtitleModel languages) {
        this.subtitle = languages;
    }
}
