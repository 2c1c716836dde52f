/*
 * Carries the inputs of a subtitle request: a name, a language code, a file id and the season and
 * episode numbers. Every field is a String set by the constructor and changeable through its
 * setter. None has a Gson key annotation, so Gson would key them by their Java field names.
 */
package app.magic.com.data.model;

public class SubtitleBody {

    String name;

    String languageCode;
    String fileId;
    /**
     * Season and episode stay text, so no number check happens here.
     */
    String seasonNum;
    String episodeNumber;

    public SubtitleBody(String name, String languageCode, String fileId, String seasonNum, String episodeNumber) {
        this.name = name;
        this.languageCode = languageCode;
        this.fileId = fileId;
        this.seasonNum = seasonNum;
        this.episodeNumber = episodeNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(String seasonNum) {
        this.seasonNum = seasonNum;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }
}
