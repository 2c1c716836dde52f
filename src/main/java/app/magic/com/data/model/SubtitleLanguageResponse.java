/*
 * Gson target for a subtitle-language reply. The top-level data array becomes the list returned by
 * getLanguages, which is null if the key is missing.
 */
package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubtitleLanguageResponse {
    @SerializedName("data")
    private List<SubtitleLanguageModel> languages;

    public List<SubtitleLanguageModel> getLanguages() {
        return languages;
    }

    public void setLanguages(List<SubtitleLanguageModel> languages) {
        this.languages = languages;
    }
}
