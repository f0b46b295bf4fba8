package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity;
import com.meldelia.levelup.ui.activity.SavePasswordTask;
import com.portcityjava.portcityjava.android.app.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import database.DatabaseProvider;

/**
 * With a PIN set, a secure screen asks for it (the lock screen) once the user has been idle for the
 * security timeout, and not before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinLockTest {

    public static final class SecureActivity extends AbstractSecureLevelUpActivity {
        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }

    @Test
    public void pinIsAskedForAfterTheIdleTimeout() throws Exception {
        DatabaseProvider.init(RuntimeEnvironment.getApplication());
        new SavePasswordTask("4321", 0).call();
        SecureActivity activity = Robolectric.buildActivity(SecureActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        String lockScreen = activity.getString(R.string.levelup_activity_lock);

        ShadowActivity.IntentForResult lock = awaitStarted(shadow);
        assertEquals(lockScreen, lock.intent.getComponent().getClassName());
        shadow.receiveResult(lock.intent, Activity.RESULT_OK, new Intent());

        long timeout = activity.getResources().getInteger(R.integer.levelup_security_timeout_millis);
        ShadowLooper.idleMainLooper(timeout - 1000, TimeUnit.MILLISECONDS);
        assertNull(shadow.getNextStartedActivityForResult());

        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(lockScreen, awaitStarted(shadow).intent.getComponent().getClassName());
    }

    private static ShadowActivity.IntentForResult awaitStarted(ShadowActivity shadow) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no screen was started");
    }
}
