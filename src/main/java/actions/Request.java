package actions;

/**
 * What an action processor's loader is asked for.
 */
public abstract class Request {

    /** The item with this id. */
    public static final class ForId extends Request {
        public final long id;

        public ForId(long id) {
            this.id = id;
        }
    }
}
