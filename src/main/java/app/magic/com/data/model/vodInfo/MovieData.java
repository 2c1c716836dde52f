package app.magic.com.data.model.vodInfo;

import com.google.gson.annotations.SerializedName;

/**
 * The "movie_data" object of get_vod_info.
 */
public class MovieData {

    @SerializedName("stream_id")
    private Integer streamId;
    @SerializedName("name")
    private String name;
    @SerializedName("added")
    private String added;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("custom_sid")
    private String customSid;
    @SerializedName("direct_source")
    private String directSource;

    public Integer getStreamId() {
        return streamId;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }
}
