/*
 * Starts a signed-in session against a local ApiServer, opens LocationsListActivity and waits
 * until its visible texts include "Water Street". It checks the distance text that follows each of
 * two location names, then clicks position 1. Next it builds the activity named by the intent that
 * click started and checks that screen's first text and its "Directions" label. After every test,
 * pass or fail, the After hook resets process state through AppStartTest.
 */
package app.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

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
import stubs.api.ApiServer;

/**
 * The SDK's nearby locations list (LocationsListActivity, which the app's own navigation does not start: its map
 * does the job) with the device at 40, -75: each row with its distance, a row's tap opening its location's details.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsListScreenTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void rowsShowTheirDistanceInMilesAndOpenTheirDetails() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            app.location.MapScreenTest.startSignedIn(server);
            Activity list = Robolectric.buildActivity(com.meldelia.levelup.ui.activity.LocationsListActivity.class).setup().get();
            // The returned texts are read by position: each location's distance is expected
            // directly after its name.
            List<String> texts = app.location.MapScreenTest.waitFor(list, "Water Street");
            int water = texts.indexOf("Harbour Coffee - Water Street");
            assertTrue(texts.toString(), texts.indexOf("Harbour Coffee - Market Street") >= 0 && water >= 0);
            // Market Street must show 0.1 mi and Water Street 1.0 mi, so the format keeps one
            // decimal digit even for a whole mile.
            assertEquals("0.1 mi", texts.get(texts.indexOf("Harbour Coffee - Market Street") + 1));
            assertEquals("1.0 mi", texts.get(water + 1));
            ListView rows = list.findViewById(android.R.id.list);
            // getChildAt counts from the first visible row, so child 1 matches adapter position 1
            // only while the list is at the top.
            rows.performItemClick(rows.getChildAt(1), 1, rows.getAdapter().getItemId(1));
            // Drains the main looper so the activity start posted by the click is recorded before
            // it is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Robolectric does not launch activities from intents by itself. The test therefore
            // builds the target class from the intent's component name and passes the intent
            // along, so its extras reach the details screen.
            Activity details = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Gives the details screen 100 ms of looper time for delayed posts before its texts
            // are read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            List<String> shown = AppStartTest.texts(details.getWindow().getDecorView());
            assertEquals(shown.toString(), "Harbour Coffee - Water Street", shown.get(0));
            assertTrue(shown.toString(), shown.contains("Directions"));
        }
    }
}
