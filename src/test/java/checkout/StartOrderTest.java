/*
 * Exercises StartOrderUseCase against a local ApiServer through real API clients, without the
 * app's screens. A fresh account is signed up with one card, the use case starts an order, and its
 * emissions are collected. The test then checks that the completion url answers 202 until the
 * order is submitted at its own url and 200 after, and that the order history lists the same
 * order.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.evdafen.RemoteOrderDataSource;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.OrderRepository;
import app.mapping.OrderStatusFetcher;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.net.api.CardApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.OrderAheadApi;
import com.meldelia.levelup.core.net.api.OrdersApi;

import scheduling.DefaultSchedulers;
import stubs.api.ApiServer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.ApiSession;

/**
 * Placing an order: a signed-in user's order is started, the server holds it, and it shows
 * in the user's order history; it is completed only once submitted at its url (202 until then).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartOrderTest {

    @Test
    public void startedOrderIsHeldByTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(context, server, "ana@example.com");
            // An empty JSON object, stored under key 1, is enough to give the account a card.
            server.getStore().accountByEmail("ana@example.com").creditCards.put(1L, new com.google.gson.JsonObject()); // a card to pay with
            DefaultApiClient client = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()));
            DefaultSchedulers schedulers = new DefaultSchedulers();
            // The use case is wired by hand, with its repository and status fetcher built from
            // APIs of one client.
            StartOrderUseCase useCase = new StartOrderUseCase(schedulers,
                    new OrderRepository(new RemoteOrderDataSource(client.create(OrderAheadApi.class)), schedulers),
                    new OrderStatusFetcher(client.create(CardApi.class)));

            Order order = new Order(11L, null, null, Collections.emptyList(), new MonetaryValue(100L), null, null);
            // toList gathers every emission until the stream completes; the first must be Loading
            // and the second Success.
            List<StartOrderUseCase.Result> results = useCase.start(order, null).toList().blockingGet();

            assertEquals(StartOrderUseCase.Result.Loading.INSTANCE, results.get(0));
            StartOrderUseCase.Result.Success started = (StartOrderUseCase.Result.Success) results.get(1);
            String url = started.order.getOrderCompletionUrl();
            assertTrue(url, url.contains("/v15/orders/"));
            CardApi api = client.create(CardApi.class);
            assertEquals(202, api.completedOrder(url).blockingGet().code());
            // The order's own url, read from the server's store, differs from the completion url
            // polled above.
            String orderUrl = server.getStore().accountByEmail("ana@example.com").orders.get(0).get("url").getAsString();
            assertEquals("processing", api.submitOrder(orderUrl).blockingGet().body().getStatus());
            assertEquals(200, api.completedOrder(url).blockingGet().code());

            List<com.meldelia.levelup.core.model.Order> history = client.create(OrdersApi.class).orders().blockingGet().body();
            assertEquals(1, history.size());
            // The completion url ends with the uuid the history reports, which ties both to one
            // order.
            assertTrue(url.endsWith("/v15/orders/" + history.get(0).getUuid()));
        }
    }
}
