package results;

/**
 * The result of a job that has nothing to return but its completion (e.g. the cart reset).
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
