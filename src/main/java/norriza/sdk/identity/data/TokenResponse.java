/*
 * Reply model for a profile switch; nothing in this class assigns its token.
 */
package norriza.sdk.identity.data;

public class TokenResponse {
    String token;

    public String getToken() {
        return token;
    }
}
