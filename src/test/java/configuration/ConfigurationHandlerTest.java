/*
 * Drives ConfigurationHandler over a repository and a FlowConfig that share one CoreServices, so a
 * setting written through the handler is what FlowConfig reads next. The test searches the
 * settings for home_flow and checks its current value and options. It then sends an Update action
 * and checks both the emitted state and FlowConfig. Finally, it sends Reset and checks that the
 * default comes back.
 */
package configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;

import config.ErrorHandler;

import configurationupdate.ConfigurationUpdate;

import io.reactivex.Observable;

import itemgroups.ItemGroupsState;

import levelup.config.FlowConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The configuration editor's update step: a setting edited there is the value the app then reads
 * (home_flow picks the home screen variant), the search text filters the settings listed, and a
 * reset brings back the defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigurationHandlerTest {
    @Test
    public void anEditedSettingPicksTheScreenVariantUntilReset() {
        Context context = RuntimeEnvironment.getApplication();
        // The single config object is passed to both the repository and FlowConfig; with separate
        // instances the assertions on flows would not see the handler's writes.
        CoreServices config = new CoreServices(new ContextHelper(context), new ContextStorage(context));
        ConfigurationHandler handler = new ConfigurationHandler(new ConfigurationRepository(config));
        FlowConfig flows = new FlowConfig(config);
        // Holds the default value, which the fetched setting below also shows as "content_feed".
        assertTrue(flows.isHomeContentFeed());

        // The search text "home_flow" narrows the list to one group whose first item is that
        // setting; blockingFirst waits for the first emitted state.
        ItemGroupsState found = handler.repository.fetch("home_flow").blockingFirst();
        assertEquals(1, found.groups.size());
        SpinnerConfig homeFlow = (SpinnerConfig) found.groups.get(0).items.get(0);
        assertEquals("content_feed", homeFlow.value);
        assertTrue(homeFlow.property.options.contains("qr_code"));

        SpinnerConfig edited = new SpinnerConfig(new ErrorHandler("home_flow"), "qr_code");
        // The update emits a new state, and blockingFirst also ensures the write has happened
        // before FlowConfig is checked.
        ItemGroupsState after = handler.update(Observable.just(new ConfigurationUpdate.Action.Update(edited))).blockingFirst();
        assertFalse(flows.isHomeContentFeed());
        assertEquals("qr_code", flows.homeFlow());
        // Flattens every group's items, so the edited setting is found wherever the new state
        // places it.
        assertTrue(after.groups.stream().flatMap(group -> group.items.stream()).anyMatch(item ->
                item instanceof SpinnerConfig && ((SpinnerConfig) item).property.name.equals("home_flow")
                        && ((SpinnerConfig) item).value.equals("qr_code")));

        // blockingFirst waits for the reset to finish before the default is checked again.
        handler.update(Observable.just(ConfigurationUpdate.Action.Reset.INSTANCE)).blockingFirst();
        assertTrue(flows.isHomeContentFeed());
    }
}
