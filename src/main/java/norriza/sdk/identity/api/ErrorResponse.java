/*
 * Holds the server's error JSON; Gson fills error_message by its field name.
 */
package norriza.sdk.identity.api;

public class ErrorResponse {

    String error_message;

    public String getErrorMessage() {
        return error_message;
    }

    @Override
    public String toString() {
        return "ErrorResponse{error_message=" + error_message + "}";
    }
}
