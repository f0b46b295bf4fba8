/*
 * Signs a user up against a local ApiServer, posts an order for two of item 412 at location 11
 * through NetworkRequests, then calls ApiSession.placeOrders before reading suggested orders back
 * through a SuggestedOrderApi built by DefaultApiClient. The assertions expect exactly one PAST
 * suggestion at location 11, with its total, item name and quantity, and an empty list at location
 * 12. The steps depend on their order: sign-in, then the POST, then placeOrders, then the fetches.
 */
package app.allevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;


import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * Reorder: an order a signed-in user placed at a location comes back, through the app's
 * SuggestedOrderApi, as a past suggested order there with its items, ready to go back into the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PastOrderSuggestionTest {

    @Test
    public void placedOrderComesBackAsAPastOrder() throws Exception {
        // try-with-resources closes the server when the test ends, including when an assertion
        // fails.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "cy@example.com");

            JSONObject latte = new JSONObject().put("item_id", 412).put("quantity", 2).put("options", new JSONArray());
            JSONObject order = new JSONObject().put("location_id", 11).put("items", new JSONArray().put(latte));
            // The raw response is wrapped in ApiResponse, and its body is the assertion message,
            // so a refused order shows the server's reply.
            ApiResponse placed = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.POST, "v15", "order_ahead/orders", null,
                    new JsonPayload(new JSONObject().put("order", order)), new ApiCallback())));
            assertTrue(placed.body, placed.isSuccessful());
            // Runs after the POST and before the fetch, which expects exactly one past order.
            ApiSession.placeOrders(context, server, "cy@example.com");

            SuggestedOrderApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(SuggestedOrderApi.class);
            // One comma-separated filter asks for both past and favorite kinds, yet a single
            // result is expected, so this user has nothing else at location 11.
            List<SuggestedOrder> here = api.fetchSuggestedOrders(11, "past,favorite").blockingGet();
            assertEquals(1, here.size());
            SuggestedOrder past = here.get(0);
            assertEquals(SuggestedOrder.Type.PAST, past.getType());
            assertEquals(850L, past.getTotalAmount().getAmount());
            OrderItem item = past.getSuggestedOrderItems().get(0);
            assertEquals("Latte", item.getName());
            assertEquals(2, item.getQuantity());

            // Location 12 got no order, so the same user gets an empty list there; suggestions are
            // filtered by location.
            assertTrue(api.fetchSuggestedOrders(12, "past").blockingGet().isEmpty());
        }
    }
}
