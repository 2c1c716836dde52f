/*
 * Top-level result of a series-info request: Gson fills the season list, the general info block
 * and the per-season episode map from the keys seasons, info and episodes. Any key absent from the
 * response leaves its field null.
 */
package app.magic.com.data.model.seriesInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesInfo {

    @SerializedName("seasons")
    private List<Season> seasons = null;
    /**
     * With no import, this Info is the class in this package, not the vodInfo one used by
     * EpisodeModel.
     */
    @SerializedName("info")
    private Info info;
    @SerializedName("episodes")
    private Episodes episodes;



    public List<Season> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Episodes getEpisodes() {
        return episodes;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

}
