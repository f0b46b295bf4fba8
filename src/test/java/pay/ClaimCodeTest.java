package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meldelia.levelup.ui.activity.ClaimSuccessActivity;
import holders.ApplicationHolder;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

/**
 * Scan to claim: a code left where the scan screen leaves it is claimed by the claim screen, the
 * API stand-in credits its campaign, and the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimCodeTest {

    @After
    public void endProcess() throws Exception {
        start.AppStartTest.resetProcess();
    }

    @Test
    public void typedCodeCreditsItsCampaign() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "claim@example.com");
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("code", "FREEDRINK"));
            Robolectric.buildActivity(Class.forName(ApplicationHolder.createActivityIntent(context,
                    R.string.levelup_activity_claim).getComponent().getClassName()).asSubclass(Activity.class)).setup();
            List<String> started = new ArrayList<>();
            Intent success = null;
            for (int i = 0; i < 30 && started.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                for (Intent next = shadowOf(context).getNextStartedActivity(); next != null;
                        next = shadowOf(context).getNextStartedActivity()) {
                    started.add(next.getComponent().getClassName());
                    success = next;
                }
            }
            assertTrue(started.toString(), started.contains("com.meldelia.levelup.ui.activity.ClaimSuccessActivity"));
            Activity shown = Robolectric.buildActivity(ClaimSuccessActivity.class, success).setup().get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            List<String> texts = start.AppStartTest.texts(shown.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("You got $5!") && texts.contains("You earned a free drink."));
            synchronized (server.getStore()) {
                List<com.google.gson.JsonObject> claimed = server.getStore().accountByEmail("claim@example.com").claimedRewards;
                assertEquals(1, claimed.size());
                assertEquals(ApiStore.CAMPAIGN_ID, claimed.get(0).get("campaign_id").getAsLong());
            }
        }
    }
}
