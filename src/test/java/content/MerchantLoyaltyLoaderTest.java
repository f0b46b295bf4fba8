/*
 * Runs MerchantLoyaltyLoader against a local ApiServer. Before loading, it creates an account,
 * signs in and stores the returned access token. It checks the loader's result for merchant 1 and
 * expects null for merchant 99.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.net.NetworkRequests;

import environment.EnvironmentConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/** The rewards screens' loyalty loader reads the signed-in user's progress at a merchant from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MerchantLoyaltyLoaderTest {

    /**
     * Sends a POST to the v15 path with the JSON body through NetworkRequests.responseFor, leaving
     * the other request arguments null, and parses the response body as JSON.
     */
    private static JSONObject post(Context context, String path, JSONObject body) throws Exception {
        return new JSONObject(NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", path,
                null, new JsonPayload(body), null)).body);
    }

    @Test
    public void loadsTheUsersLoyalty() throws Exception {
        // try-with-resources stops the server when the test ends, even if an assertion fails.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The base URL must point at the local server before the first request, or the posts
            // below would go elsewhere.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            post(context, "users", new JSONObject().put("user", new JSONObject()
                    .put("email", "loyal@example.com").put("password", "secret1").put("first_name", "Lee")));
            JSONObject signIn = post(context, "access_tokens", new JSONObject().put("access_token", new JSONObject()
                    .put("username", "loyal@example.com").put("password", "secret1")));
            // The access_token object from the sign-in reply is mapped to AccessToken by Gson and
            // stored for the context, so the loader runs as this user.
            ApiCallback.store(context, new Gson().fromJson(signIn.getJSONObject("access_token").toString(), AccessToken.class));

            // loadInBackground is called directly, so it runs synchronously on the test thread.
            Loyalty loyalty = new MerchantLoyaltyLoader(context, 1).loadInBackground();
            assertEquals(1, loyalty.getMerchantId());
            // A freshly created user has made no orders yet.
            assertEquals(0, loyalty.getOrdersCount());
            // For an id the local server has no loyalty record for, the loader yields null rather
            // than throwing.
            assertNull(new MerchantLoyaltyLoader(context, 99).loadInBackground());
        }
    }
}
