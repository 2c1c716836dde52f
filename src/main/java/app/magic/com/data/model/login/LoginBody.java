/*
 * Holds login input in one of two forms: a MAC value alone, or a username and password. Each
 * constructor fills only its own fields and leaves the others null.
 */
package app.magic.com.data.model.login;

public class LoginBody {

    String mac;
    String username;
    String Password;
    String baseUrl;

    public LoginBody(String mac) {
        this.mac = mac;
    }

    public LoginBody(String username, String password) {
        this.username = username;
        Password = password;
    }

    public String getMac() {
        return mac;
    }

    public String getUsername() {
        return username;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPassword() {
        return Password;
    }
}
