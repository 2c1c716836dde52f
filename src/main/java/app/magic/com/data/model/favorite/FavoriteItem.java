package app.magic.com.data.model.favorite;

/**
 * One row of a favourite group as listed by ZalDao.getFavoriteList: the id, name and image of a
 * channel, movie or series, and the group type it was read for ("live", "movies" or "series").
 */
public class FavoriteItem {

    private int id;
    private String name;
    private String img;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
