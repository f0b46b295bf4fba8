/*
 * Runs real requests built by NetworkRequests and DefaultApiClient against an ApiServer started
 * for each test. The saved base-URL preference is pointed at that server first. The first test
 * signs up, is refused a sign-in with a wrong password, then signs in and stores the returned
 * token with ApiCallback.store, and reads the user back with a request that carries a new
 * ApiCallback. The second test builds CoreApi through DefaultApiClient and checks the order of
 * nearby locations and a not-found error. Each server is closed by its try-with-resources block.
 */
package com.meldelia.levelup.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.glue.ResponseStatus;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.CoreApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * Requests through the app's own request classes and ApiClient reach the API stand-in, which the
 * environment setting points at, and come back as responses and model objects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiRoundTripTest {

    /**
     * Wraps one request in ApiRequest with the fixed "v15" segment and a null fifth argument. A
     * non-null body goes in a JsonPayload and a null body stays null, as for the GET. responseFor
     * returns the finished response, which ApiResponse adapts so the tests can read status, body
     * and errors. A null token sends the request with no token provider, as sign-up and sign-in
     * do.
     */
    private static ApiResponse send(Context context, HttpMethod method, String path, JSONObject body, ApiCallback token) throws Exception {
        return new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context, method, "v15", path, null,
                body == null ? null : new JsonPayload(body), token)));
    }

    /**
     * Planar distance in degrees from the query point 40.00, -75.00: adding 75 to the longitude is
     * subtracting -75. Example: a location at 40.03, -74.96 gives hypot(0.03, 0.04) = 0.05. It is
     * only used to compare two locations, so the unit does not matter.
     */
    private static double distance(Location location) {
        return Math.hypot(location.getLatitude() - 40.00, location.getLongitude() + 75.00);
    }

    @Test
    public void signUpSignInAndFetchTheUser() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // A new server is started per test, so its base URL is written before the first
            // request is built.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());

            JSONObject user = new JSONObject().put("user", new JSONObject()
                    .put("email", "ann@example.com").put("password", "secret1").put("first_name", "Ann"));
            ApiResponse response = send(context, HttpMethod.POST, "users", user, null);
            // The response body is passed as the failure message, so a rejected sign-up prints
            // what the server returned.
            assertEquals(response.body, ResponseStatus.OK, response.status);

            JSONObject wrong = new JSONObject().put("access_token", new JSONObject()
                    .put("username", "ann@example.com").put("password", "nope"));
            response = send(context, HttpMethod.POST, "access_tokens", wrong, null);
            assertEquals(ResponseStatus.ERROR_UNPROCESSABLE_ENTITY, response.status);
            // The first error names the field that failed, here the password.
            assertEquals("password", response.errors.get(0).getProperty());

            JSONObject right = new JSONObject().put("access_token", new JSONObject()
                    .put("username", "ann@example.com").put("password", "secret1"));
            response = send(context, HttpMethod.POST, "access_tokens", right, null);
            assertTrue(response.body, response.isSuccessful());
            // The nested access_token object is parsed into AccessToken with Gson and stored for
            // this context before the authenticated request below.
            AccessToken token = new Gson().fromJson(
                    new JSONObject(response.body).getJSONObject("access_token").toString(), AccessToken.class);
            ApiCallback.store(context, token);

            // Unlike the earlier calls, this one carries a token provider; the first name in the
            // body shows the stored token was accepted.
            response = send(context, HttpMethod.GET, "users", null, new ApiCallback());
            assertTrue(response.body, response.body.contains("Ann"));
        }
    }

    @Test
    public void apiClientMapsLocationsAndErrors() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            CoreApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CoreApi.class);

            // The search point is the one distance measures from. blockingGet waits for the single
            // result, and body() takes the list from it.
            List<Location> nearby = api.getNearbyLocations(1, 40.00, -75.00, null, null, null).blockingGet().body();
            // At least two results are needed for the order check below to compare anything.
            assertTrue(nearby.size() > 1);
            // Nearest first.
            for (int i = 1; i < nearby.size(); i++) {
                assertTrue(distance(nearby.get(i - 1)) <= distance(nearby.get(i)));
            }
            try {
                // fail throws AssertionError, which this catch does not take, so a successful
                // lookup still fails the test; the expected ApiException carries the status as
                // errorCode.
                api.getLocation(99).blockingGet();
                fail("an unknown location is an error");
            } catch (ApiException e) {
                assertEquals(ResponseStatus.ERROR_NOT_FOUND, e.errorCode);
            }
        }
    }
}
