/*
 * Sends the registration flow's requests directly to the local ApiServer in the order the flow
 * uses them. An unknown e-mail's registration lookup is not found, sign-up creates the user, and
 * the lookup then succeeds. A wrong password is refused with the server's message, and the right
 * one returns a token whose user id matches the server's account. A password-reset request is also
 * recorded. Every call goes through the send helper, and login bodies come from login.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.glue.ResponseStatus;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.model.factory.json.RegistrationJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;

import environment.EnvironmentConfig;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The registration flow's requests, as its fragments send them, against the API stand-in: an
 * unknown email has no registration (so sign-up follows), sign-up creates the user, the lookup
 * then finds it (so login follows), a wrong password is refused with the server's message and the
 * right one gives an access token for the new user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpAndSignInTest {

    /**
     * Builds a v15 request: a non-null email becomes the single query parameter "email", a
     * non-null body becomes the JSON payload, and either may be null.
     */
    private static ApiResponse send(Context context, HttpMethod method, String path, String email,
            JSONObject body) throws Exception {
        return new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context, method, "v15", path,
                email == null ? null : Collections.singletonMap("email", email),
                body == null ? null : new JsonPayload(body), null)));
    }

    /**
     * Login body shape: {"access_token": {"username": email, "password": password}}.
     */
    private static JSONObject login(String email, String password) throws Exception {
        return new JSONObject().put("access_token",
                new JSONObject().put("username", email).put("password", password));
    }

    @Test
    public void signUpThenSignIn() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // Routes all requests in this test to the local server.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            String email = "new.member@example.com";

            ApiResponse unknown = send(context, HttpMethod.GET, "registration", email, null);
            // Before sign-up the lookup reports ERROR_NOT_FOUND, which is the case in which the
            // flow goes on to sign-up.
            assertEquals(ResponseStatus.ERROR_NOT_FOUND, unknown.status);

            JSONObject user = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                    .put("email", email).put("password", "secret1");
            assertTrue(send(context, HttpMethod.POST, "users", null, new JSONObject().put("user", user)).isSuccessful());

            // The same lookup after sign-up now returns a registration body, the case in which the
            // flow goes on to login.
            ApiResponse known = send(context, HttpMethod.GET, "registration", email, null);
            Registration registration = new RegistrationJsonFactory().from(new JSONObject(known.body));
            assertEquals(email, registration.getEmail());
            // The app name comes from the server's app data, not from the request.
            assertEquals("Harbour Coffee", registration.getAppName());

            ApiResponse refused = send(context, HttpMethod.POST, "access_tokens", null, login(email, "wrong-password"));
            assertFalse(refused.isSuccessful());
            // The first error's message is the server's own text, which the flow shows to the
            // user.
            assertEquals("Incorrect email or password.", refused.errors.get(0).getMessage());

            ApiResponse signedIn = send(context, HttpMethod.POST, "access_tokens", null, login(email, "secret1"));
            AccessToken token = new AccessTokenJsonFactory().from(new JSONObject(signedIn.body));
            // Long.valueOf turns the stored id into a Long, so assertEquals compares two Long
            // objects with the token's user id.
            assertEquals(Long.valueOf(server.getStore().accountByEmail(email).id), token.getUserId());

            assertTrue(send(context, HttpMethod.POST, "passwords", null, new JSONObject().put("email", email)).isSuccessful());
            // Exactly one reset is recorded, for this e-mail only.
            assertEquals(Collections.singletonList(email), server.getStore().passwordResets);
        }
    }
}
