/*
 * Runs the profile save against a local ApiServer. A user is created with a gender, signed in, and
 * its access token is stored the way the app stores it. A UserParamsBuilder then collects a plain
 * field, a nulled field, a custom gender and a custom attribute; wrapping it in RequestParams adds
 * one more value before the request is built and sent. Reading the user back checks where each
 * value landed, including the null that clears the gender given at signup.
 */
package userparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.NetworkRequests;

import environment.EnvironmentConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import params.RequestParams;
import storage.SharedPrefs;
import stubs.api.ApiServer;

/** The profile form's save: the update it builds changes the signed-in user on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserParamsBuilderTest {

    /**
     * Sends the request synchronously and parses the response body as a JSON object; a body that
     * is not a JSON object throws, which fails the test.
     */
    private static JSONObject send(Context context, ApiRequest request) throws Exception {
        return new JSONObject(NetworkRequests.responseFor(context, request).body);
    }

    @Test
    public void savesTheProfile() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The base URL must be stored before the first request so that every request goes to
            // this server.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            // The signup sets gender to "female" so the later null has a value to clear.
            send(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null, new JsonPayload(new JSONObject()
                    .put("user", new JSONObject().put("email", "pat@example.com").put("password", "secret1")
                            .put("gender", "female"))), null));
            JSONObject signIn = send(context, new ApiRequest(context, HttpMethod.POST, "v15", "access_tokens", null,
                    new JsonPayload(new JSONObject().put("access_token", new JSONObject()
                            .put("username", "pat@example.com").put("password", "secret1"))), null));
            // With the token stored, the update and the GET below run as this user.
            ApiCallback.store(context, new Gson().fromJson(signIn.getJSONObject("access_token").toString(), AccessToken.class));

            UserParamsBuilder form = new UserParamsBuilder(context, new ApiCallback())
                    .put("first_name", "Pat")
                    .putNullable("gender", null)
                    .putNullable("custom_gender", "Nonbinary")
                    .putCustomAttribute("shirt_size", "M");
            RequestParams withFavorite = new RequestParams(form);
            // A value added through RequestParams rather than the builder; the assertions show it
            // lands under custom_attributes.
            withFavorite.put("favorite_location", "7");
            send(context, (ApiRequest) withFavorite.build());

            JSONObject user = send(context, new ApiRequest(context, HttpMethod.GET, "v15", "users", null, null,
                    new ApiCallback())).getJSONObject("user");
            assertEquals("Pat", user.getString("first_name"));
            // The null from putNullable replaces "female" with JSON null instead of leaving the
            // field out of the update.
            assertTrue(user.isNull("gender"));
            assertEquals("Nonbinary", user.getString("custom_gender"));
            assertEquals("M", user.getJSONObject("custom_attributes").getString("shirt_size"));
            assertEquals("7", user.getJSONObject("custom_attributes").getString("favorite_location"));
        }
    }
}
