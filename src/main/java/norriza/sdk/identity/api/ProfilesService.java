/*
 * Declares Retrofit calls to create and list profiles, each returning a raw body, and to switch
 * profile, whose reply is converted into a TokenResponse.
 */
package norriza.sdk.identity.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import norriza.sdk.identity.data.TokenResponse;

public interface ProfilesService {

    @POST("profiles")
    Call<ResponseBody> createProfiles( @Body RequestBody requestBody);


    @GET("profiles")
    Call<ResponseBody> getProfiles();

    /**
     * The id argument fills the {id} path segment.
     */
    @POST("profiles/{id}/switch")
    Call<TokenResponse> switchProfile(@Path("id") String id);
}
