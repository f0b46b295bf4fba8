package pay;

import start.AppStartTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import com.meldelia.levelup.core.net.NetworkRequests;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

import static org.robolectric.Shadows.shadowOf;

/**
 * Pay in store from the start: the content feed's pay tab (its bottom navigation) opens the pay
 * screen, whose view model fetches the signed-in user's payment state from the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTabTest {

    private static final String LOGGED_IN = AppStartTest.LOGGED_IN;

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void payTabShowsThePaymentCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "pay@example.com");
            JSONObject card = new JSONObject().put("number", "4111111111111111")
                    .put("expiration_month", "12").put("expiration_year", "2030");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", card)), new ApiCallback()));
            SharedPrefs.putAppBoolean(context, LOGGED_IN, true);
            Activity feed = AppStartTest.start();
            BottomNavigationView tabs = findTabs(feed.getWindow().getDecorView());
            tabs.setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_pay);
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            List<String> shown = fragments(((androidx.fragment.app.FragmentActivity) feed).getSupportFragmentManager());
            assertTrue(shown.toString(), shown.contains("PayScreenFragment[]"));
            assertTrue(AppStartTest.texts(feed.getWindow().getDecorView()).contains("How it works"));
        }
    }

    static List<String> fragments(androidx.fragment.app.FragmentManager manager) {
        List<String> names = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            names.add(f.getClass().getSimpleName() + (f.isAdded() ? "" : "-") + fragments(f.getChildFragmentManager()));
        }
        return names;
    }

    static BottomNavigationView findTabs(View view) {
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationView found = findTabs(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
