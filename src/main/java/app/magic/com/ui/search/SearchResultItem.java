/*
 * Holds one immutable search hit: its display name, image URL, type code, numeric ID and category.
 * The type decides how a click is routed.
 */
package app.magic.com.ui.search;

public class SearchResultItem {

    public static final int TYPE_LIVE   = 0;
    public static final int TYPE_MOVIE  = 1;
    public static final int TYPE_SERIES = 2;

    public final String name;
    public final String imageUrl;
    public final int    type;
    /**
     * This is a stream ID for channels and movies, or a series ID for series, and is 0 when the
     * source ID was null.
     */
    public final int    id;
    public final String categoryId;

    public SearchResultItem(String name, String imageUrl, int type, int id, String categoryId) {
        this.name       = name;
        this.imageUrl   = imageUrl;
        this.type       = type;
        this.id         = id;
        this.categoryId = categoryId;
    }
}
