/*
 * Drives the app end to end under Robolectric. openSettings signs a fresh account in against the
 * test ApiServer, marks the app logged in, starts it, taps the home's Settings tab and returns the
 * settings activity that tap launched. The test then reads the screen's texts, checks that the
 * expected rows appear in order, and taps rows one at a time through opened, which waits for the
 * intent the app starts. After each test the server is closed and AppStartTest.resetProcess runs
 * before the next test.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.portcityjava.portcityjava.android.app.R;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The settings as the content feed's Settings tab opens them, for a user signed in against the API
 * stand-in: the sections in the configured order, and the rows opening their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Assigned by the test itself and closed in stop(); openSettings takes a server as a parameter
     * instead of starting one.
     */
    private ApiServer server;

    @After
    public void stop() throws Exception {
        // The server is closed first, then AppStartTest.resetProcess runs.
        server.close();
        AppStartTest.resetProcess();
    }

    /** Signs email up and in against server, starts the app and taps the home's Settings tab: the settings shown. */
    public static Activity openSettings(ApiServer server, String email) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        testsupport.ApiSession.signUpAndSignIn(application, server, email);
        // The logged-in flag goes beside the token signUpAndSignIn stored, so start() opens as a
        // signed-in session.
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        Activity home = AppStartTest.start();
        // Waits (up to 20 s, inside shownTexts) until the Settings tab text is laid out, since
        // clickRow can only find a row that is already shown.
        HomeScreenTest.shownTexts(home, List.of("Settings"));
        DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Settings");
        // getNextStartedActivity takes the intent the tap started off the queue, and show turns it
        // into a running activity.
        return DeveloperMenuTest.show(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void settingsListTheirSectionsAndTheRowsOpenTheirScreens() throws Exception {
        server = ApiServer.start();
        Activity settings = openSettings(server, "rows@example.com");
        // Section headers, rows and the version line in their expected screen order; the list is
        // compared as a sequence, not as a set.
        List<String> rows = List.of("Edit profile", "Transactions", "Transaction history", "Missed points", "Scan a receipt",
                "Give and get", "Refer a friend", "Gift card", "Security", "PIN lock", "Help", "FAQ", "Terms and privacy",
                "Open source licenses", "Log out", "Version 0.1.0 (SDK 22.3.2)");
        List<String> texts = HomeScreenTest.shownTexts(settings, rows);
        // Filtering keeps only the shown texts that are in rows, in screen order. Equality then
        // needs every row shown, once each, and in this order. For example, if "Help" appeared
        // above "Security", the filtered list would differ at that position and the test would
        // fail.
        assertEquals(texts.toString(), rows, texts.stream().filter(rows::contains).collect(Collectors.toList()));

        // The expected component class name is read from a string resource rather than written out
        // here.
        assertEquals(settings.getString(R.string.levelup_activity_transaction_history),
                opened(settings, "Transaction history").getComponent().getClassName());
        // Terms and privacy opens an external ACTION_VIEW intent on the legal URL, not an in-app
        // screen.
        Intent terms = opened(settings, "Terms and privacy");
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(settings.getString(R.string.levelup_url_legal), terms.getDataString());
        // The licences open in an in-app WebView, so its last loaded URL is checked instead of the
        // intent.
        Activity licences = DeveloperMenuTest.show(opened(settings, "Open source licenses"));
        assertEquals(settings.getString(R.string.levelup_url_attributions),
                shadowOf((WebView) licences.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(settings.getString(R.string.levelup_activity_logout), opened(settings, "Log out").getComponent().getClassName());
    }

    /** Taps the settings row and gives the intent the app starts for it, once it has. */
    private static Intent opened(Activity settings, String row) throws InterruptedException {
        // clickRow returns false when no row shows this text; the row name becomes the failure
        // message.
        assertTrue(row, DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), row));
        Application application = RuntimeEnvironment.getApplication();
        // Polls up to 200 times at 100 ms (about 20 s); peek leaves the intent queued, and the
        // looper is idled after each sleep so posted work can start the activity.
        for (int i = 0; i < 200 && shadowOf(application).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Taking the intent off the queue means the next call to opened sees only the intent from
        // its own tap.
        return shadowOf(application).getNextStartedActivity();
    }
}
