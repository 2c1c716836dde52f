/*
 * Holds a base URL, username, password and action for a live-category request. The values are
 * fixed at construction because only getters exist.
 */
package app.magic.com.data.model.liveCategories;

public class LiveCategoryBody {

    private String baseUrl;
    private String userName;
    private String Password;
    private String action;


    public LiveCategoryBody(String baseUrl, String userName, String password, String action) {
        this.baseUrl = baseUrl;
        this.userName = userName;
        // The field Password differs from the parameter password only by case, so no this. is
        // needed.
        Password = password;
        this.action = action;
    }


    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return Password;
    }

    public String getAction() {
        return action;
    }
}
