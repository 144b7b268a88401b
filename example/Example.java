// Signs in, then switches profile.
import com.google.gson.Gson;
import norriza.sdk.identity.Constants;
import norriza.sdk.identity.api.ErrorResponse;
import norriza.sdk.identity.api.IdentityService;
import norriza.sdk.identity.api.ProfilesService;
import norriza.sdk.identity.data.SignInEmailPasswordData;
import norriza.sdk.identity.exception.ServerResponseException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Example {

    public static void main(String[] args) throws Exception {
        // The base URL comes from the IDENTITY_URL environment variable when it is set and falls
        // back to Constants.USER_KIT_IDENTITY otherwise; the Gson converter turns request objects
        // into JSON and parses response bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getenv().getOrDefault("IDENTITY_URL", Constants.USER_KIT_IDENTITY))
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Takes the email from args[0] and the password from args[1] and runs the call
        // synchronously with execute(); fewer than three arguments fails with an index exception
        // before any request is sent.
        System.out.println("Signed in: " + successful(retrofit.create(IdentityService.class)
                .signInEmailPassword(new SignInEmailPasswordData(args[0], args[1])).execute()).string());
        // args[2] is the profile id placed in the switch path, and the parsed body supplies the
        // profile token.
        System.out.println("Profile token: " + successful(retrofit.create(ProfilesService.class)
                .switchProfile(args[2]).execute()).getToken());
    }

    /**
     * Returns the parsed body for a 2xx status; for any other status it reads the error body as
     * JSON into ErrorResponse and throws it wrapped in ServerResponseException.
     */
    private static <T> T successful(Response<T> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new ServerResponseException(new Gson().fromJson(response.errorBody().string(), ErrorResponse.class));
        }
        return response.body();
    }
}
