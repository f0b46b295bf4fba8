/*
 * Drives the connected-app permission flow end to end under Robolectric against a stub API server.
 * A signed-up account gets a pending permissions request in the server's store, the home screen
 * starts, and a worker fragment fetches that request so its launch callback can start the
 * permissions screen. The test polls for that start, builds the screen from the captured intent,
 * waits for the request's text, taps the positive button and checks both the activity's result and
 * the request's state in the store.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * A connected app's pending request, loaded from the home by the launch callback, opens the permissions screen;
 * allowing it accepts the request on the server and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedAppTest {

    /**
     * Runs after each test, passed or failed, so the process state this test's start-up leaves is
     * reset through AppStartTest.
     */
    @After
    public void reset() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    @Config(qualifiers = "ar-rEG") // a device in Arabic (Egypt): numbers format with Arabic-Indic digits
    public void allowingAConnectedAppAcceptsItsRequest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The server is closed when the block ends, even when an assertion fails.
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "connect@example.com");
            // The store's JsonObject for the request is kept: its id builds the fetch path, and
            // its state is read again at the end, so the server's acceptance must show in this
            // same object.
            JsonObject request = server.getStore().addPermissionsRequest(
                    server.getStore().accountByEmail("connect@example.com"), "see your rewards", "read_rewards");
            // Set before the app starts so start-up sees the session as logged in.
            SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
            FragmentActivity home = (FragmentActivity) AppStartTest.start();

            // Fetches the request by its id; the launch callback is what starts the permissions
            // activity once the response arrives.
            LevelUpWorkerFragment.addWorker(home.getSupportFragmentManager(), new ApiRequest(application, HttpMethod.GET,
                    "v15", "permissions_requests/" + request.get("id").getAsLong(), null, null, new ApiCallback()),
                    new PermissionsRequestLaunchCallback());
            Intent started = null;
            // Polls up to 400 times with 50 ms sleeps, about 20 seconds, idling the main looper so
            // the worker's callback can run; an intent for any other activity is dropped and
            // polling goes on.
            for (int i = 0; i < 400 && started == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                started = shadowOf(application).getNextStartedActivity();
                if (started != null && !PermissionsRequestActivity.class.getName().equals(started.getComponent().getClassName())) {
                    started = null;
                }
            }
            // Builds and fully sets up the screen from the captured intent, so it opens with the
            // request the intent carries.
            Activity screen = Robolectric.buildActivity(PermissionsRequestActivity.class, started).setup().get();
            SignUpFlowTest.until(() -> AppStartTest.texts(screen.getWindow().getDecorView()).contains("This app would like to: see your rewards"));
            assertTrue(AppStartTest.texts(screen.getWindow().getDecorView()).contains("This app would like to: see your rewards"));

            // button1 is the platform id of a dialog's positive button; tapping it allows the
            // request.
            screen.findViewById(android.R.id.button1).performClick();
            SignUpFlowTest.until(screen::isFinishing);
            // The screen must have set RESULT_OK before finishing.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals("accepted", request.get("state").getAsString());
        }
    }
}
