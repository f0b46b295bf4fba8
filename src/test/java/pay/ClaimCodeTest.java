/*
 * Each test starts a local ApiServer, and claim() signs a user up, puts the code on the clipboard
 * and opens the claim activity. claim() then runs the main looper until the app starts another
 * activity, and returns that intent. The test builds the activity that intent names, then checks
 * the text it shows and the claims the server's store recorded for the account.
 * AppStartTest.resetProcess runs after every test.
 */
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

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meldelia.levelup.ui.activity.ClaimFailureActivity;
import com.meldelia.levelup.ui.activity.ClaimSuccessActivity;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import holders.ApplicationHolder;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

/**
 * Scan to claim: a code left where the scan screen leaves it is claimed by the claim screen, the
 * API stand-in credits its campaign, and the success screen follows; an unknown code opens the
 * failure screen with the server's error.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimCodeTest {

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void endProcess() throws Exception {
        start.AppStartTest.resetProcess();
    }

    @Test
    public void typedCodeCreditsItsCampaign() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Intent success = claim(server, "claim@example.com", "FREEDRINK");
            assertEquals(ClaimSuccessActivity.class.getName(), success.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(ClaimSuccessActivity.class, success).setup().get();
            // Polls up to 150 times, about 100 ms each (roughly 15 s), until the reward text
            // appears. The assertion below lists the texts seen if it never does.
            for (int i = 0; i < 150 && !start.AppStartTest.texts(shown.getWindow().getDecorView()).contains("You got $5!"); i++) {
                idle(1);
            }
            List<String> texts = start.AppStartTest.texts(shown.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("You got $5!") && texts.contains("You earned a free drink."));
            // Reads the account while holding the store's monitor, so this read does not overlap
            // code that synchronizes on the same store.
            synchronized (server.getStore()) {
                List<com.google.gson.JsonObject> claimed = server.getStore().accountByEmail("claim@example.com").claimedRewards;
                // Exactly one reward claimed, and it belongs to the store's CAMPAIGN_ID.
                assertEquals(1, claimed.size());
                assertEquals(ApiStore.CAMPAIGN_ID, claimed.get(0).get("campaign_id").getAsLong());
            }
        }
    }

    @Test
    public void unknownCodeShowsTheServersError() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Intent failure = claim(server, "noclaim@example.com", "NOSUCHCODE");
            assertEquals(ClaimFailureActivity.class.getName(), failure.getComponent().getClassName());
            androidx.fragment.app.FragmentActivity shown =
                    Robolectric.buildActivity(ClaimFailureActivity.class, failure).setup().get();
            // About half a second of idling lets the activity add its dialog fragment. Without it,
            // the lookup by class-name tag can return null, and the getDialog call below would
            // throw.
            idle(5);
            androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) shown
                    .getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName());
            List<String> texts = start.AppStartTest.texts(dialog.getDialog().getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("This code is not recognized."));
            assertTrue(server.getStore().accountByEmail("noclaim@example.com").claimedRewards.isEmpty());
        }
    }

    /** Signs up, leaves the code where the scan screen leaves it, opens the claim screen; the screen it opens next. */
    private static Intent claim(ApiServer server, String email, String code) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ApiSession.signUpAndSignIn(context, server, email);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", code));
        // The claim screen's class is read from the intent ApplicationHolder builds for the claim
        // string resource, then setup() creates, starts and resumes it.
        Robolectric.buildActivity(Class.forName(ApplicationHolder.createActivityIntent(context,
                R.string.levelup_activity_claim).getComponent().getClassName()).asSubclass(Activity.class)).setup();
        // Up to 150 passes (about 15 s). Whichever activity starts first is returned, so the
        // caller asserts which screen it was.
        for (int i = 0; i < 150; i++) {
            idle(1);
            Intent next = shadowOf(context).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        // Reached only when nothing started within those passes.
        throw new AssertionError("the claim screen opened nothing");
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // idle() runs only the tasks already due on the paused main looper. The sleep gives
            // work on other threads real time to finish and post back before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
