/*
 * Starts a global Koin context with a DatabaseModule before each test and stops it afterwards. The
 * test writes a menu path into the session's configuration and builds a CartRepository on those
 * queries. It wraps that repository, a MenuStateStore over ServiceApi, a SuggestedOrdersUseCase
 * and a reducer that records every MenuState in a MenuViewModel. It sends MenuAction.Start through
 * DispatchHandler and blocks until a view state arrives while the newest recorded state is a
 * Success. It then checks that this state carries the same page object, the categories Coffee and
 * Breakfast, and an empty suggested-order list.
 */
package app.menu4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.callbacks.MenuRepository;
import app.callbacks.SuggestedOrdersRepository;
import app.cart.CartConfiguration;
import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;
import app.dispatch.DispatchHandler;
import app.evdafen.SessionStore;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.AccessTokenRepository;
import app.mapping.CartRepository;
import app.menu.state.MenuState;
import app.orders.SuggestedOrdersUseCase;
import app.session.SessionProvider;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.ServiceApi;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import com.meldelia.levelup.database.di.DatabaseModuleList;

import dbmodules.DatabaseModule;
import environment.EnvironmentConfig;
import io.reactivex.Observable;
import scheduling.DefaultSchedulers;
import storage.AccessTokenStore;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import tips.TipDefaults;
import transform.Reducer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * A menu page's view model (DispatchHandler kind 18): Start loads the menu of the cart's menu URL from
 * the API stand-in, and the reducer gets the page's successful state with that menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuPageStateTest {
    /**
     * Set in the Before method so that the Koin setup and the test body share the same Application
     * context.
     */
    private Context context;

    @Before
    public void startSession() {
        context = RuntimeEnvironment.getApplication();
        // The Application context is registered with Koin before the modules are loaded and the
        // global context is started.
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        // The two false flags are passed as they are. The DatabaseModule wraps a
        // DatabaseModuleList.
        GlobalContext.INSTANCE.startKoin(app.modules(ModuleKt.module(false, false, new DatabaseModule(new DatabaseModuleList()))));
    }

    @After
    public void stopSession() {
        // Koin's global context can be started only once while it is running, so stopping it here
        // lets the next test's Before method start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startLoadsTheCartsMenuIntoThePageState() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            DefaultApiClient client = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()));
            SessionStore store = SessionProvider.get();
            // Written before Start is sent, so the menu the view model loads comes from this path
            // on the local server.
            store.getConfigurationQueries().setMenuUrl("v15/order_ahead/locations/11/menu");
            CartRepository cart = new CartRepository(new CartConfiguration(new CoreServices(new ContextHelper(context),
                    new ContextStorage(context))), store.getConfigurationQueries(), store.itemQueries(), new DefaultSchedulers(),
                    new TipDefaults(context));
            List<MenuState> states = new ArrayList<>();
            // Appends every state in arrival order, so the last element is always the newest. It
            // returns an empty view state because the test checks states, not view output.
            Reducer<MenuState, MenuScreenViewState> reducer = new Reducer<MenuState, MenuScreenViewState>() {
                @Override
                public MenuScreenViewState reduce(MenuState state) {
                    states.add(state);
                    return new MenuScreenViewState();
                }
            };
            // An empty anonymous subclass gives a distinct instance, so assertSame can prove the
            // Success state carries exactly this page.
            app.screens.MenuScreen page = new app.screens.MenuScreen() {
            };
            MenuViewModel viewModel = new MenuViewModel(new CartStateSource(cart), new MenuFilter(),
                    new MenuStateStore(new MenuRepository(client.create(ServiceApi.class))), page,
                    new SuggestedOrdersUseCase(new AccessTokenRepository(new AccessTokenStore(context), new DefaultSchedulers()),
                            new SuggestedOrdersRepository(client.create(SuggestedOrderApi.class))),
                    reducer, new DefaultSchedulers());

            ((Observable<Object>) new DispatchHandler(viewModel, 18).apply(MenuAction.Start.INSTANCE))
                    .filter(viewState -> states.get(states.size() - 1) instanceof MenuState.Success)
                    .timeout(20, TimeUnit.SECONDS).blockingFirst();

            // The dispatch above waits up to 20 seconds for a view state produced while the newest
            // state is a Success. If none arrives, the timeout makes blockingFirst throw. That
            // newest state is read again here.
            MenuState.Success success = (MenuState.Success) states.get(states.size() - 1);
            assertSame(page, success.menuScreen);
            List<String> categories = new ArrayList<>();
            for (MenuCategory category : success.menuResult.menu.getCategories()) {
                categories.add(category.getName());
            }
            assertEquals(Arrays.asList("Coffee", "Breakfast"), categories);
            // Expects the suggested orders list to be empty, not null.
            assertTrue(success.pastOrdersResult.suggestedOrderList.isEmpty());
        }
    }
}
