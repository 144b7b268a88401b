/*
 * Checks the requests built by the Retrofit service interfaces against a MockWebServer, and the
 * message an error body gives an exception. service() points a client at the mock server's /v1/
 * base, and send() queues one empty reply, runs the call and reports the method, path and body the
 * server received. Each call needs exactly one queued reply and one takeRequest, so the queue and
 * the recorded requests stay paired from test to test.
 */
package norriza.sdk.identity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import norriza.sdk.identity.api.ErrorResponse;
import norriza.sdk.identity.api.IdentityService;
import norriza.sdk.identity.api.ProfilesService;
import norriza.sdk.identity.data.SignInEmailPasswordData;
import norriza.sdk.identity.data.SignInSocialData;
import norriza.sdk.identity.exception.ServerResponseException;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IdentityApiTest {

    /**
     * As a JUnit rule the mock server is started before each test and shut down after it, so
     * queued replies never leak between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private <T> T service(Class<T> type) {
        return new Retrofit.Builder().baseUrl(server.url("/v1/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    private String send(Call<?> call) throws Exception {
        // An empty MockResponse answers with status 200 and no body; the call's result is ignored
        // because only the outgoing request is checked.
        server.enqueue(new MockResponse());
        call.execute();
        RecordedRequest request = server.takeRequest();
        // A request without a body reads as an empty string, so a GET gives a trailing space, as
        // in "GET /v1/profiles ".
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    @Test
    public void signUpAndSignInSendTheirBodies() throws Exception {
        IdentityService identity = service(IdentityService.class);
        // A RequestBody with a null media type is sent as is, so the server receives exactly "{}".
        assertEquals("POST /v1/auth/signup {}", send(identity.signUp(RequestBody.create(null, "{}"))));
        assertEquals("POST /v1/auth/signin {\"email\":\"e\",\"password\":\"p\"}",
                send(identity.signInEmailPassword(new SignInEmailPasswordData("e", "p"))));
        SignInSocialData social = new SignInSocialData("t");
        assertEquals("POST /v1/auth/facebook {\"provider_token\":\"t\"}", send(identity.signInFacebook(social)));
        assertEquals("POST /v1/auth/google {\"provider_token\":\"t\"}", send(identity.signInGoogle(social)));
    }

    @Test
    public void profilesAreCreatedListedAndSwitched() throws Exception {
        ProfilesService profiles = service(ProfilesService.class);
        assertEquals("POST /v1/profiles []", send(profiles.createProfiles(RequestBody.create(null, "[]"))));
        assertEquals("GET /v1/profiles ", send(profiles.getProfiles()));
        // switchProfile bypasses send() because its reply must carry a token to parse; the reply
        // is queued first and the request is taken after the call.
        server.enqueue(new MockResponse().setBody("{\"token\":\"t7\"}"));
        assertEquals("t7", profiles.switchProfile("7").execute().body().getToken());
        assertEquals("/v1/profiles/7/switch", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorBecomesServerResponseException() throws Exception {
        String body = "{\"error_message\":\"bad\"}";
        // Builds the exception straight from parsed JSON, then expects getMessage() to give the
        // error_message value and toString() to give ErrorResponse's own text.
        ServerResponseException error = new ServerResponseException(new Gson().fromJson(body, ErrorResponse.class));
        assertEquals("bad", error.getMessage());
        assertEquals("ErrorResponse{error_message=bad}", error.toString());
    }
}
