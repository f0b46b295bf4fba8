/*
 * Robolectric tests that drive the app's map screens, both the default and the legacy one, against
 * a local API server. Each test starts the app signed in, with location permission granted and the
 * device's last known GPS fix at 40, -75, then opens the map flow from the home screen or the
 * Order tab. Because the screens load on background threads, the helpers poll the view tree's
 * shown texts in rounds: each round sleeps on the test thread and then runs the main looper, until
 * the expected text, order, marker count or started intent appears. The legacy tests switch the
 * remote config's map flow key to "legacy" after the app has started and before the map opens. A
 * Geocoder shadow answers name searches from a static table that the tests fill.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * Locations from the start: a signed-in user's home starts the map flow (map_flow's default: map2) with the
 * device at 40, -75 (its last known location).
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    /**
     * Runs after every test; the process reset is handed to AppStartTest.resetProcess, so the next
     * test's start does not see this test's app state.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    /** Starts the app signed in with the device at 40, -75, taps the home screen's Locations and opens the map. */
    static Activity openMap(ApiServer server) throws Exception {
        return openMapFrom(startSignedIn(server));
    }

    /** The signed-in start (the home screen) with the device at 40, -75. */
    public static Activity startSignedIn(ApiServer server) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The account for the email is created and signed in on the server first; the steps after
        // it only prepare the device for the app start at the end.
        ApiSession.signUpAndSignIn(application, server, "lee@example.com");
        // The app-level boolean under AppStartTest.LOGGED_IN is set to true beside the server
        // session, before the start reads it.
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        // Both fine and coarse location are granted; tests that need the permission request deny
        // them again after this start.
        Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix is built on the GPS provider, the same provider it is stored under below, and
        // stamped with the current wall-clock time rather than left at time zero.
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.0);
        here.setLongitude(-75.0);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Every preference, permission and location above is in place before this call, which
        // starts the app and returns the home screen.
        return AppStartTest.start();
    }

    /** Taps the home screen's Locations and opens the map. */
    public static Activity openMapFrom(Activity home) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The home screen's Locations (home_v2's HomeScreenOptionsProvider: RewardNavigation.Home) starts MapFlow(2)
        // through the screen's navigator; home_v2 does not start yet, so the content feed's navigator starts it.
        navigation.Navigators.forActivity((androidx.fragment.app.FragmentActivity) home,
                com.portcityjava.portcityjava.android.app.R.id.levelup_activity_content).startFlow(new app.flow3.MapFlow(2), null);
        // Idling the main looper lets the flow's start request run, so the map's launch intent
        // gets recorded.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records started activities. This call takes the recorded intent, and
        // the map is then built from its component's class name and driven through setup, which
        // covers create, start and resume.
        Intent next = Shadows.shadowOf(application).getNextStartedActivity();
        Activity map = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        return map;
    }

    /** The texts on the map once {@code text} shows (the picker waits on the stand-in's answer). */
    public static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        // The texts are matched through their joined toString form, so a search can span
        // neighbouring entries. For example, "Favorites, Harbour Coffee - Water Street" matches a
        // header followed by that name, and "[Nearby, Harbour Coffee" matches only when Nearby is
        // the first text.
        List<String> texts = AppStartTest.texts(activity.getWindow().getDecorView());
        // Up to 400 rounds, each 50 ms of real sleep for background work plus 100 ms of
        // main-looper time, give about 20 s of waiting. The last texts are returned even when the
        // text never shows, so the caller's assertion reports what was on screen.
        for (int i = 0; i < 400 && !texts.toString().contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            texts = AppStartTest.texts(activity.getWindow().getDecorView());
        }
        return texts;
    }

    /** Waits until {@code first} is listed above {@code second} (a search's new order), and asserts it. */
    static void assertListedBefore(Activity map, String first, String second) throws InterruptedException {
        List<String> texts = AppStartTest.texts(map.getWindow().getDecorView());
        // (while the search runs the list may show neither: that is not the new order yet)
        for (int i = 0; i < 400 && !(texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second)); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            texts = AppStartTest.texts(map.getWindow().getDecorView());
        }
        int shown = texts.indexOf(first);
        // The assertion message carries the whole text list, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), shown >= 0 && shown < texts.indexOf(second));
    }

    /** Clicks the view that shows {@code text} (or its nearest clickable parent). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the matched text to the first clickable ancestor, for example a list row
        // whose click handler sits on the row rather than on its label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the click runs the work the click posted before the caller checks the
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first match. The match needs the whole
     * text to be equal and isShown to be true, which also requires every ancestor to be visible,
     * so hidden copies of a text are skipped.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listShowsTheLocationsNearestFirst() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            // Waiting on the substring "Water Street" matches the full name inside the joined
            // texts; the three names must then appear nearest-first from 40, -75.
            List<String> texts = waitFor(map, "Water Street");
            int market = texts.indexOf("Harbour Coffee - Market Street");
            int water = texts.indexOf("Harbour Coffee - Water Street");
            int front = texts.indexOf("Harbour Coffee - Front Street");
            assertTrue(texts.toString(), market >= 0 && market < water && water < front);
            // The text directly ahead of Water Street's name must be the 0.1 mi distance label.
            assertEquals("0.1 mi", texts.get(water - 1));
        }
    }

    @Test
    public void legacyMapListsTheFavouritesThenTheNearbyLocations() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity home = startSignedIn(server);
            // The user keeps Front Street (11) and a location that no longer exists (99) as favourites.
            com.google.gson.JsonObject user = server.getStore().accounts.values().iterator().next().user;
            com.google.gson.JsonObject attributes = new com.google.gson.JsonObject();
            // The favourites are stored as comma-separated location ids inside the user's custom
            // attributes on the server.
            attributes.addProperty("favorite_locations", "11,99");
            user.add("custom_attributes", attributes);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.mapFlow, "legacy");
            Activity map = openMapFrom(home);
            // The Koin lookup runs only after the app has started, and the key is set before
            // openMapFrom, so the flow opened next reads "legacy".
            List<String> texts = waitFor(map, "Nearby");
            int favourites = texts.indexOf("Favorites");
            // Eight texts from the Favorites header on: the favourites section holds only Front
            // Street (11), with its street and its 2.1 mi distance. The Nearby section then begins
            // with Market Street, 0.1 mi from the device. Id 99 does not show.
            assertEquals(texts.toString(), java.util.Arrays.asList("Favorites", "Harbour Coffee - Front Street", "1 Front Street", "2.1 mi",
                    "Nearby", "Harbour Coffee - Market Street", "200 Market Street", "0.1 mi"), texts.subList(favourites, favourites + 8));
            // The favourite whose location is not found is taken off the user's favourites.
            for (int i = 0; i < 400 && !"11".equals(user.getAsJsonObject("custom_attributes").get("favorite_locations").getAsString()); i++) {
                Thread.sleep(50);
            }
            assertEquals("11", user.getAsJsonObject("custom_attributes").get("favorite_locations").getAsString());
        }
    }

    @Test
    public void legacyMapDetailsFavouriteTheLocation() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity home = startSignedIn(server);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.mapFlow, "legacy");
            Activity map = openMapFrom(home);
            // The waits check only a substring of the list; "Directions" appearing is the sign
            // that the details have opened.
            waitFor(map, "Market Street");
            tap(map, "Harbour Coffee - Market Street");
            List<String> texts = waitFor(map, "Directions");
            // The details begin with name, street, city line and distance, Market Street being 0.1
            // mi from the device.
            assertEquals(texts.toString(), java.util.Arrays.asList("Harbour Coffee - Market Street", "200 Market Street", "Springfield, PA 28401",
                    "0.1 mi"), texts.subList(0, 4));
            map.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_map_item_location_favorite_button).performClick();
            // The list behind the details gets the favourites' section: its header, the location, the nearby header.
            androidx.recyclerview.widget.RecyclerView.Adapter<?> list = ((androidx.recyclerview.widget.RecyclerView)
                    map.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_map_list)).getAdapter();
            for (int i = 0; i < 400 && list.getItemCount() != 5; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(5, list.getItemCount());
            // Market Street's id is 12, so favouriting it alone leaves the stored list as "12".
            assertTrue(server.getStore().accounts.values().iterator().next().user.toString().contains("\"favorite_locations\":\"12\""));
        }
    }

    @Test
    public void legacyMapAsksForTheLocationAndAGrantListsTheLocationsNearTheUser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity home = startSignedIn(server);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.mapFlow, "legacy");
            // The location not allowed yet: the legacy map asks for it as it opens; the user allows it.
            Shadows.shadowOf(application).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION);
            Activity map = openMapFrom(home);
            // The user allows once the list (searched without a position) shows.
            waitFor(map, "Water Street");
            // The request the map made as it opened is read back, so the grant below answers
            // exactly the permissions and the request code it asked for.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(map).getLastRequestedPermission();
            Shadows.shadowOf(application).grantPermissions(asked.requestedPermissions);
            // A zero-filled results array means every permission is granted, since
            // PackageManager.PERMISSION_GRANTED is 0.
            map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            // The map looks the user's position up again: the nearest location first.
            List<String> texts = waitFor(map, "0.1 mi");
            // In a legacy row the distance is the third text, after the name and the street, so
            // 0.1 mi two texts after Market Street's name means Market Street was placed by the
            // device's position.
            assertTrue(texts.toString(), texts.indexOf("0.1 mi") == texts.indexOf("Harbour Coffee - Market Street") + 2);
        }
    }

    @Test
    public void legacyMapDetailsOpenDirectionsAndTheDialer() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openLegacyMap(server);
            waitFor(map, "Market Street");
            tap(map, "Harbour Coffee - Market Street");
            waitFor(map, "Directions");
            // A maps app on the device (the screen opens the location only where an app takes geo URIs).
            android.content.ComponentName maps = new android.content.ComponentName("com.example.maps", "com.example.maps.Main");
            // The fake maps activity is registered first; the filter below gives it ACTION_VIEW
            // with the geo scheme. CATEGORY_DEFAULT is needed because implicit intents passed to
            // startActivity only resolve to activities that declare it.
            Shadows.shadowOf(map.getPackageManager()).addActivityIfNotPresent(maps);
            android.content.IntentFilter geo = new android.content.IntentFilter(Intent.ACTION_VIEW);
            geo.addCategory(Intent.CATEGORY_DEFAULT);
            geo.addDataScheme("geo");
            Shadows.shadowOf(map.getPackageManager()).addIntentFilterForActivity(maps, geo);
            tap(map, "Directions");
            // The geo URI centres on 0,0 and queries Market Street's coordinates, with its label
            // following inside the parentheses.
            assertTrue(nextStarted().getDataString().startsWith("geo:0,0?q=40.0013,-75.0016("));
            tap(map, "Call");
            Intent call = nextStarted();
            // Action and data are compared as one string, so a mismatch shows both.
            assertEquals(Intent.ACTION_DIAL + " tel:9105550100", call.getAction() + " " + call.getDataString());
        }
    }

    @Test
    public void legacyMapDetailsShowTheStreetAfterALocationWithNoName() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            // Water Street has no name: its details show the street in the name line
            server.getStore().locations.get(13L).addProperty("name", "");
            Activity map = openLegacyMap(server);
            // With no name text in its row, Water Street is found and tapped by its street line.
            waitFor(map, "5 Water Street");
            tap(map, "5 Water Street");
            waitFor(map, "Directions");
            // Back from the nameless location's details returns to the list, so a second location
            // can be opened in the same screen.
            map.onBackPressed();
            waitFor(map, "Harbour Coffee - Market Street");
            tap(map, "Harbour Coffee - Market Street");
            List<String> texts = waitFor(map, "Directions");
            // Opening a named location after the nameless one shows its own name again, followed
            // by its street, so the fallback does not carry over.
            assertEquals(texts.toString(), java.util.Arrays.asList("Harbour Coffee - Market Street", "200 Market Street"),
                    texts.subList(0, 2));
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = MapScreenTest.Geocoding.class)
    public void legacyMapSearchListsTheLocationsNearThePlaceFound() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openLegacyMap(server);
            waitFor(map, "Market Street");
            // The place is registered before the query, because the Geocoding shadow only answers
            // names already in its table.
            Geocoding.place("5 Water Street", 40.0102, -74.9871);
            ((androidx.appcompat.widget.SearchView) ((com.meldelia.levelup.ui.screen.map.view.MapActivity) map).searchItem
                    .getActionView()).setQuery("5 Water Street", true);
            List<String> texts = AppStartTest.texts(map.getWindow().getDecorView());
            // Waits until Water Street tops the list, which happens only once the search's results
            // have replaced the list ordered from the device.
            for (int i = 0; i < 400 && !"Harbour Coffee - Water Street".equals(texts.get(0)); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                texts = AppStartTest.texts(map.getWindow().getDecorView());
            }
            // The stand-in's locations nearest the place first; the distances stay the device's.
            assertEquals(java.util.Arrays.asList("Harbour Coffee - Water Street", "5 Water Street", "1.0 mi",
                    "Harbour Coffee - Market Street", "200 Market Street", "0.1 mi", "Harbour Coffee - Front Street"), texts.subList(0, 7));
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = MapScreenTest.Geocoding.class)
    public void legacyMapSearchWithNoLocationsFoundEmptiesTheList() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openLegacyMap(server);
            waitFor(map, "Market Street");
            Geocoding.place("Lake Road", 41.5, -76.0);
            // Emptying the server's locations before the query makes the search find none.
            server.getStore().locations.clear();
            ((androidx.appcompat.widget.SearchView) ((com.meldelia.levelup.ui.screen.map.view.MapActivity) map).searchItem
                    .getActionView()).setQuery("Lake Road", true);
            List<String> texts = AppStartTest.texts(map.getWindow().getDecorView());
            // Waits until Market Street is gone from the list, then checks that no location names
            // remain and that the screen stayed open.
            for (int i = 0; i < 400 && texts.contains("Harbour Coffee - Market Street"); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                texts = AppStartTest.texts(map.getWindow().getDecorView());
            }
            assertTrue(texts.toString(), !texts.toString().contains("Harbour Coffee") && !map.isFinishing());
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = MapScreenTest.Geocoding.class)
    public void searchListsTheLocationsNearThePlaceFound() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            waitFor(map, "Water Street");
            Geocoding.place("5 Water Street", 40.0102, -74.9871);
            ((androidx.appcompat.widget.SearchView) map.findViewById(com.portcityjava.portcityjava.android.app.R.id.searchView))
                    .setQuery("5 Water Street", false);
            // Before the search Market Street (nearest the device) came first; now the place's nearest does.
            assertListedBefore(map, "Harbour Coffee - Water Street", "Harbour Coffee - Market Street");
        }
    }

    @Test
    public void legacyMapsOrderHereBecomesThePickupLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            // The Order tab comes from the ordering tests' helper, set up on the same server.
            Activity feed = ordering.MenuItemScreenTest.orderTab(application, server);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.mapFlow, "legacy");
            // The Order tab's pickup row opens the map for its result.
            feed.findViewById(com.portcityjava.portcityjava.android.app.R.id.location_name).performClick();
            // The map is started for a result, so its intent is captured here and the map is built
            // from it; that lets the result be routed back to this request.
            Intent request = nextStarted();
            Activity map = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
            waitFor(map, "Harbour Coffee - Water Street");
            tap(map, "Harbour Coffee - Water Street");
            waitFor(map, "Order here");
            tap(map, "Order here");
            // The map finishes once it has set its result after Order here.
            for (int i = 0; i < 400 && !map.isFinishing(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // Hands the map's result code and intent to the feed, as the system would deliver them
            // for this request.
            Shadows.shadowOf(feed).receiveResult(request, Shadows.shadowOf(map).getResultCode(), Shadows.shadowOf(map).getResultIntent());
            TextView location = feed.findViewById(com.portcityjava.portcityjava.android.app.R.id.location_name);
            for (int i = 0; i < 400 && !"Harbour Coffee - Water Street".contentEquals(location.getText()); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(map instanceof com.meldelia.levelup.ui.screen.map.view.MapActivity);
            // -1 is Activity.RESULT_OK, and 13 is Water Street's id, stored as the session's
            // pickup location.
            assertEquals("-1 Harbour Coffee - Water Street 13", Shadows.shadowOf(map).getResultCode() + " " + location.getText() + " "
                    + app.session.SessionProvider.get().getConfigurationQueries().get().executeAsOne().getPickup_location_id());
        }
    }

    /** The device's geocoder (Robolectric's answers only its asynchronous form): the places a test registers, by name. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class Geocoding {
        /**
         * Static, so the table is shared by every test run in the same class loader; place() puts
         * into it by name, and a later entry with the same name replaces the earlier one.
         */
        static final java.util.Map<String, android.location.Address> PLACES = new java.util.HashMap<>();

        static void place(String name, double latitude, double longitude) {
            android.location.Address address = new android.location.Address(java.util.Locale.US);
            address.setAddressLine(0, name);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            PLACES.put(name, address);
        }

        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocationName(String name, int maxResults) {
            return PLACES.containsKey(name) ? java.util.Collections.singletonList(PLACES.get(name)) : java.util.Collections.emptyList();
        }
    }

    /** The signed-in start's map with map_flow legacy (screen.map.view.MapActivity). */
    static Activity openLegacyMap(ApiServer server) throws Exception {
        // Same order as the inline legacy tests: start first, set the flow key, then open the map.
        Activity home = startSignedIn(server);
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.mapFlow, "legacy");
        return openMapFrom(home);
    }

    /** The next activity the app starts (the map's effects reach the screen on the main thread). */
    static Intent nextStarted() throws InterruptedException {
        Intent next = null;
        // Polls for up to about 20 s of sleep, idling the looper each round so posted
        // startActivity calls run. It returns null if no activity was started.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void mapPlacesAMarkerForEachLocation() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            waitFor(map, "Water Street");
            // Goes through Object because the compiler rejects a direct cast between the binder's
            // declared type and LocationsMapView.
            app.map4.LocationsMapView binder = (app.map4.LocationsMapView) (Object)
                    ((com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity) map).binder;
            // A map that gets ready after the locations draws them on the picker's next state (its MapReady moves the camera).
            List<com.google.android.gms.maps.model.Marker> markers = binder.googleMap.getMarkers();
            for (int i = 0; i < 400 && markers.isEmpty(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            // One marker per location on the server, three in all, with Market Street, the
            // nearest, first.
            assertEquals(3, markers.size());
            assertEquals("Harbour Coffee - Market Street",
                    ((app.map4.MarkerMetadata) markers.get(0).getTag()).location.getName());
        }
    }

    @Test
    public void tappedLocationOpensItsDetails() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            waitFor(map, "Water Street");
            tap(map, "Harbour Coffee - Water Street");
            List<String> texts = waitFor(map, "Directions");
            // The sheet now holds the location's details (MapEventHandler: ShowLocationDetails) in place of the list.
            assertTrue(((androidx.fragment.app.FragmentActivity) map).getSupportFragmentManager().findFragmentById(
                    com.portcityjava.portcityjava.android.app.R.id.bottom_sheet_content)
                    instanceof com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment);
            // The details put the location's name first.
            assertEquals("Harbour Coffee - Water Street", texts.get(0));
            // Front Street is missing because the list is no longer on the sheet.
            assertTrue(texts.toString(), texts.contains("Directions") && !texts.contains("Harbour Coffee - Front Street"));
        }
    }

    @Test
    public void aTappedMarkerOpensItsDetailsAndOrderHerePicksIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            // The device's location is set before the Order tab starts, so the landing map opened
            // from it starts from that fix.
            ordering.MenuItemScreenTest.deviceAt(application);
            Activity feed = ordering.MenuItemScreenTest.orderTab(application, server);
            Activity map = ordering.MenuItemScreenTest.landingMap(application, feed);
            // Waits for all three markers, so the filter below can find Water Street's.
            com.google.android.gms.maps.GoogleMap googleMap = markedMap(map);
            // Water Street's marker tapped: its details, whose Order here makes it the landing's pickup location
            googleMap.getMarkers().stream().filter(marker -> ((app.map4.MarkerMetadata) marker.getTag()).location.getName()
                    .equals("Harbour Coffee - Water Street")).forEach(googleMap::tap);
            // Water Street's name first confirms that the tapped marker's details opened, not
            // another location's.
            assertEquals("Harbour Coffee - Water Street", waitFor(map, "Directions").get(0));
            ordering.MenuItemScreenTest.orderHere(feed, map);
            TextView location = feed.findViewById(com.portcityjava.portcityjava.android.app.R.id.location_name);
            for (int i = 0; i < 400 && !"Harbour Coffee - Water Street".contentEquals(location.getText()); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // 13 is Water Street's id, stored as the session's pickup location.
            assertEquals("Harbour Coffee - Water Street 13", location.getText() + " "
                    + app.session.SessionProvider.get().getConfigurationQueries().get().executeAsOne().getPickup_location_id());
        }
    }

    /** The default map's map once it shows the stand-in's three locations' markers. */
    static com.google.android.gms.maps.GoogleMap markedMap(Activity map) throws InterruptedException {
        com.google.android.gms.maps.GoogleMap googleMap = ((app.map4.LocationsMapView) (Object)
                ((com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity) map).binder).googleMap;
        // Waits until at least three markers exist, then returns the map either way; the caller's
        // checks fail if they never showed up.
        for (int i = 0; i < 400 && googleMap.getMarkers().size() < 3; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        return googleMap;
    }

    @Test
    public void searchThisAreaListsTheLocationsNearTheMapsCentre() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ordering.MenuItemScreenTest.deviceAt(application);
            Activity map = ordering.MenuItemScreenTest.landingMap(application, ordering.MenuItemScreenTest.orderTab(application, server));
            waitFor(map, "[Nearby, Harbour Coffee"); // the list settled: the user's favourites (none) loaded, no "Favorites" above
            // The user drags the map to Front Street (the farthest from the device): the button shows; its tap searches there.
            markedMap(map).drag(new com.google.android.gms.maps.model.LatLng(39.9961, -75.0384));
            // The button's text shows only after the drag, so the wait ensures there is something
            // to tap.
            waitFor(map, "Search this area");
            tap(map, "Search this area");
            // Front Street listed above Market Street means the search ran around the dragged
            // centre rather than the device.
            assertListedBefore(map, "Harbour Coffee - Front Street", "Harbour Coffee - Market Street");
        }
    }

    @Test
    public void theRoundButtonClosesTheDetails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ordering.MenuItemScreenTest.deviceAt(application);
            Activity map = ordering.MenuItemScreenTest.landingMap(application, ordering.MenuItemScreenTest.orderTab(application, server));
            waitFor(map, "Water Street");
            tap(map, "Harbour Coffee - Water Street");
            waitFor(map, "Directions");
            // The action button closes the details, with no back press involved.
            map.findViewById(com.portcityjava.portcityjava.android.app.R.id.action_button).performClick();
            List<String> texts = waitFor(map, "Front Street");
            // The list must come back with Front Street in it, the details must be gone, and the
            // screen must stay open.
            assertTrue(texts.toString(), texts.contains("Harbour Coffee - Front Street") && !texts.contains("Directions") && !map.isFinishing());
        }
    }

    @Test
    public void theMissingPermissionRowsButtonAsksAndAGrantListsTheLocationsNearTheUser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity map = ordering.MenuItemScreenTest.landingMap(application, ordering.MenuItemScreenTest.orderTab(application, server));
            // No location set before this map opens, so the list shows the missing-permission row.
            waitFor(map, "to access your location");
            tap(map, "Allow");
            // The row's button asks for the permission; the user allows it (the device at 40, -75): the system hands the answer to the map.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(map).getLastRequestedPermission();
            // The request code and the permission list are compared as one string, so a failure
            // shows both.
            assertEquals(permissions.PermissionRequester.REQUEST_CODE + " " + app.mapping.PermissionList.permissions,
                    asked.requestCode + " " + java.util.Arrays.asList(asked.requestedPermissions));
            ordering.MenuItemScreenTest.deviceAt(application);
            // A zero-filled results array grants every permission asked for, PERMISSION_GRANTED
            // being 0.
            map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            List<String> texts = waitFor(map, "0.1 mi");
            // In the default list Market Street's distance sits three texts after its name, so
            // this checks that Market Street now leads, placed from 40, -75, and that the
            // permission row has gone.
            assertTrue(texts.toString(), !texts.toString().contains("to access your location")
                    && texts.indexOf("0.1 mi") == texts.indexOf("Harbour Coffee - Market Street") + 3);
        }
    }

    @Test
    public void backFromTheDetailsShowsTheListAgain() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            waitFor(map, "Water Street");
            tap(map, "Harbour Coffee - Water Street");
            waitFor(map, "Directions");
            ((androidx.activity.ComponentActivity) map).getOnBackPressedDispatcher().onBackPressed();
            List<String> texts = waitFor(map, "Front Street");
            // The list must show again with Front Street in it, and the screen must stay open.
            assertTrue(texts.toString(), texts.contains("Harbour Coffee - Front Street") && !map.isFinishing());
        }
    }

    @Test
    public void favouriteLocationIsReadBackAsFavourite() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity map = openMap(server);
            waitFor(map, "Water Street");
            tap(map, "Harbour Coffee - Water Street");
            waitFor(map, "Directions");
            map.findViewById(com.portcityjava.portcityjava.android.app.R.id.favorite).performClick();
            // Until the stand-in keeps it (Water Street is 13).
            com.google.gson.JsonObject user = server.getStore().accounts.values().iterator().next().user;
            // Water Street's id is 13. The stored user is polled until the app's update has
            // reached the server.
            for (int i = 0; i < 400 && !user.toString().contains("\"favorite_locations\":\"13\""); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // Back from the details: the list again, the favourite under its header (the favourites reload meanwhile)
            ((androidx.activity.ComponentActivity) map).getOnBackPressedDispatcher().onBackPressed();
            // Matching the joined texts waits until the Favorites header is directly followed by
            // Water Street.
            List<String> back = waitFor(map, "Favorites, Harbour Coffee - Water Street");
            assertEquals(back.toString(), "Harbour Coffee - Water Street", back.get(back.indexOf("Favorites") + 1));
            // The first map is finished and a new instance is built from the same class and
            // intent, so the second list has to load its favourites again from the server.
            map.finish();
            // The map again: the list reads the user's favourites from the stand-in and shows them first.
            Activity again = Robolectric.buildActivity(map.getClass(), map.getIntent()).setup().get();
            List<String> texts = waitFor(again, "Favorites, Harbour Coffee - Water Street");
            assertEquals(texts.toString(), "Harbour Coffee - Water Street", texts.get(texts.indexOf("Favorites") + 1));
            // The favourites section must sit above the Nearby section.
            assertTrue(texts.toString(), texts.indexOf("Favorites") < texts.indexOf("Nearby"));
        }
    }

    @Test
    public void aFavouriteClearedOnTheDetailsIsNoLongerAFavourite() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity home = startSignedIn(server);
            // Water Street (13) made a favourite elsewhere since this device signed in.
            com.google.gson.JsonObject attributes = new com.google.gson.JsonObject();
            // The favourite is written on the server after the app has started but before the map
            // opens, so the map picks it up from the server.
            attributes.addProperty("favorite_locations", "13");
            com.google.gson.JsonObject user = server.getStore().accounts.values().iterator().next().user;
            user.add("custom_attributes", attributes);
            Activity map = openMapFrom(home);
            waitFor(map, "Favorites, Harbour Coffee - Water Street");
            tap(map, "Harbour Coffee - Water Street");
            waitFor(map, "Directions");
            android.widget.CheckBox favourite = map.findViewById(com.portcityjava.portcityjava.android.app.R.id.favorite);
            // The checked box shows that the details read Water Street as a favourite; the click
            // then clears it.
            assertTrue(favourite.isChecked());
            favourite.performClick();
            // The stand-in keeps the user's new favourites: none.
            for (int i = 0; i < 400 && !user.toString().contains("\"favorite_locations\":\"\""); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // The message carries the stored user JSON, so a failure shows what the server holds.
            assertTrue(user.toString(), user.toString().contains("\"favorite_locations\":\"\""));
        }
    }
}
