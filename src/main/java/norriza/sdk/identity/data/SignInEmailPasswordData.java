/*
 * Sign-in request body, which Gson writes as {"email":…,"password":…} using the field names.
 */
package norriza.sdk.identity.data;

public class SignInEmailPasswordData {

    String email;
    String password;

    public SignInEmailPasswordData(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
