package ordering;

import start.AppStartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import android.widget.TextView;
import app.evdafen.SessionStore;
import app.session.SessionProvider;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import java.util.function.BooleanSupplier;
import androidx.appcompat.widget.Toolbar;
import com.portcityjava.portcityjava.android.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * Ordering from the start: a signed-in user's start shows the content feed, whose Order
 * tab opens with its own toolbar under the window's action bar (AppCompat refuses a second action bar)
 * and the menu landing: the pickup location the ordering session holds, loaded from the API stand-in, whose
 * view-menu button opens the location's menu (categories and items; an item's row opens the item screen, which loads
 * the item with its options) with its search; for delivery without an
 * address the landing asks for one and opens the delivery address screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderingStartTest {
    private static final String LOGGED_IN = AppStartTest.LOGGED_IN;

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void orderTabOpens() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            MenuItemScreenTest.deviceAt(application);
            ApiSession.signUpAndSignIn(application, server, "ann@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            Activity feed = AppStartTest.start();
            openOrderTab(feed);
            Toolbar tabToolbar = feed.findViewById(R.id.levelup_content_feed_container).findViewById(R.id.toolbar);
            assertEquals(feed.getString(R.string.levelup_menu_landing_title), tabToolbar.getTitle().toString());
            // a new user (no location, no fulfillment type yet): the landing asks for a location
            TextView location = feed.findViewById(R.id.location_name);
            waitFor(() -> location.isShown() && location.getText().length() > 0);
            assertTrue("the location row is shown", location.isShown());
            assertEquals(feed.getString(R.string.levelup_menu_landing_choose_location), location.getText().toString());

            // the row's map: a location ordered from there is the landing's, and its menu opens
            MenuItemScreenTest.orderOnTheMap(application, feed, "Harbour Coffee - Water Street");
            waitFor(() -> location.isShown() && "Harbour Coffee - Water Street".contentEquals(location.getText()));
            assertEquals("Harbour Coffee - Water Street", location.getText().toString());
            View menu = MenuItemScreenTest.menuOf(application, feed).getWindow().getDecorView();
            waitFor(() -> AppStartTest.texts(menu).containsAll(Arrays.asList("Coffee", "Latte")));
            assertTrue(AppStartTest.texts(menu).toString(), AppStartTest.texts(menu).containsAll(Arrays.asList("Coffee", "Latte")));
        }
    }

    @Test
    public void orderTabShowsTheSessionsPickupLocationItsMenuAndSearch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "ann@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            // the session holds its pickup location before the start, so the landing's first cart already names it
            SessionStore session = SessionProvider.get();
            session.getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
            session.getConfigurationQueries().setLocationId(11L);
            Activity feed = AppStartTest.start();
            openOrderTab(feed);
            TextView location = feed.findViewById(R.id.location_name);
            waitFor(() -> "Harbour Coffee - Front Street".contentEquals(location.getText()));
            assertEquals("Harbour Coffee - Front Street", location.getText().toString());
            // the landing then writes the location's menu url into the session (the menu's search reads it there)
            waitFor(() -> session.getConfigurationQueries().get().executeAsOne().getMenu_url() != null);

            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FeatureFlags.Keys.ixleTraKey, "true");
            feed.findViewById(R.id.view_menu_button).performClick();
            Intent next = shadowOf(application).getNextStartedActivity();
            Activity menu = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),
                    next).setup().get();
            View screen = menu.getWindow().getDecorView();
            List<String> shown = Arrays.asList("Coffee", "Breakfast", "Drip coffee", "Latte");
            waitFor(() -> AppStartTest.texts(screen).containsAll(shown));
            assertTrue(AppStartTest.texts(screen).toString(), AppStartTest.texts(screen).containsAll(shown));

            // an item's row opens the item screen for that item (Latte, 412 in the stand-in's menu)
            waitFor(() -> clickRow(screen, "Latte"));
            Intent itemIntent = shadowOf(application).getNextStartedActivity();
            assertEquals(feed.getString(R.string.levelup_activity_menu_item), itemIntent.getComponent().getClassName());
            assertEquals(412L, itemIntent.getLongExtra(com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity.MENU_ITEM_ID_EXTRA, 0));

            // search (the menu's search item, with order ahead on): a part of a name finds the item
            shadowOf(menu).clickMenuItem(R.id.levelup_order_ahead_menu_search);
            ShadowLooper.idleMainLooper();
            ((TextView) menu.findViewById(R.id.menu_search_query)).setText("lat");
            View results = menu.findViewById(R.id.menu_search_recycler_view);
            waitFor(() -> AppStartTest.texts(results).contains("Latte"));
            assertEquals(Arrays.asList("Latte"), AppStartTest.texts(results).subList(0, 1));
            assertTrue(!AppStartTest.texts(results).contains("Drip coffee"));

            // the item screen (the row's intent) loads the item: its name, options and price
            Activity item = Robolectric.buildActivity(com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity.class, itemIntent).setup().get();
            View itemScreen = item.getWindow().getDecorView();
            List<String> options = Arrays.asList("Latte", "Whole milk", "Oat milk", "Extra shot", "Add to order · $4.25");
            waitFor(() -> AppStartTest.texts(itemScreen).containsAll(options));
            assertTrue(AppStartTest.texts(itemScreen).toString(), AppStartTest.texts(itemScreen).containsAll(options));

            // add: the item, with its options, goes into the session's cart, at its price; the screen closes
            item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
            waitFor(item::isFinishing);
            List<app.evdafen.Item> cart = session.getCartItemQueries().get().executeAsList();
            assertEquals(1, cart.size());
            assertEquals("Latte 412 425", cart.get(0).getName() + " " + cart.get(0).getMenu_item_id() + " " + cart.get(0).getAmount());
        }
    }

    /**
     * The landing's ready time row opens the ready time sheet with ASAP and the location's later times; a later
     * time picked there closes the sheet, shows on the row (in the location's zone, as the sheet shows it) and is the
     * cart's; ASAP picked again shows ASAP; a later time picked shows on the legacy review's time field, where a
     * time picked on the review's own sheet replaces it, which the order placed there carries.
     */
    @Test
    public void readyTimeRowOpensTheSheetWhosePickTheRowShows() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity feed = MenuItemScreenTest.orderTab(application, server);
            TextView row = feed.findViewById(R.id.time_picker_label);
            waitFor(row::isShown);
            String asap = feed.getString(R.string.levelup_menu_landing_asap);
            assertEquals(asap, row.getText().toString());
            long later = pickReadyTime(feed, true);
            assertTrue("a later time", later > System.currentTimeMillis());
            String shown = checkout.ReviewOrderTest.shown(later);
            waitFor(() -> shown.contentEquals(row.getText()) && row.isShown());
            assertEquals(shown, row.getText().toString());
            assertEquals(Long.valueOf(later), ((app.mapping.CartRepository) org.koin.java.KoinJavaComponent.get(app.mapping.CartRepository.class))
                    .observeCart().blockingFirst().cart.getOrder().getReadyAt());
            pickReadyTime(feed, false);
            waitFor(() -> asap.contentEquals(row.getText()) && row.isShown());
            assertEquals(asap, row.getText().toString());

            long picked = pickReadyTime(feed, true);
            ReviewOrderActivity review = (ReviewOrderActivity) checkout.ReviewItemsTest.checkoutFrom(application, feed, "legacy", menu -> {
                SessionProvider.get().itemQueries().upsert(null, 425L, "Espresso with steamed milk.", 412L, "Latte", null, 1, null, null, null);
                return "$4.25";
            }, "4111111111111111");
            waitFor(() -> review.getSubmitButton().hasOnClickListeners());
            // the review's time field shows the landing's pick; a time then picked on its own sheet replaces it there and in the order
            waitFor(() -> checkout.ReviewOrderTest.timeField(review).endsWith(checkout.ReviewOrderTest.shown(picked)));
            assertTrue(checkout.ReviewOrderTest.timeField(review), checkout.ReviewOrderTest.timeField(review).endsWith(checkout.ReviewOrderTest.shown(picked)));
            long replaced = checkout.ReviewOrderTest.pickReadyTime(review, true);
            review.getSubmitButton().performClick();
            ShadowLooper.idleMainLooper();
            Intent processing = shadowOf(application).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(processing.getComponent().getClassName()).asSubclass(Activity.class), processing).setup();
            List<com.google.gson.JsonObject> held = server.getStore().accountByEmail("ann@example.com").orders;
            waitFor(() -> "completed".equals(held.get(held.size() - 1).get("state").getAsString()));
            assertEquals("completed", held.get(held.size() - 1).get("state").getAsString());
            assertEquals(replaced, java.time.OffsetDateTime.parse(held.get(held.size() - 1).get("ready_at").getAsString()).toInstant().toEpochMilli());
        }
    }

    /** The landing's ready time row tapped, its sheet's last time (later: of its last day) or ASAP picked; the cart's time then (null: ASAP). */
    private static Long pickReadyTime(Activity feed, boolean later) throws InterruptedException {
        Long before = SessionProvider.get().getConfigurationQueries().get().executeAsOne().getReady_time();
        // each pick reloads the landing (the row hidden meanwhile)
        waitFor(() -> feed.findViewById(R.id.time_picker).isShown());
        feed.findViewById(R.id.time_picker).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.NumberPicker days = sheet.findViewById(R.id.day_picker);
        android.widget.NumberPicker times = sheet.findViewById(R.id.time_picker);
        assertEquals("ASAP", times.getDisplayedValues()[0]);
        days.setValue(later ? days.getMaxValue() : 0);
        shadowOf(days).getOnValueChangeListener().onValueChange(days, 0, days.getValue());
        times.setValue(later ? times.getMaxValue() : 0);
        times.performClick();
        waitFor(() -> !java.util.Objects.equals(before, SessionProvider.get().getConfigurationQueries().get().executeAsOne().getReady_time()));
        assertTrue("the sheet closes on the pick", !sheet.isShowing());
        return SessionProvider.get().getConfigurationQueries().get().executeAsOne().getReady_time();
    }

    @Test
    public void deliveryLandingAsksForAnAddressAndItsRowAndChangeOpenTheAddressScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "ann@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            SessionProvider.get().getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
            Activity feed = AppStartTest.start();
            openOrderTab(feed);
            TextView location = feed.findViewById(R.id.location_name);
            String ask = feed.getString(R.string.levelup_menu_landing_enter_address);
            waitFor(() -> ask.contentEquals(location.getText()));
            assertEquals(ask, location.getText().toString());

            location.performClick();
            assertEquals(feed.getString(R.string.levelup_activity_delivery_address),
                    shadowOf(application).getNextStartedActivity().getComponent().getClassName());
            // the row's "Change" opens the address screen too
            TextView change = feed.findViewById(R.id.location_change);
            assertTrue(change.isShown());
            assertEquals(feed.getString(R.string.levelup_menu_landing_change), change.getText().toString());
            change.performClick();
            assertEquals(feed.getString(R.string.levelup_activity_delivery_address),
                    shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Home v2 (home_flow): its button grid's Order opens the online menu, the menu page the app constants name; the
     * full-width button under the grid reads "Start an order" and opens the order landing.
     */
    @Test
    public void homeGridOrderShowsTheOnlineMenu() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        stubs.api.ApiStore store = new stubs.api.ApiStore();
        store.app.addProperty("menu_url", "https://example.com/menu");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(application, server, "gridmenu@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
            Activity home = AppStartTest.start();
            start.HomeScreenTest.shownTexts(home, List.of("Order", "Start an order"));
            assertTrue(start.DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Order"));
            Activity menu = start.DeveloperMenuTest.show(shadowOf(application).getNextStartedActivity());
            waitFor(() -> menu.findViewById(R.id.web_view) != null);
            assertEquals("https://example.com/menu", shadowOf((android.webkit.WebView) menu.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertTrue(start.DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Start an order"));
            Activity landing = start.DeveloperMenuTest.show(shadowOf(application).getNextStartedActivity());
            assertEquals(home.getString(R.string.levelup_activity_menu_landing), landing.getClass().getName());
        }
    }

    /** Taps the content feed's Order tab once its bottom navigation shows it (the feed sets its tabs up as its loads answer). */
    static void openOrderTab(Activity feed) throws InterruptedException {
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order) != null);
        feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the menu item row titled {@code title} under {@code view} (any page); false while none is laid out. */
    static boolean clickRow(View view, String title) {
        if (view.getId() == R.id.levelup_item_menu_container) {
            return title.contentEquals(((TextView) view.findViewById(R.id.levelup_item_menu_title)).getText()) && view.performClick();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickRow(((android.view.ViewGroup) view).getChildAt(i), title)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until {@code done} holds (the stand-in answers on other threads), at most twenty seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
