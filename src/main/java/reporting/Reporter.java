package reporting;

/**
 * Where the app reports problems it recovers from. The start sets {@link #current}.
 */
public abstract class Reporter {

    public static volatile Reporter current;

    /**
     * The reporter the app starts with.
     */
    public static final class Default extends Reporter {
    }
}
