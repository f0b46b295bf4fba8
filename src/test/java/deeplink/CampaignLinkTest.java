/*
 * Signs a user up against a local ApiServer and starts the app. It follows a campaign link through
 * DeepLinkTest.follow and launches the top intent of the resulting stack. It then waits for the
 * claim to open ClaimSuccessActivity and checks that the server recorded the campaign claim for
 * that account.
 */
package deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.meldelia.levelup.ui.activity.ClaimSuccessActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppStartTest;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;
import storage.SharedPrefs;

/** A campaign's link, from the app's start: the claim screen it opens claims the link's code. */
@RunWith(RobolectricTestRunner.class)
public class CampaignLinkTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        // Clears the process state that AppStartTest.start set up, so the next test starts the app
        // from scratch.
        AppStartTest.resetProcess();
    }

    @Test
    public void campaignLinkClaimsItsCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "campaign@example.com");
            // Marks the session as logged in before start, so the app takes the signed-in path.
            SharedPrefs.putAppBoolean(context, AppStartTest.LOGGED_IN, true);
            AppStartTest.start();
            List<Intent> stack = DeepLinkTest.follow(new Intent(Intent.ACTION_VIEW, Uri.parse("portcityjava://campaign/FREEDRINK")));
            // The stack is bottom first, so its last intent is the screen on top, the claim
            // screen.
            Intent claim = stack.get(stack.size() - 1);
            // Robolectric only records startActivity, so the claim activity is built and set up by
            // hand from its intent.
            Robolectric.buildActivity(Class.forName(claim.getComponent().getClassName()).asSubclass(Activity.class), claim).setup();
            Intent next = null;
            // Polls for up to 400 rounds of 50 ms, about 20 s; idling the main looper runs posted
            // callbacks, and the sleep leaves time for work on other threads.
            for (int i = 0; i < 400 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(context).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertEquals(ClaimSuccessActivity.class.getName(), next.getComponent().getClassName());
            // The server handles requests on its own threads, so the store is read under its lock.
            synchronized (server.getStore()) {
                assertEquals(ApiStore.CAMPAIGN_ID, server.getStore().accountByEmail("campaign@example.com")
                        .claimedRewards.get(0).get("campaign_id").getAsLong());
            }
        }
    }
}
