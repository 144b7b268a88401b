/*
 * Declares Retrofit POST calls for account sign-up and for sign-in by email and password or by a
 * Facebook or Google token; each returns the raw response body for the caller to parse.
 */
package norriza.sdk.identity.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import norriza.sdk.identity.data.SignInEmailPasswordData;
import norriza.sdk.identity.data.SignInSocialData;

public interface IdentityService {

    /**
     * Takes a prebuilt body, so the caller chooses its content and media type.
     */
    @POST("auth/signup")
    Call<ResponseBody> signUp(@Body RequestBody requestBody);

    @POST("auth/signin")
    Call<ResponseBody> signInEmailPassword(@Body SignInEmailPasswordData signInRequest);

    @POST("auth/facebook")
    Call<ResponseBody> signInFacebook(@Body SignInSocialData signInSocialData);

    @POST("auth/google")
    Call<ResponseBody> signInGoogle(@Body SignInSocialData signInSocialData);
}
