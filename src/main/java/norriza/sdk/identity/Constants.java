/*
 * Holds the shared base address of the identity service, ending in a slash.
 */
package norriza.sdk.identity;

public class Constants {
    public static final String USER_KIT_IDENTITY = "https://identity-staging.example/v1/";
}
