/*
 * Unchecked exception wrapping a server error response; its message is the response's error
 * message, and toString shows the whole response.
 */
package norriza.sdk.identity.exception;

import norriza.sdk.identity.api.ErrorResponse;

public class ServerResponseException extends RuntimeException {

    private final ErrorResponse errorResponse;

    public ServerResponseException(ErrorResponse errorResponse) {
        // A null errorResponse throws here, before the field is set.
        super(errorResponse.getErrorMessage());
        this.errorResponse = errorResponse;
    }

    @Override
    public String toString() {
        return errorResponse.toString();
    }
}
