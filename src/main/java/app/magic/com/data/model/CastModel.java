package app.magic.com.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One cast member of a title, as listed in IMDBResponse.
 */
public class CastModel {

    @SerializedName("name")
    private String name;
    /**
     * Full image URL of the actor's picture.
     */
    @SerializedName("profile_path")
    private String profile_path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_path() {
        return profile_path;
    }

}
