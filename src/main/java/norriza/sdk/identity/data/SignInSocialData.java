/*
 * Request body carrying only the provider token sent by the social sign-in calls.
 */
package norriza.sdk.identity.data;

public class SignInSocialData {

    String provider_token;

    public SignInSocialData(String providerToken) {
        provider_token = providerToken;
    }

    public String getProviderToken() {
        return provider_token;
    }
}
