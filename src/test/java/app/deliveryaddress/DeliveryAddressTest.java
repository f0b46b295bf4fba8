package app.deliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.UserAddressApi;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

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
import viewutil.FieldValidator;

/**
 * A delivery address: the form's check refuses an empty street and marks the field; a filled-in
 * address is saved through the app's UserAddressApi and is among the user's addresses afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryAddressTest {

    @Test
    public void emptyStreetIsRefusedAndAnEnteredAddressIsKept() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject credentials = new JSONObject().put("email", "eat@example.com").put("password", "secret1");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", credentials)), null));
            ApiResponse signIn = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.POST, "v15", "access_tokens", null,
                    new JsonPayload(new JSONObject().put("access_token", credentials)), null)));
            ApiCallback.store(context, new Gson().fromJson(
                    new JSONObject(signIn.body).getJSONObject("access_token").toString(), AccessToken.class));
            UserAddressApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(UserAddressApi.class);

            EditText street = new EditText(context);
            street.setText("");
            assertFalse(FieldValidator.isValid(street));
            assertNotNull(street.getError());

            street.setText("12 Dock Street");
            assertTrue(FieldValidator.isValid(street));
            UserAddress saved = api.createUserAddress(new UserAddressPostBody(null, "Apt 3", "Springfield", "Home",
                    null, "Ring twice", "28401", "PA", street.getText().toString())).blockingGet();

            List<UserAddress> kept = api.getUserAddresses().blockingGet();
            assertEquals(1, kept.size());
            assertEquals(saved.getId(), kept.get(0).getId());
            assertEquals("12 Dock Street", kept.get(0).getStreetAddress());
            assertEquals("Home", kept.get(0).getNickname());
        }
    }
}
