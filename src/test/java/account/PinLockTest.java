/*
 * Checks the PIN lock on a secure screen with the whole app running. The test signs up, marks the
 * launcher as logged in, starts the home, and saves a PIN with SavePasswordTask. It then opens
 * Settings and Edit profile, expects the lock screen to be started for a result at once, and
 * answers it with RESULT_OK. The main looper is then advanced to just under the security timeout,
 * with no lock expected, and past it, where the lock must appear again. resetProcess runs after
 * the test so statics and Koin do not leak into the next one.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.app.Application;
import org.junit.After;
import start.AppStartTest;
import start.DeveloperMenuTest;
import start.HomeScreenTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;
import com.meldelia.levelup.ui.activity.SavePasswordTask;
import com.portcityjava.portcityjava.android.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


/**
 * With a PIN set, a secure screen (the profile) asks for it (the lock screen) once the user has been idle for the
 * security timeout, and not before.
 */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        // Restores process-wide state the app's Application set up, as a new process would.
        AppStartTest.resetProcess();
    }

    /** From the start, signed in with a PIN set: the profile screen asks for it, and again after the idle timeout. */
    @Test
    public void pinIsAskedForAfterTheIdleTimeout() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "locked@example.com");
            SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
            Activity home = AppStartTest.start();
            // Stores the PIN "4321" before the secure screen opens, so opening it requires the
            // lock.
            new SavePasswordTask("4321", 0).call();
            HomeScreenTest.shownTexts(home, List.of("Settings"));
            DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Settings");
            Activity settings = DeveloperMenuTest.show(SignUpFlowTest.nextStarted());
            HomeScreenTest.shownTexts(settings, List.of("Edit profile"));
            DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Edit profile");
            Activity activity = DeveloperMenuTest.show(SignUpFlowTest.nextStarted());
            ShadowActivity shadow = shadowOf(activity);
            // The lock screen's class name comes from a string resource and is compared with the
            // component class names of started intents.
            String lockScreen = activity.getString(R.string.levelup_activity_lock);

            ShadowActivity.IntentForResult lock = awaitStarted(shadow);
            assertEquals(lockScreen, lock.intent.getComponent().getClassName());
            // Answering the lock with RESULT_OK acts as a correct PIN entry and starts the idle
            // period.
            shadow.receiveResult(lock.intent, Activity.RESULT_OK, new Intent());

            long timeout = activity.getResources().getInteger(R.integer.levelup_security_timeout_millis);
            // Idles one second short of the timeout; with a 30000 ms timeout, for example, that is
            // 29000 ms, and no lock may appear yet.
            ShadowLooper.idleMainLooper(timeout - 1000, TimeUnit.MILLISECONDS);
            // Drains every screen started so far and checks that none of them is the lock screen.
            for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
                assertNotEquals(lockScreen, started.intent.getComponent().getClassName());
            }

            // Two more seconds puts the idle time one second past the timeout, so the lock must be
            // started now.
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            assertEquals(lockScreen, awaitStarted(shadow).intent.getComponent().getClassName());
        }
    }

    /**
     * Waits up to 20 s for a started-for-result intent; if none arrives, it fails with an
     * AssertionError instead of returning null.
     */
    private static ShadowActivity.IntentForResult awaitStarted(ShadowActivity shadow) throws InterruptedException {
        SignUpFlowTest.until(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started != null) {
            return started;
        }
        throw new AssertionError("no screen was started");
    }
}
