package environment;

/** Where the developer screens take the API environment from. */
public final class EnvironmentSource {
    private EnvironmentSource() {
    }

    /** A way of choosing the environment. */
    public interface Strategy {
    }

    /** The environment the app was configured with ({@link EnvironmentConfig#environment}). */
    public static final class DefaultStrategy implements Strategy {
        public static final DefaultStrategy INSTANCE = new DefaultStrategy();

        private DefaultStrategy() {
        }
    }
}
