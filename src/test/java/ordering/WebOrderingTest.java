package ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.meldelia.levelup.ui.activity.ExternalSelvoTecActivity;
import com.meldelia.levelup.ui.screen.selvotec.view.SelvoTecActivity;
import com.portcityjava.portcityjava.android.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

/** Web ordering (SelvoTecActivity), from the signed-in start, with the app's online order URL configured. */
@RunWith(RobolectricTestRunner.class)
public class WebOrderingTest {

    @After
    public void end() throws ReflectiveOperationException {
        // Each test starts the app, so the process is reset after each one before the next test
        // builds its own start.
        AppStartTest.resetProcess();
    }

    @Test
    public void orderingScreenLoadsTheAppsOrderingSiteWithTheTokenAndLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The location is set before the screen is built, so the first URL it fills in already has
        // coordinates.
        locate(application);
        ApiStore store = new ApiStore();
        try (ApiServer server = ApiServer.start(store)) {
            // web ordering as the app constants configure it: the site's URL with the token, latitude and longitude
            store.app.addProperty("online_order_url", server.getBaseUrl() + "order?token=%@&lat=%@&lng=%@");
            ApiSession.signUpAndSignIn(application, server, "web@example.com");
            SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
            AppStartTest.start();

            // nothing in the tree starts the screen (README): as the manifest declares it
            Activity ordering = Robolectric.buildActivity(SelvoTecActivity.class).setup().get();
            // A one-element array, because the lambda below cannot assign a local variable.
            String[] loaded = new String[1];
            OrderingStartTest.waitFor(() -> {
                WebView web = ordering.findViewById(R.id.web_view);
                // The web view is null until the screen has laid it out; the wait keeps polling
                // until it exists and has loaded a URL.
                loaded[0] = web == null ? null : shadowOf(web).getLastLoadedUrl();
                return loaded[0] != null;
            });
            // Takes the text between "token=" and the next "&"; for
            // ".../order?token=abc&lat=42.5&lng=-71.0" that is "abc".
            String token = loaded[0] == null ? null : loaded[0].replaceAll(".*token=([^&]*)&.*", "$1");
            // The slots are filled in order: token, then latitude 42.5 and longitude -71.0 as set
            // by locate.
            assertEquals(server.getBaseUrl() + "order?token=" + token + "&lat=42.5&lng=-71.0", loaded[0]);
            // a token the stand-in issued for the signed-in user (the downgrade's)
            assertEquals(Long.valueOf(store.accounts.values().iterator().next().id), store.tokens.get(token));

            // the site's own links stay in the screen; a link elsewhere goes to the browser
            WebView web = ordering.findViewById(R.id.web_view);
            WebViewClient client = shadowOf(web).getWebViewClient();
            // False means the web view loads the link itself, inside the screen.
            assertFalse(client.shouldOverrideUrlLoading(web, server.getBaseUrl() + "order/menu"));
            // True means the client handled the link, here by starting an activity, which the next
            // line reads.
            assertTrue(client.shouldOverrideUrlLoading(web, "https://maps.example.com/harbour"));
            // getNextStartedActivity removes the intent it returns, so each later call sees only
            // intents started after this one.
            Intent browser = shadowOf(application).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " https://maps.example.com/harbour", browser.getAction() + " " + browser.getDataString());

            // the external ordering screen (the same module list): its order button, shown once the URL is found, opens it in the browser
            Activity external = Robolectric.buildActivity(ExternalSelvoTecActivity.class).setup().get();
            View order = external.findViewById(R.id.levelup_order_button);
            OrderingStartTest.waitFor(order::isShown);
            order.performClick();
            String opened = shadowOf(application).getNextStartedActivity().getDataString();
            // The token is not compared here; only the URL's start and its coordinates are.
            assertTrue(opened, opened.startsWith(server.getBaseUrl() + "order?token=") && opened.endsWith("&lat=42.5&lng=-71.0"));
        }
    }

    /** Without the device's location the screen shows the error with a retry; located, the retry loads the site. */
    @Test
    public void orderingScreenRetriesAfterAnError() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ApiStore store = new ApiStore();
        try (ApiServer server = ApiServer.start(store)) {
            store.app.addProperty("online_order_url", server.getBaseUrl() + "order?token=%@&lat=%@&lng=%@");
            ApiSession.signUpAndSignIn(application, server, "retry@example.com");
            SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
            AppStartTest.start();
            // No locate call precedes this, so there is no last known location when the screen
            // loads.
            Activity ordering = Robolectric.buildActivity(SelvoTecActivity.class).setup().get();
            View retry = ordering.findViewById(R.id.empty_state_constructive_button);
            OrderingStartTest.waitFor(retry::isShown);
            assertTrue(AppStartTest.texts(ordering.getWindow().getDecorView()).contains("Retry"));

            // The location is set only after the error shows, so the retry is what finds it.
            locate(application);
            retry.performClick();
            OrderingStartTest.waitFor(() -> ordering.findViewById(R.id.web_view) != null);
            WebView web = ordering.findViewById(R.id.web_view);
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("&lat=42.5&lng=-71.0"));
        }
    }

    /**
     * Grants both location permissions and gives the GPS provider a last known fix at 42.5, -71.0,
     * stamped with the current time.
     */
    private static void locate(Application application) {
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.5);
        here.setLongitude(-71.0);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
