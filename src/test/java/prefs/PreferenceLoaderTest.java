/*
 * A String PreferenceLoader on the lock password key is checked across a save and a clear, after
 * the database provider is set up with the application context. Each task is called directly on
 * the test thread, so its work is done before the next load reads the key.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.meldelia.levelup.ui.activity.CallableDispatcher;
import com.meldelia.levelup.ui.activity.ClearPasswordTask;
import com.meldelia.levelup.ui.fragment.AbstractLockFragment;
import database.DatabaseProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PIN the create-lock screen saves is what the lock screens load; clearing the lock removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceLoaderTest {
    @Test
    public void savedPinIsLoadedAndCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseProvider.init(context);
        PreferenceLoader<String> loader =
                new PreferenceLoader<>(context, AbstractLockFragment.PREFERENCE_KEY_PASSWORD, String.class);

        // Calling the dispatcher directly saves "4321" under the key before the loader reads it.
        new CallableDispatcher("4321", 0).call();
        assertEquals("4321", loader.loadInBackground());

        // The same loader then reads the key again and gets null once the password is cleared.
        ClearPasswordTask.instance.call();
        assertNull(loader.loadInBackground());
    }
}
