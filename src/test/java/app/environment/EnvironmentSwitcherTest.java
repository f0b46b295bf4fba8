/*
 * Starts EnvironmentSwitcherActivity with an EnvironmentSwitcherFlow carrying STAGING. It checks
 * the stored environment name, the static EnvironmentConfig.environment, a switched-environments
 * flag, and a ProcessPhoenix restart. Koin is started with EnvironmentSwitcherModule before the
 * activity is created. The teardown stops Koin and resets the static environment so later tests
 * start from production.
 */
package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.flow3.EnvironmentSwitcherFlow;
import app.flow3.FlowIntents;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;

import environment.Environment;
import environment.EnvironmentConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;

/**
 * The developer menu's environment switcher: started with an environment, it stores it where
 * LevelUpApplication restores the environment at start, and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentSwitcherTest {

    @After
    public void tearDown() {
        // Koin's global context outlives a test, and starting it again while running fails, so it
        // is stopped here.
        GlobalContext.INSTANCE.stopKoin();
        // The field is static; left at STAGING it would carry into other tests in the same
        // process.
        EnvironmentConfig.environment = Environment.PRODUCTION;
    }

    @Test
    public void theChosenEnvironmentIsStoredForTheNextStartAndTheAppRestarts() {
        // Koin is started first because the switch runs during the activity's create.
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(EnvironmentSwitcherModule.module));
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, EnvironmentSwitcherActivity.class)
                .putExtra(FlowIntents.flowExtraKey, new EnvironmentSwitcherFlow(Environment.STAGING));

        // create() alone is enough: every effect asserted below has already happened by the end of
        // onCreate.
        Robolectric.buildActivity(EnvironmentSwitcherActivity.class, intent).create();

        // Read back the way LevelUpApplication.onCreate reads it.
        String lastEnvironment = SharedPrefs.getAppString(application,
                "com.meldelia.levelup.core.storage.preference.string_last_environment", null);
        // The stored value is a name, turned back into an Environment through BY_NAME.
        assertEquals(Environment.STAGING, Environment.BY_NAME.get(lastEnvironment));
        assertEquals(Environment.STAGING, EnvironmentConfig.environment);
        assertTrue(SharedPrefs.getAppBoolean(application,
                "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", false));
        // Robolectric records started activities instead of running them; the next one must be
        // ProcessPhoenix.
        Intent restart = shadowOf(application).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), restart.getComponent().getClassName());
    }
}
