package environment;

/**
 * The environment the app talks to, as the legacy screens read it: the same as
 * {@link EnvironmentConfig#environment}, set with it when the environment is chosen.
 */
public final class EnvironmentHolder {

    public static volatile Environment ENVIRONMENT = EnvironmentConfig.environment;

    private EnvironmentHolder() {
    }

    /**
     * The key the add-card form encrypts the card for: the current environment's (its
     * environment key); the status holder is the form's reader of what was typed.
     */
    public static String create(android.content.Context context, status.StatusHolder status) {
        return ENVIRONMENT.environmentKey;
    }
}
