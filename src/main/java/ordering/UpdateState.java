/*
 * Holds exactly two outcomes: the private constructor lets only the nested Completed and Failed
 * classes extend it. Completed exists once, so it is checked by identity.
 */
package ordering;

/** How an order-ahead update ended: completed, or failed with its error. */
public abstract class UpdateState {
    private UpdateState() {
    }

    public static final class Completed extends UpdateState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    public static final class Failed extends UpdateState {
        public final Throwable exception;

        public Failed(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            // Prints the throwable through its own toString, or "null" when none was given.
            return "Failed(exception=" + exception + ')';
        }
    }
}
