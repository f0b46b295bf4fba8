package claim;

/**
 * The state of a claim (a code or a gift card being claimed): in progress, or settled as
 * completed, failed or cancelled.
 */
public abstract class ClaimState {

    public static final class Claiming extends ClaimState {
        public static final Claiming INSTANCE = new Claiming();
    }

    public static final class Completed extends ClaimState {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Failed extends ClaimState {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    public static final class Cancelled extends ClaimState {
        public static final Cancelled INSTANCE = new Cancelled();
    }
}
