package levelup.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfig;

/**
 * A remote-config value set once is kept and read back (by a new RemoteConfig too) and changes the
 * flow variant FlowConfig gives; with no value the local resource default is read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowConfigTest {
    private static RemoteConfig open(Context context) {
        return new CoreServices(new ContextHelper(context), new ContextStorage(context));
    }

    @Test
    public void storedValueChangesTheVariantAndOutlivesTheInstance() {
        Context context = RuntimeEnvironment.getApplication();
        FlowConfig flows = new FlowConfig(open(context));
        assertEquals("content_feed", flows.homeFlow());
        assertEquals("checkout_v2", RemoteConfig.DefaultImpls.getVariant$default(flows.storage, FlowConfig.FlowKeys.checkoutFlow, null, 2, null));

        flows.storage.setValue(FlowConfig.FlowKeys.homeFlow, "home_v2");
        flows.storage.setValue(FlowConfig.FlowKeys.checkoutFlow, "legacy");

        FlowConfig reopened = new FlowConfig(open(context));
        assertEquals("home_v2", reopened.homeFlow());
        assertEquals(false, new FeatureFlags(reopened.storage, reopened).showContentFeed);
        assertEquals("legacy", RemoteConfig.DefaultImpls.getVariant$default(reopened.storage, FlowConfig.FlowKeys.checkoutFlow, null, 2, null));

        // A value that is not one of the key's choices is no variant: the default stands.
        reopened.storage.setValue(FlowConfig.FlowKeys.checkoutFlow, "checkout_v9");
        assertEquals("checkout_v2", RemoteConfig.DefaultImpls.getVariant$default(reopened.storage, FlowConfig.FlowKeys.checkoutFlow, null, 2, null));
    }
}
