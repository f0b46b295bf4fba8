package ordering;

import start.AppStartTest;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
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
 * Ordering from the start (issue 30): a signed-in user's start shows the content feed, whose Order
 * tab opens with its own toolbar under the window's action bar (AppCompat refuses a second action bar).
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
            ApiSession.signUpAndSignIn(application, server, "ann@example.com");
            SharedPrefs.putAppBoolean(application, LOGGED_IN, true);
            Activity feed = AppStartTest.start();
            feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order).performClick();
            ShadowLooper.idleMainLooper();
            Toolbar tabToolbar = feed.findViewById(R.id.levelup_content_feed_container).findViewById(R.id.toolbar);
            assertEquals(feed.getString(R.string.levelup_menu_landing_title), tabToolbar.getTitle().toString());
        }
    }
}
