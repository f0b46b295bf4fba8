/*
 * Builds a ScreenRouter over a FlowConfig whose storage the test writes to directly, then checks
 * which activity each created intent targets. A value is stored between calls on the same router,
 * so each createIntent reflects the value written just before it. Most checks also make sure the
 * package manager can resolve the intent, which fails if the activity is not declared in the
 * manifest.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.flow3.HomeFlow;
import app.flow3.PayScreenFlow;

import levelup.config.FlowConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A remote-config value edited changes which screen the router opens: the pay flow by qr_code and
 * the home flow by home_flow, each to an activity the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenRouterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlowConfig flows = new FlowConfig(new CoreServices(new ContextHelper(context), new ContextStorage(context)));
    private final ScreenRouter router = new ScreenRouter(flows, new AppIntentFactory(context));

    /**
     * Fails unless the intent resolves to a declared activity, then returns the bare class name:
     * the greedy regex removes everything up to the last dot, so ".ui.HomeActivity" becomes
     * "HomeActivity".
     */
    private String opened(app.flow3.NavigationFlow flow) {
        Intent intent = router.createIntent(flow);
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void editedFlowValuesPickTheScreenVariant() {
        // With no stored home flow value, the home flow opens the content feed.
        assertEquals("ContentFeedActivity", opened(new HomeFlow()));
        flows.storage.setValue(FlowConfig.FlowKeys.homeFlow, "home_v2");
        assertEquals("HomeActivity", opened(new HomeFlow()));
        // The home flow key accepts "qr_code", which sends home to the QR code screen.
        flows.storage.setValue(FlowConfig.FlowKeys.homeFlow, "qr_code");
        assertEquals("QRCodeActivity", opened(new HomeFlow()));

        flows.storage.setValue(FlowConfig.FlowKeys.qrCode, "pay_screen");
        assertEquals("PayScreenActivity", opened(PayScreenFlow.INSTANCE));
        // "legacy" in the QR code key returns the pay flow to the older QR code screen.
        flows.storage.setValue(FlowConfig.FlowKeys.qrCode, "legacy");
        assertEquals("QRCodeActivity", opened(PayScreenFlow.INSTANCE));
    }

    @Test
    public void settingsAndCheckoutOpenTheirOwnScreens() {
        // Settings is checked by its full class name from the intent, without resolving it against
        // the manifest as opened does.
        assertEquals("com.meldelia.levelup.ui.screen.settings.view.SettingsActivity",
                router.createIntent(app.flow3.SettingsFlow.INSTANCE).getComponent().getClassName());
        assertEquals("CheckoutActivity", opened(app.flow3.CheckoutFlow.INSTANCE));
        // The "legacy" checkout value switches checkout to the review order screen.
        flows.storage.setValue(FlowConfig.FlowKeys.checkoutFlow, "legacy");
        assertEquals("ReviewOrderActivity", opened(app.flow3.CheckoutFlow.INSTANCE));
    }
}
