package app.callbacks;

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
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.TicketApi;

import environment.EnvironmentConfig;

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
 * A support message is checked by the support screens' own check (a blank one is refused and
 * marked) and sent as a ticket through the app's TicketRepository, whose TicketApi reaches the
 * API stand-in under the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportTicketTest {

    @Test
    public void blankMessageIsRefusedAndATicketReachesTheServer() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject credentials = new JSONObject().put("email", "help@example.com").put("password", "secret1");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", credentials)), null));
            ApiResponse signIn = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.POST, "v15", "access_tokens", null,
                    new JsonPayload(new JSONObject().put("access_token", credentials)), null)));
            ApiCallback.store(context, new Gson().fromJson(
                    new JSONObject(signIn.body).getJSONObject("access_token").toString(), AccessToken.class));
            TicketRepository repository = new TicketRepository(
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback())).create(TicketApi.class));

            EditText message = new EditText(context);
            message.setText("   ");
            assertFalse(FieldValidator.validateNotBlank(message));
            assertNotNull(message.getError());
            assertTrue(server.getStore().tickets.isEmpty());

            message.setText("My visit yesterday earned no points");
            assertTrue(FieldValidator.validateNotBlank(message));
            repository.api.createTicket(new Ticket(message.getText().toString(), "missed_points")).blockingGet();

            assertEquals(1, server.getStore().tickets.size());
            JsonObject ticket = server.getStore().tickets.get(0);
            assertEquals("My visit yesterday earned no points", ticket.get("body").getAsString());
            assertEquals("missed_points", ticket.get("category").getAsString());
            assertEquals(server.getStore().accountByEmail("help@example.com").id, ticket.get("user_id").getAsLong());
        }
    }
}
