package norriza.sdk.identity.callback;

import android.support.annotation.NonNull;

/**
 * Used for success and failure callbacks from API
 *
 * @param <ResponseObject> Success model after API call
 */
public interface ICallback<ResponseObject> {

    /**
     * Annotated non-null, so implementations need no null check here.
     */
    void onResponse(@NonNull ResponseObject responseObject);

    void onError(Throwable error);
}
