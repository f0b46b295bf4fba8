/*
 * Checks the SharedPrefs helper that the launcher's logged-in routing rests on, using the key the
 * app stores the flag under. The first test shows the app-value store starts without the key,
 * returns the caller's default until written, keeps a boolean as text and is separate from the
 * other preference store. The second shows that a boolean read treats "true" in any letter case as
 * true and any other text as false.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher routes on the stored logged-in preference: these are the storage rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPrefsTest {
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    @Test
    public void appValuesAreKeptApartFromStorageValuesAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SharedPrefs.hasAppValue(context, LOGGED_IN));
        // Nothing is stored yet, so the default given (true) comes back.
        assertTrue(SharedPrefs.getAppBoolean(context, LOGGED_IN, true));

        SharedPrefs.putAppBoolean(context, LOGGED_IN, false);
        assertTrue(SharedPrefs.hasAppValue(context, LOGGED_IN));
        assertFalse(SharedPrefs.getAppBoolean(context, LOGGED_IN, true));
        // The boolean is kept as the text "false", which is why the string read returns it.
        assertEquals("false", SharedPrefs.getAppString(context, LOGGED_IN, null));
        // The other file does not see it.
        assertTrue(SharedPrefs.getBoolean(context, LOGGED_IN, true));
    }

    @Test
    public void storedTextOtherThanTrueReadsAsFalse() {
        Context context = RuntimeEnvironment.getApplication();
        // "yes" reads as false even with true as the default, since a stored value wins over the
        // default.
        SharedPrefs.putAppString(context, LOGGED_IN, "yes");
        assertFalse(SharedPrefs.getAppBoolean(context, LOGGED_IN, true));
        // Upper-case "TRUE" reads as true, so the comparison ignores letter case.
        SharedPrefs.putAppString(context, LOGGED_IN, "TRUE");
        assertTrue(SharedPrefs.getAppBoolean(context, LOGGED_IN, false));
    }
}
