/*
 * Starts Koin with a database module before each test and stops it after, so SessionProvider.get()
 * yields a store the helpers can write cart items into. addToCart saves one item per store
 * transaction, and cart() rebuilds a Cart from the configuration and item requests, so each test
 * reads back what it wrote. The tests add a priced menu item with options twice, put a past
 * order's items back into the cart, and set a ready time through CartController before clearing
 * the cart.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.address.AddressInfoRenderer;
import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.checkout.CartStateProvider;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import app.evdafen.SessionStore;
import app.mapping.CartRepository;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.mapping.CartItemSaver;
import app.session.SessionProvider;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.ServiceApi;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import dbmodules.DatabaseModule;
import environment.EnvironmentConfig;
import options.CartOptions;
import pricing.PriceCalculator;
import scheduling.DefaultSchedulers;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;
import tips.TipDefaults;
import validation.EmptyCache;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.dsl.ModuleKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart: a menu item with options added twice is in the cart twice, with the total of
 * both; a past order's items go back into the cart at their prices with their options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartJobsTest {
    private Context context;

    @Before
    public void startSession() {
        context = RuntimeEnvironment.getApplication();
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        GlobalContext.INSTANCE.startKoin(app.modules(ModuleKt.module(false, false, new DatabaseModule(new DatabaseModuleList()))));
    }

    @After
    public void stopSession() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Each call runs its own transaction with a CartItemSaver for a single item.
     */
    private static void addToCart(IxleTraCartItem item) {
        SessionStore store = SessionProvider.get();
        store.transaction(false, new CartItemSaver(store, item));
    }

    /**
     * Reads the configuration (with tip defaults) and the items separately and pairs them, calling
     * each request synchronously.
     */
    private Cart cart() throws Exception {
        return new Cart(new CartConfigurationRequest(context, new TipDefaults(context)).call(),
                new CartItemsRequest(context).call());
    }

    @Test
    public void itemWithOptionsAddedTwiceIsInTheCartTwiceWithTheTotal() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            // The base-URL preference is pointed at the local server before the client is built,
            // so the menu request goes there.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            Menu menu = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(ServiceApi.class).linkedMenu("v15/order_ahead/locations/11/menu").blockingGet();
            // Takes the second item of the first category, relying on the menu's order.
            MenuItem latte = menu.getCategories().get(0).getItems().get(1);
            CartOptions options = new CartOptions(latte);
            // Two options are selected at quantity 1 each, and the calculator prices a single unit
            // from those selections.
            options.selectedOptionIdsToQuantities.put(41212L, 1);
            options.selectedOptionIdsToQuantities.put(41221L, 1);
            long price = new PriceCalculator(latte, options.options).calculate(options.selectedOptionIdsToQuantities, 1).getAmount();
            assertEquals(560L, price);

            // Two separate adds with the same price and options give two cart lines, not one line
            // of quantity 2.
            for (int i = 0; i < 2; i++) {
                addToCart(IxleTraCartItem.Companion.withSelections(price, null, latte.getDescription(), latte.getId(),
                        latte.getName(), options.optionIdsToQuantities, 1, null, null, null));
            }

            Cart cart = cart();
            assertEquals(2, cart.getItems().size());
            for (IxleTraCartItem item : cart.getItems()) {
                assertEquals("Latte", item.getName());
                assertEquals(options.selectedOptionIdsToQuantities, item.getOptionIdsToQuantities());
            }
            // The total is 2 × 560 = 1120.
            assertEquals(1120L, cart.getTotalPrice().getAmount());
        }
    }

    @Test
    public void pastOrderGoesBackIntoTheCart() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(context, server, "cy@example.com");
            JSONObject oatMilk = new JSONObject().put("option_id", 41212).put("quantity", 1);
            JSONObject latte = new JSONObject().put("item_id", 412).put("quantity", 2).put("options", new JSONArray().put(oatMilk));
            // This POST's response is not checked; placeOrders then runs before the past order is
            // fetched.
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "order_ahead/orders", null,
                    new JsonPayload(new JSONObject().put("order", new JSONObject().put("location_id", 11)
                            .put("items", new JSONArray().put(latte)))), new ApiCallback()));
            ApiSession.placeOrders(context, server, "cy@example.com");

            // Only the first past order at location 11 is used.
            List<OrderItem> pastItems = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(SuggestedOrderApi.class).fetchSuggestedOrders(11, "past").blockingGet()
                    .get(0).getSuggestedOrderItems();
            for (OrderItem item : pastItems) {
                // Each past item is converted with fromSuggestedOrderItem, which must keep its
                // quantity and options, as the asserts below check.
                addToCart(IxleTraCartItem.Companion.fromSuggestedOrderItem(item));
            }

            Cart cart = cart();
            IxleTraCartItem item = cart.getItems().get(0);
            assertEquals("Latte", item.getName());
            assertEquals(2, item.getQuantity());
            assertEquals(Integer.valueOf(1), item.getOptionIdsToQuantities().get(41212L));
            // The line is priced at 485 per unit, and the cart total is 485 × 2 = 970 from the
            // quantity of 2.
            assertEquals(485L, item.getAmount().getAmount());
            assertEquals(970L, cart.getTotalPrice().getAmount());
        }
    }

    @Test
    public void readyTimeIsKeptInTheCartAndClearingEmptiesIt() {
        // No server here: the repository and controller work straight on the session store.
        SessionStore store = SessionProvider.get();
        TipDefaults tips = new TipDefaults(context);
        // CartRepository and CartController are wired by hand, sharing one store, one repository
        // and one TipDefaults.
        CartRepository repository = new CartRepository(new CartConfiguration(new CoreServices(new ContextHelper(context),
                new ContextStorage(context))), store.getConfigurationQueries(), store.itemQueries(), new DefaultSchedulers(), tips);
        CartController controller = new CartController(new CartStateSource(repository),
                new CheckoutReducer(new AddressInfoRenderer(context), repository, tips), EmptyCache.INSTANCE,
                new CartStateProvider(repository));
        // A single line of quantity 1 at 485, with no options, is added before the ready time is
        // set.
        addToCart(IxleTraCartItem.Companion.withSelections(485L, null, "", 412L, "Latte", new java.util.HashMap<>(), 1, null, null, null));

        // blockingFirst takes the first state emitted after the update, which is then cast to
        // HasCart.
        CartStateSource.CartState state = controller.updateReadyTime(new OrderingEvent.UpdateReadyTime(1767261600000L)).blockingFirst();
        // The same millisecond value must come back, boxed as a Long, as the configuration's
        // selected ready time.
        assertEquals(Long.valueOf(1767261600000L), ((CartStateSource.CartState.HasCart) state).cart.getConfiguration().getSelectedReadyTime());

        // Once clearCart(true) completes, the first state observed is NoCart.
        controller.clearCart(true).blockingAwait();
        assertTrue(controller.observeCart().blockingFirst() instanceof CartStateSource.CartState.NoCart);
    }
}
