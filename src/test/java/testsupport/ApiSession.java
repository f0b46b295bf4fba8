package testsupport;

import android.content.Context;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import environment.EnvironmentConfig;
import org.json.JSONObject;
import storage.SharedPrefs;
import stubs.api.ApiServer;

/** The tests' signed-in user: the app pointed at the API stand-in, an account made and its token stored. */
public final class ApiSession {

    private ApiSession() {
    }

    /** Points the app at {@code server}, signs {@code email} up and in, and stores the access token as the app does. */
    public static void signUpAndSignIn(Context context, ApiServer server, String email) throws Exception {
        SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
        JSONObject credentials = new JSONObject().put("email", email).put("password", "secret1");
        NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                new JsonPayload(new JSONObject().put("user", credentials)), null));
        ApiResponse signIn = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                HttpMethod.POST, "v15", "access_tokens", null,
                new JsonPayload(new JSONObject().put("access_token", credentials)), null)));
        ApiCallback.store(context, new Gson().fromJson(
                new JSONObject(signIn.body).getJSONObject("access_token").toString(), AccessToken.class));
    }

    /** Places the orders {@code email} started (each submitted at its url, as the app places one), with a card to pay with. */
    public static void placeOrders(Context context, ApiServer server, String email) {
        server.getStore().accountByEmail(email).creditCards.put(1L, new com.google.gson.JsonObject());
        com.meldelia.levelup.core.net.api.CardApi api = new com.meldelia.levelup.core.net.api.DefaultApiClient(context,
                new app.glue.ContextTokenProvider(context, new ApiCallback())).create(com.meldelia.levelup.core.net.api.CardApi.class);
        for (com.google.gson.JsonObject order : server.getStore().accountByEmail(email).orders) {
            api.submitOrder(order.get("url").getAsString()).blockingGet();
        }
    }
}
