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
    @SerializedName("match_date")
    private String matchDate;
    @SerializedName("match_time")
    private String matchTime;

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public String getVenueImage() {
        return venueImage;
    }

    public void setVenueImage(String venueImage) {
        this.venueImage = venueImage;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }
}
