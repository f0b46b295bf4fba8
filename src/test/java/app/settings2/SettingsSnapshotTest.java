/*
 * Builds SettingsSnapshot from a fresh CoreServices over the application context, writes two
 * values through another CoreServices, and then builds a new snapshot to see them. The stored help
 * order and show flag replace the resource defaults, while the section order stays as the
 * resources give it.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's configuration: its sections and rows come from the app's resources until a
 * stored configuration value reorders or hides them, and a new snapshot reads the stored value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSnapshotTest {
    /**
     * Each call wraps the same context in a new helper and storage, so values written through one
     * instance are read through another; the state lives in the context's storage, not in these
     * objects.
     */
    private static CoreServices open(Context context) {
        return new CoreServices(new ContextHelper(context), new ContextStorage(context));
    }

    @Test
    public void rowsFollowTheResourcesUntilAStoredValueReordersThem() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsSnapshot snapshot = new SettingsSnapshot(open(context));
        assertTrue(snapshot.showSettings);
        assertEquals(Arrays.asList(new Pair<>("faq", true), new Pair<>("terms", true), new Pair<>("attributions", true)),
                snapshot.helpOrder);
        // The resources define six sections, with profile first and shown.
        assertEquals(6, snapshot.sectionOrder.size());
        assertEquals(new Pair<>("profile", true), snapshot.sectionOrder.get(0));

        CoreServices storage = open(context);
        // Keys are separated by commas with spaces allowed, and ":false" hides a row; "terms,
        // faq:false" reads as [(terms, true), (faq, false)], and attributions, which is left out,
        // no longer appears.
        storage.setValue(SettingsSnapshot.SettingKeys.helpOrderKey, "terms, faq:false");
        storage.setValue(SettingsSnapshot.SettingKeys.showSettingsKey, "false");

        SettingsSnapshot reread = new SettingsSnapshot(open(context));
        assertEquals(Arrays.asList(new Pair<>("terms", true), new Pair<>("faq", false)), reread.helpOrder);
        assertFalse(reread.showSettings);
        // Neither stored key changes the section order, so both snapshots agree.
        assertEquals(snapshot.sectionOrder, reread.sectionOrder);
    }
}
