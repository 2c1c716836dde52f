/*
 * Carries the name, season and episode used when asking which subtitle languages exist. It is the
 * subtitle body without the language code and file id, and all three values are Strings with plain
 * getters and setters.
 */
package app.magic.com.data.model;

public class SubtitleLanguageBody {

    String name;
    String seasonNum;
    String episodeNumber;


    public SubtitleLanguageBody(String name, String seasonNum, String episodeNumber) {
        this.name = name;
        this.seasonNum = seasonNum;
        this.episodeNumber = episodeNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
