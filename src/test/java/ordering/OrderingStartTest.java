package ordering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import androidx.appcompat.widget.Toolbar;
import com.portcityjava.portcityjava.android.app.R;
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
 * Ordering from the start (issue 30): a signed-in user's start shows the content feed, whose Order
 * tab opens with its own toolbar under the window's action bar (AppCompat refuses a second action bar).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderingStartTest {
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    /** Starts the launcher and each activity it leads to, as the system would; returns the one showing. */
    private static Activity start(Application application) throws ClassNotFoundException {
        Activity shown = null;
        for (android.content.Intent next = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
                next != null; next = shadowOf(application).getNextStartedActivity()) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            if (!activity.isFinishing()) {
                shown = activity;
            }
        }
        return shown;
    }

    @After
    public void endProcess() throws ReflectiveOperationException {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
    }

    @Test
    public void orderTabOpens() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "ann@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            Activity feed = start(application);
            feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order).performClick();
            ShadowLooper.idleMainLooper();
            Toolbar tabToolbar = feed.findViewById(R.id.levelup_content_feed_container).findViewById(R.id.toolbar);
            assertEquals(feed.getString(R.string.levelup_menu_landing_title), tabToolbar.getTitle().toString());
        }
    }
}
