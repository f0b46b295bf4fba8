package ordering;

import static ordering.OrderingStartTest.waitFor;
import start.AppStartTest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.evdafen.SessionStore;
import app.session.SessionProvider;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.portcityjava.portcityjava.android.app.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The menu item screen from the start: the Order tab's pickup location, its menu, the Latte row's item
 * screen (the stand-in's Latte, 412: Milk with Whole milk / Oat milk +$0.60, Extras with Extra shot +$0.75).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemScreenTest {

    /** A past order at Front Street (11): two Lattes with Oat milk. */
    static final String PAST_LATTES = "{uuid: 'p1', location_id: 11, items: [{item_id: 412, quantity: 2,"
            + " options: [{option_id: 41212, quantity: 1}]}]}";

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void aChosenOptionIsPricedAndAddedToTheCart() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity item = openLatte(application, openMenu(application, server));
            View screen = item.getWindow().getDecorView();

            // Oat milk chosen (+$0.60), then Extra shot chosen and unchosen again
            waitFor(() -> clickText(screen, "Oat milk"));
            clickText(screen, "Extra shot");
            clickText(screen, "Extra shot");
            waitFor(() -> AppStartTest.texts(screen).contains("Add to order · $4.85"));
            assertEquals(true, AppStartTest.texts(screen).contains("Add to order · $4.85"));

            item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
            // the screen finishes at once; the line is saved on another thread
            waitFor(() -> item.isFinishing() && !SessionProvider.get().getCartItemQueries().get().executeAsList().isEmpty());
            List<app.evdafen.Item> cart = SessionProvider.get().getCartItemQueries().get().executeAsList();
            assertEquals(1, cart.size());
            assertEquals("Latte 485 {41212=1}", cart.get(0).getName() + " " + cart.get(0).getAmount() + " " + cart.get(0).getOption_ids_to_quantities());
        }
    }

    @Test
    public void anItemAddedTwiceShowsInTheCartWithItsTotal() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity menu = openMenu(application, server);
            for (int i = 0; i < 2; i++) { // the Latte with Oat milk added, then from the menu again
                Activity item = openLatte(application, menu);
                waitFor(() -> clickText(item.getWindow().getDecorView(), "Oat milk"));
                waitFor(() -> AppStartTest.texts(item.getWindow().getDecorView()).contains("Add to order · $4.85"));
                item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
                waitFor(item::isFinishing);
                int lines = i + 1; // the line saved (on another thread) before the next add reads the cart
                waitFor(() -> SessionProvider.get().getCartItemQueries().get().executeAsList().size() == lines);
            }
            // the menu's footer: the cart's total (two lines of 485) as its review text; its tap opens the cart
            TextView footer = menu.findViewById(R.id.levelup_menu_cart_footer);
            waitFor(() -> "Review order · $9.70".contentEquals(footer.getText()));
            List<app.evdafen.Item> cart = SessionProvider.get().getCartItemQueries().get().executeAsList();
            assertEquals("Review order · $9.70 2 Latte 485 {41212=1} Latte 485 {41212=1}", footer.getText() + " " + cart.size()
                    + " " + cart.get(0).getName() + " " + cart.get(0).getAmount() + " " + cart.get(0).getOption_ids_to_quantities()
                    + " " + cart.get(1).getName() + " " + cart.get(1).getAmount() + " " + cart.get(1).getOption_ids_to_quantities());
            // the footer opens the checkout checkout_flow names: unset, checkout v2; "legacy", the review order
            footer.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity",
                    shadowOf(application).getNextStartedActivity().getComponent().getClassName());
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.checkoutFlow, "legacy");
            footer.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                    shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aSearchWithNoMatchShowsItsMessageAndAResultOpensItsItemScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity menu = openMenu(application, server);
            waitFor(() -> AppStartTest.texts(menu.getWindow().getDecorView()).contains("Latte"));
            shadowOf(menu).clickMenuItem(R.id.levelup_order_ahead_menu_search);
            ShadowLooper.idleMainLooper();
            // a query that matches nothing shows the search's message
            ((TextView) menu.findViewById(R.id.menu_search_query)).setText("zzz");
            String none = menu.getString(R.string.levelup_menu_search_no_results);
            waitFor(() -> AppStartTest.texts(menu.getWindow().getDecorView()).contains(none));
            assertEquals(true, AppStartTest.texts(menu.getWindow().getDecorView()).contains(none));
            ((TextView) menu.findViewById(R.id.menu_search_query)).setText("lat");
            waitFor(() -> clickText(menu.findViewById(R.id.menu_search_recycler_view), "Latte"));
            assertEquals(false, AppStartTest.texts(menu.getWindow().getDecorView()).contains(none));
            Intent item = shadowOf(application).getNextStartedActivity();
            assertEquals(MenuItemActivity.class.getName() + " 412", item.getComponent().getClassName() + " "
                    + item.getLongExtra(MenuItemActivity.MENU_ITEM_ID_EXTRA, 0));
        }
    }

    @Test
    public void theMenuOpensWithAPastOrderAtItsLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity feed = orderTab(application, server, PAST_LATTES);
            View menu = menuOf(application, feed).getWindow().getDecorView();
            // the past order's row (its items and total) beside the menu's
            List<String> shown = List.of("2 Latte", "$9.70", "Latte");
            waitFor(() -> AppStartTest.texts(menu).containsAll(shown));
            assertEquals(AppStartTest.texts(menu).toString(), true, AppStartTest.texts(menu).containsAll(shown));
        }
    }

    @Test
    public void aPastOrderRowOfTheMenuPutsItsItemsInTheCart() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity menu = menuOf(application, orderTab(application, server, PAST_LATTES));
            waitFor(() -> clickText(menu.getWindow().getDecorView(), "2 Latte"));
            TextView footer = menu.findViewById(R.id.levelup_menu_cart_footer);
            waitFor(() -> "Review order · $9.70".contentEquals(footer.getText()));
            app.evdafen.Item item = SessionProvider.get().getCartItemQueries().get().executeAsList().get(0);
            assertEquals("Review order · $9.70 Latte 2 485 {41212=1}", footer.getText() + " " + item.getName() + " " + item.getQuantity()
                    + " " + item.getAmount() + " " + item.getOption_ids_to_quantities());
        }
    }

    @Test
    public void aPastOrderRowPutsTheOrderBackInTheCart() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity feed = orderTab(application, server, PAST_LATTES, "{uuid: 'p2', location_id: 11, items: [{item_id: 411, quantity: 1}]}");
            View sheet = feed.findViewById(R.id.recent_orders_bottom_sheet);
            waitFor(() -> clickText(sheet, "Latte"));
            SessionStore session = SessionProvider.get();
            waitFor(() -> !session.getCartItemQueries().get().executeAsList().isEmpty());
            app.evdafen.Item item = session.getCartItemQueries().get().executeAsList().get(0);
            assertEquals("Latte 2 485 {41212=1}", item.getName() + " " + item.getQuantity() + " " + item.getAmount() + " "
                    + item.getOption_ids_to_quantities());
            // the landing's card of the other order: the cart has items, so the sheet's prompt asks first; its yes replaces them
            waitFor(() -> clickText(feed.findViewById(R.id.my_orders_recycler_view), "1 Drip coffee"));
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals(true, AppStartTest.texts(prompt.getWindow().getDecorView()).contains("Clear your cart?"));
            prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> session.getCartItemQueries().get().executeAsList().stream().anyMatch(i -> "Drip coffee".equals(i.getName())));
            List<app.evdafen.Item> cart = session.getCartItemQueries().get().executeAsList();
            assertEquals("1 Drip coffee 1 false", cart.size() + " " + cart.get(0).getName() + " " + cart.get(0).getQuantity()
                    + " " + feed.isFinishing());
        }
    }

    @Test
    public void aSavedAddressIsPickedOnTheDeliveryAddressScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity screen = addressScreen(application, server);
            waitFor(() -> clickText(screen.getWindow().getDecorView(), "12 Front Street"));
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
            com.meldelia.levelup.core.model.UserAddress picked = shadowOf(screen).getResultIntent()
                    .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
            assertEquals("7 12 Front Street " + screen.isFinishing(), picked.getId() + " " + picked.getStreetAddress() + " true");
        }
    }

    @Test
    public void anEditedAddressIsKeptAndPicked() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity screen = addressScreen(application, server);
            waitFor(() -> screen.findViewById(R.id.levelup_select_delivery_address_edit) != null);
            screen.findViewById(R.id.levelup_select_delivery_address_edit).performClick();
            waitFor(() -> screen.findViewById(R.id.nickname_field) != null
                    && "12 Front Street".contentEquals(((TextView) screen.findViewById(R.id.address_field)).getText()));
            ((TextView) screen.findViewById(R.id.nickname_field)).setText("Home");
            screen.findViewById(R.id.save_button).performClick();
            waitFor(screen::isFinishing);
            com.meldelia.levelup.core.model.UserAddress picked = shadowOf(screen).getResultIntent()
                    .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
            assertEquals("7 Home Home", picked.getId() + " " + picked.getNickname() + " "
                    + server.getStore().accountByEmail("ann@example.com").addresses.get(7L).get("nickname").getAsString());
        }
    }

    @Test
    public void aNewAddressFromAPlaceIsSavedAndPicked() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity screen = addressScreen(application, server);
            waitFor(() -> screen.findViewById(R.id.levelup_select_delivery_address_edit) != null);
            TextView street = harbourRoadForm(screen);
            String typed = street.getText().toString();
            street.setText("");
            screen.findViewById(R.id.save_button).performClick(); // refused: the one address made below has the street
            street.setText(typed);
            screen.findViewById(R.id.save_button).performClick();
            waitFor(screen::isFinishing);
            com.meldelia.levelup.core.model.UserAddress picked = shadowOf(screen).getResultIntent()
                    .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
            assertEquals("9 Harbour Road Portland 2", picked.getStreetAddress() + " " + picked.getLocality() + " "
                    + server.getStore().accountByEmail("ann@example.com").addresses.size());
        }
    }

    /**
     * Signed out (the Order tab is offered so): the landing's address row, a place's new address saved is kept as the
     * pending address (the kitchen database's user_address) and the screen ends with it for the landing.
     */
    @Test
    public void aSignedOutUsersNewAddressIsKeptAsPending() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            SessionProvider.get().getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
            frontStreetDelivers(server);
            SharedPrefs.putAppString(application, environment.EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            Activity feed = openOrderTab(AppStartTest.start());
            Activity screen = openAddressScreen(application, feed);
            harbourRoadForm(screen);
            screen.findViewById(R.id.save_button).performClick();
            waitFor(screen::isFinishing);
            com.meldelia.levelup.core.model.UserAddress picked = shadowOf(screen).getResultIntent()
                    .getParcelableExtra("com.meldelia.levelup.selberen.extra.ADDRESS");
            android.database.Cursor kept = application.openOrCreateDatabase("levelup_kitchen.db", 0, null)
                    .rawQuery("SELECT street_address FROM user_address", null);
            assertEquals("9 Harbour Road true 9 Harbour Road", picked.getStreetAddress() + " " + kept.moveToFirst() + " " + kept.getString(0));
            // back on the landing: the pending address shown, its delivery location's menu given to the cart
            shadowOf(feed).receiveResult(screen.getIntent(), Activity.RESULT_OK, shadowOf(screen).getResultIntent());
            TextView location = feed.findViewById(R.id.location_name);
            waitFor(() -> "Harbour Coffee - Front Street".contentEquals(location.getText()) && feed.findViewById(R.id.view_menu_button).isShown());
            app.evdafen.Configuration cart = SessionProvider.get().getConfigurationQueries().get().executeAsOne();
            assertEquals("Harbour Coffee - Front Street true 9 Harbour Road, Portland, ME 04101 v15/order_ahead/locations/11/menu", location.getText()
                    + " " + feed.findViewById(R.id.view_menu_button).isShown() + " " + cart.getDelivery_address() + " " + cart.getMenu_url());
        }
    }

    /** The pickup location's row opens the map for its result (receiveResult finds the request); "Order here" on Water Street sets the landing's location. */
    @Test
    public void aLocationOrderedFromOnTheMapBecomesThePickupLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            deviceAt(application);
            Activity feed = orderTab(application, server);
            Activity map = orderOnTheMap(application, feed, "Harbour Coffee - Water Street");
            TextView location = feed.findViewById(R.id.location_name);
            waitFor(() -> "Harbour Coffee - Water Street".contentEquals(location.getText()));
            assertEquals("-1 Harbour Coffee - Water Street 13", shadowOf(map).getResultCode() + " " + location.getText() + " "
                    + SessionProvider.get().getConfigurationQueries().get().executeAsOne().getPickup_location_id());
        }
    }

    /** The device's location (40, -75), with the location permissions granted. */
    public static void deviceAt(Application application) {
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(40.0);
        here.setLongitude(-75.0);
        shadowOf((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
    }

    /** The landing's location row opens the map; {@code name}'s row, then its "Order here": the map's result handed back to the feed. */
    static Activity orderOnTheMap(Application application, Activity feed, String name) throws Exception {
        Activity map = landingMap(application, feed);
        app.location.MapScreenTest.waitFor(map, name);
        app.location.MapScreenTest.tap(map, name);
        return orderHere(feed, map);
    }

    /** The landing's location row tapped: the map it opens. */
    public static Activity landingMap(Application application, Activity feed) throws Exception {
        feed.findViewById(R.id.location_name).performClick();
        ShadowLooper.idleMainLooper();
        Intent request = shadowOf(application).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
    }

    /** The map's location details' "Order here": the map's result handed back to the feed. */
    public static Activity orderHere(Activity feed, Activity map) throws Exception {
        java.util.ArrayList<View> order = new java.util.ArrayList<>(); // the details' "Order here" button
        waitFor(() -> { map.getWindow().getDecorView().findViewsWithText(order, "Order here", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION); return !order.isEmpty(); });
        order.get(0).performClick();
        waitFor(map::isFinishing);
        shadowOf(feed).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        return map;
    }

    /** The select screen's place search for "harbour" (the Places stand-in's 9 Harbour Road): its row's edit form, filled. */
    static TextView harbourRoadForm(Activity screen) throws InterruptedException {
        java.util.function.BiFunction<String, String, com.google.android.libraries.places.api.model.AddressComponent> part =
                (name, type) -> new com.google.android.libraries.places.api.model.AddressComponent(name, name, List.of(type));
        com.google.android.libraries.places.api.net.PlacesClient.addPlace(new com.google.android.libraries.places.api.model.Place(
                "pl-9", "9 Harbour Road, Portland, ME", com.google.android.libraries.places.api.model.AddressComponents.newInstance(List.of(
                part.apply("9", "street_number"), part.apply("Harbour Road", "route"), part.apply("Portland", "locality"),
                part.apply("ME", "administrative_area_level_1"), part.apply("04101", "postal_code"))),
                new com.google.android.gms.maps.model.LatLng(43.6, -70.2)));
        waitFor(() -> screen.findViewById(R.id.select_delivery_address_query) != null);
        ((TextView) screen.findViewById(R.id.select_delivery_address_query)).setText("harbour");
        waitFor(() -> clickText(screen.getWindow().getDecorView(), "9 Harbour Road, Portland, ME"));
        waitFor(() -> screen.findViewById(R.id.address_field) != null
                && ((TextView) screen.findViewById(R.id.address_field)).getText().length() > 0);
        return screen.findViewById(R.id.address_field);
    }

    /**
     * Signed in, delivery: the saved address (7) picked on the landing's address screen is loaded by its id, the delivery
     * location near it found, and the landing shows it with its menu (as for a pending address).
     */
    @Test
    public void aSavedAddressPickedGivesTheLandingItsDeliveryLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            frontStreetDelivers(server);
            Activity feed = signedInDelivery(application, server);
            Activity screen = openAddressScreen(application, feed);
            waitFor(() -> clickText(screen.getWindow().getDecorView(), "12 Front Street"));
            shadowOf(feed).receiveResult(screen.getIntent(), Activity.RESULT_OK, shadowOf(screen).getResultIntent());
            TextView location = feed.findViewById(R.id.location_name);
            waitFor(() -> "Harbour Coffee - Front Street".contentEquals(location.getText()) && feed.findViewById(R.id.view_menu_button).isShown());
            app.evdafen.Configuration cart = SessionProvider.get().getConfigurationQueries().get().executeAsOne();
            assertEquals("Harbour Coffee - Front Street 7 v15/order_ahead/locations/11/menu", location.getText() + " "
                    + cart.getDelivery_address_id() + " " + cart.getMenu_url());
        }
    }

    /** The landing's fulfillment picker row opens its dialog; delivery chosen there: the cart is for delivery, the landing asks for an address. */
    @Test
    public void deliveryChosenOnTheFulfillmentPickerAsksForAnAddress() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity feed = orderTab(application, server);
            feed.findViewById(R.id.fulfillment_picker).performClick();
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.levelup_fulfillment_picker_delivery).performClick();
            TextView location = feed.findViewById(R.id.location_name);
            String ask = feed.getString(R.string.levelup_menu_landing_enter_address);
            waitFor(() -> ask.contentEquals(location.getText()));
            assertEquals(ask + " DELIVERY", location.getText() + " "
                    + SessionProvider.get().getConfigurationQueries().get().executeAsOne().getFulfillment_type());
        }
    }

    /** The stand-in's Front Street (11) delivers too, with its menu as the delivery menu. */
    static void frontStreetDelivers(ApiServer server) {
        com.google.gson.JsonObject front = server.getStore().locations.get(11L);
        front.getAsJsonArray("fulfillment_types").add("delivery");
        front.addProperty("delivery_menu_url", front.get("menu_url").getAsString());
    }

    /** A signed-in start with delivery and a saved address (7, 12 Front Street): the landing's address row's screen. */
    static Activity addressScreen(Application application, ApiServer server) throws Exception {
        return openAddressScreen(application, signedInDelivery(application, server));
    }

    /** A signed-in start with delivery and a saved address (7, 12 Front Street): the feed on its Order tab. */
    static Activity signedInDelivery(Application application, ApiServer server) throws Exception {
        ApiSession.signUpAndSignIn(application, server, "ann@example.com");
        server.getStore().accountByEmail("ann@example.com").addresses.put(7L, com.google.gson.JsonParser.parseString("{id: 7,"
                + " address_type: 'delivery', street_address: '12 Front Street', locality: 'Portland', region: 'ME', postal_code: '04101',"
                + " latitude: 0, longitude: 0}").getAsJsonObject());
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        SessionProvider.get().getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
        return openOrderTab(AppStartTest.start());
    }

    /** The Order tab's landing with delivery and no address: its address row tapped, the screen it opens. */
    static Activity openAddressScreen(Application application, Activity feed) throws Exception {
        TextView location = feed.findViewById(R.id.location_name);
        String ask = feed.getString(R.string.levelup_menu_landing_enter_address);
        waitFor(() -> ask.contentEquals(location.getText()));
        location.performClick();
        Intent next = shadowOf(application).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** A signed-in start (the account's {@code pastOrders} kept by the stand-in) with the session's pickup location 11; its Order tab. */
    public static Activity orderTab(Application application, ApiServer server, String... pastOrders) throws Exception {
        ApiSession.signUpAndSignIn(application, server, "ann@example.com");
        for (String order : pastOrders) {
            server.getStore().accountByEmail("ann@example.com").orders.add(com.google.gson.JsonParser.parseString(order).getAsJsonObject());
        }
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        SessionStore session = SessionProvider.get();
        session.getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
        session.getConfigurationQueries().setLocationId(11L);
        Activity feed = openOrderTab(AppStartTest.start());
        TextView location = feed.findViewById(R.id.location_name);
        waitFor(() -> "Harbour Coffee - Front Street".contentEquals(location.getText()));
        return feed;
    }

    /** The Order tab (see {@link #orderTab}), then its location's menu (order ahead on). */
    public static Activity openMenu(Application application, ApiServer server) throws Exception {
        return menuOf(application, orderTab(application, server));
    }

    /** The landing's View menu button, once the landing gave the cart its location's menu (order ahead on): the menu. */
    public static Activity menuOf(Application application, Activity feed) throws Exception {
        // the landing gives the session's cart the menu's url (the search and the item screen read the menu by it)
        waitFor(() -> SessionProvider.get().getConfigurationQueries().get().executeAsOne().getMenu_url() != null);
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FeatureFlags.Keys.ixleTraKey, "true");
        feed.findViewById(R.id.view_menu_button).performClick();
        Intent next = shadowOf(application).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The menu's Latte row tapped: its item screen, once it shows the price of one. */
    public static Activity openLatte(Application application, Activity menu) throws Exception {
        waitFor(() -> clickText(menu.getWindow().getDecorView(), "Latte"));
        Activity item = Robolectric.buildActivity(MenuItemActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        waitFor(() -> AppStartTest.texts(item.getWindow().getDecorView()).contains("Add to order · $4.25"));
        return item;
    }

    /** The feed's Order tab, once the feed shows its tabs, tapped. */
    static Activity openOrderTab(Activity feed) throws InterruptedException {
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order) != null);
        feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order).performClick();
        ShadowLooper.idleMainLooper();
        return feed;
    }

    /** Clicks the view under {@code view} whose text is {@code text} (or the row holding it); false while none is laid out. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
