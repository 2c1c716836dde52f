package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One subtitle language offered for a title; its code and file id select the file in getSubtitles.
 */
public class SubtitleLanguageModel {
    @SerializedName("language_name")
    private String languageName;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("file_id")
    private String fileId;

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getFileId() {
        return fileId;
    }
}
