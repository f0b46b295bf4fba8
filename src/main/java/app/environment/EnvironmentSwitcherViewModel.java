package app.environment;

import android.app.Activity;

import com.jakewharton.processphoenix.ProcessPhoenix;

import environment.Environment;
import environment.EnvironmentConfig;
import environment.EnvironmentHolder;
import storage.SharedPrefs;

/**
 * Switches the API environment from the developer menu: stores the chosen environment under the key
 * LevelUpApplication restores it from at start, marks that the user switched, points EnvironmentConfig at
 * it, and restarts the app so every client is built again against the new environment.
 */
public final class EnvironmentSwitcherViewModel {

    public static final String PREF_LAST_ENVIRONMENT =
            "com.meldelia.levelup.core.storage.preference.string_last_environment";

    public static final String PREF_USER_SWITCHED_ENVIRONMENTS =
            "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments";

    private final Activity activity;

    public EnvironmentSwitcherViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the environment (both preferences are written before the restart), then restarts the app.
     */
    public void switchEnvironment(Environment environment, Activity activity) {
        saveEnvironment(environment, activity);
        ProcessPhoenix.triggerRebirth(activity);
    }

    /**
     * Writes the environment's key and the switched flag, and makes it the current environment.
     */
    public void saveEnvironment(Environment environment, Activity activity) {
        SharedPrefs.putAppString(activity, PREF_LAST_ENVIRONMENT, environment.environmentKey);
        SharedPrefs.putAppBoolean(activity, PREF_USER_SWITCHED_ENVIRONMENTS, true);
        EnvironmentConfig.environment = environment;
        EnvironmentHolder.ENVIRONMENT = environment;
        env.EnvironmentSettings.environment = environment;
    }
}
