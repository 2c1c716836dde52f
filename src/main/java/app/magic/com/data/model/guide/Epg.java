/*
 * Gson target for a guide reply: the epg_listings array becomes the list of EpgListing entries.
 */
package app.magic.com.data.model.guide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Epg {

    @SerializedName("epg_listings")
    private List<EpgListing> epgListings = null;

    public List<EpgListing> getEpgListings() {
        return epgListings;
    }

    public void setEpgListings(List<EpgListing> epgListings) {
        this.epgListings = epgListings;
    }

}
