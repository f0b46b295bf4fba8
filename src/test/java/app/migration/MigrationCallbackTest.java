/*
 * Writes a PIN under the legacy security-password preference key, then creates a new AppDatabase
 * through an AndroidSqliteDriver whose schema is given a MigrationCallback. It expects the same
 * key, read through the database's preference queries, to hold that PIN.
 */
package app.migration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.task.AppDatabase;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import legacy.LegacyMigration;
import sql.Shape;
import storage.SharedPrefs;

/** A new app database takes the lock PIN an older version kept in the shared preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationCallbackTest {

    @Test
    public void createdDatabaseHoldsTheLegacyPin() {
        Context context = RuntimeEnvironment.getApplication();
        String key = "com.meldelia.levelup.ui.storage.preference.string_security_password";
        // Written before the database is created, so the value is present when the schema's
        // creation runs the callback.
        SharedPrefs.putAppString(context, key, "2468");

        MigrationCallback callback = new MigrationCallback(new LegacyMigration(context), new ObfuscationMigration());
        AppDatabase database = AppDatabase.Companion.invoke(
                new AndroidSqliteDriver(new Shape.Schema(callback), context, "migration_test.db"));

        // executeAsOneOrNull returns null when no row exists, so a value that was not copied fails
        // as null instead of "2468". More than one row would throw.
        assertEquals("2468", database.getPreferenceQueries().get(key).executeAsOneOrNull());
    }
}
