package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The subtitle file chosen in getSubtitles: where to download it, and the language and file id
 * it was asked for.
 */
public class SubtitleModel {

    @SerializedName("url")
    private String url;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("file_id")
    private String fileId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
