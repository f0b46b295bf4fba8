package environment;

/**
 * The API environments the app can point at, looked up by the key they are stored under.
 */
public final class Environments {
    public static final Environments INSTANCE = new Environments();

    private Environments() {
    }

    /** The environment stored under the key, or null when no environment has it. */
    public Environment find(String environmentKey) {
        return Environment.BY_NAME.get(environmentKey);
    }
}
