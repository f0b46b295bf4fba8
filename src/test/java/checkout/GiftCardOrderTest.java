/*
 * Signs a user up, then places the same gift card order twice through place: first with no payment
 * card on the account, then after adding a card through the credit card endpoint. The checks read
 * the status code of each attempt and then the order the server's store holds for that account.
 */
package checkout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * A gift card order for an amount: placed as the confirmation screen places it (the order
 * as GiftCardValueOrderJsonFactory writes it, POST v15 users/gift_card_value_orders), the server
 * holds it for the signed-in user; without a payment card it is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftCardOrderTest {

    @Test
    public void giftCardOrderIsHeldByTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(context, server, "gift@example.com");
            // The value is 2500 cents, which the server holds as value_amount 2500.
            GiftCardValueOrder order = new GiftCardValueOrder(null, 1L, "recipient", "Ana", "bo@example.com",
                    "Enjoy", new MonetaryValue(2500L), false);

            // With no card on file, the server answers 422.
            assertEquals(422, place(context, order).statusCode);

            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", new JSONObject().put("number", "4111111111111111")
                            .put("expiration_month", "12").put("expiration_year", "2040"))), new ApiCallback()));
            // Once a card is on file, the same order is accepted with 204.
            assertEquals(204, place(context, order).statusCode);

            // The refused attempt left nothing in the store, so index 0 holds the accepted order.
            JsonObject held = server.getStore().accountByEmail("gift@example.com").giftCardValueOrders.get(0);
            assertEquals(2500L, held.get("value_amount").getAsLong());
            assertEquals("bo@example.com", held.get("recipient_email").getAsString());
        }
    }

    /**
     * The order is sent as the JSON body that GiftCardValueOrderJsonFactory builds, and the raw
     * response is wrapped so its status code can be read.
     */
    private static ApiResponse place(Context context, GiftCardValueOrder order) throws Exception {
        return new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15",
                "users/gift_card_value_orders", null, new GiftCardValueOrderJsonFactory().toRequestSerializer(order),
                new ApiCallback())));
    }
}
