/*
 * Saves a phone number for a signed-in user against the local ApiServer. The test signs up and
 * signs in with raw POST requests, stores the returned access token through ModuleRegistry, and
 * only then runs UpdateUserPhoneLoader on a repository built from the same context. The result is
 * checked twice: in the user the loader returns and in the account the server keeps.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.ApiResponseWrapper;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.mapping.IxleTraRepository;
import app.orders.UpdateUserPhoneLoader;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;

import environment.EnvironmentConfig;
import registry.ModuleRegistry;
import storage.SharedPrefs;
import stubs.api.ApiServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone number screen's save (UpdateUserPhoneLoader): for the signed-in user, the number is sent
 * to the API stand-in, which keeps it, and the updated user comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneNumberTest {

    /**
     * POST helper for version v15: no query parameters, the body sent as a JSON payload, and the
     * raw response wrapped in ApiResponse.
     */
    private static ApiResponse post(Context context, String path, JSONObject body) throws Exception {
        return new ApiResponse(NetworkRequests.responseFor(context,
                new ApiRequest(context, HttpMethod.POST, "v15", path, null, new JsonPayload(body), null)));
    }

    @Test
    public void phoneNumberIsSavedForTheSignedInUser() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // Every request in this test goes to the local server through this base URL.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            String email = "caller@example.com";
            assertTrue(post(context, "users", new JSONObject().put("user", new JSONObject().put("first_name", "Ada")
                    .put("last_name", "Lovelace").put("email", email).put("password", "secret1"))).isSuccessful());
            // Sign-in sends the e-mail as the username inside an access_token object.
            ApiResponse signedIn = post(context, "access_tokens", new JSONObject().put("access_token",
                    new JSONObject().put("username", email).put("password", "secret1")));
            AccessToken token = new AccessTokenJsonFactory().from(new JSONObject(signedIn.body));
            // The token is stored before the loader is built, so the save runs as the signed-in
            // user.
            ModuleRegistry.storeAccessToken(context, token);

            // toBlocking().single() waits for the observable and fails unless it emits exactly one
            // wrapper.
            ApiResponseWrapper<User> saved = new UpdateUserPhoneLoader(new IxleTraRepository(context), "6175551234")
                    .createObservable().toBlocking().single();

            assertTrue(saved.successful);
            assertEquals("6175551234", saved.body.getPhone());
            // The number is also read from the server's own account record, proving it was kept
            // and not only echoed back.
            assertEquals("6175551234", server.getStore().accountByEmail(email).user.get("phone").getAsString());
        }
    }
}
