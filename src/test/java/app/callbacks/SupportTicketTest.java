/*
 * Signs a user up, builds a TicketRepository over a TicketApi from DefaultApiClient, and runs an
 * EditText's text through FieldValidator.validateNotBlank before sending it. Whitespace-only text
 * fails, leaves an error on the field and puts nothing in the server's store. Real text passes,
 * and createTicket stores one ticket whose body, category and user_id the test reads back from the
 * server's store.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.TicketApi;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;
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
            ApiSession.signUpAndSignIn(context, server, "help@example.com");
            TicketRepository repository = new TicketRepository(
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback())).create(TicketApi.class));

            EditText message = new EditText(context);
            // Three spaces count as blank, so the check covers whitespace-only text and not just
            // empty text.
            message.setText("   ");
            assertFalse(FieldValidator.validateNotBlank(message));
            assertNotNull(message.getError());
            // This reads the server's store directly, not through the API, to show that nothing
            // was sent.
            assertTrue(server.getStore().tickets.isEmpty());

            message.setText("My visit yesterday earned no points");
            assertTrue(FieldValidator.validateNotBlank(message));
            // blockingGet waits for the call, so the store can be read right after. The test uses
            // the repository's api field directly.
            repository.api.createTicket(new Ticket(message.getText().toString(), "missed_points")).blockingGet();

            assertEquals(1, server.getStore().tickets.size());
            JsonObject ticket = server.getStore().tickets.get(0);
            assertEquals("My visit yesterday earned no points", ticket.get("body").getAsString());
            assertEquals("missed_points", ticket.get("category").getAsString());
            // user_id is matched against the account found by email, which ties the ticket to the
            // signed-in user.
            assertEquals(server.getStore().accountByEmail("help@example.com").id, ticket.get("user_id").getAsLong());
        }
    }
}
