package app.magic.com.data.model;

/**
 * A live, movie or series category as shown on the lock screen. The type ("live", "movie" or
 * "series") tells which table a lock toggle is written to.
 */
public class LockCategoriesModel {

    private String categoryId;
    private String categoryName;
    private int parentId;
    /**
     * 1 when locked, 0 when not.
     */
    private int isLocked;
    private String type;

    public LockCategoriesModel(String categoryId, String categoryName, int parentId, int isLocked, String type) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.isLocked = isLocked;
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
