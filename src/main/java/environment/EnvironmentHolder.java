package environment;

/**
 * The environment the app talks to, as the legacy screens read it: the same as
 * {@link EnvironmentConfig#environment}, set with it when the environment is chosen.
 */
public final class EnvironmentHolder {

    public static volatile Environment ENVIRONMENT = EnvironmentConfig.environment;

    private EnvironmentHolder() {
    }
}
