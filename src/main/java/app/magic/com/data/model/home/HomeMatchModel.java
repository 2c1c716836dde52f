/*
 * A read-only holder that Gson fills by reflection from the JSON keys named in each
 * @SerializedName. There are no setters, so after parsing nothing in the shown code changes the
 * values. A key missing from a match entry leaves its field null, so callers that show the text or
 * load a logo must cope with null.
 */
package app.magic.com.data.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * One match card of the home screen. Logos and the venue image are full URLs; date and time are
 * display text.
 */
public class HomeMatchModel {

    @SerializedName("home_team")
    private String homeTeam;
    @SerializedName("away_team")
    private String awayTeam;
    @SerializedName("home_logo")
    private String homeLogo;
    @SerializedName("away_logo")
    private String awayLogo;
    @SerializedName("league_name")
    private String leagueName;
    @SerializedName("league_logo")
    private String leagueLogo;
    @SerializedName("venue_image")
    private String venueImage;
    /**
     * Date and time arrive as two separate strings and are never combined or parsed here.
     */
    @SerializedName("match_date")
    private String matchDate;
    @SerializedName("match_time")
    private String matchTime;

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getVenueImage() {
        return venueImage;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getMatchTime() {
        return matchTime;
    }

}
