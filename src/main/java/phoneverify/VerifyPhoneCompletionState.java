package phoneverify;

/**
 * The end of the code step of the verification flow, as the domain layer reports it.
 */
public abstract class VerifyPhoneCompletionState {

    VerifyPhoneCompletionState() {
    }

    /**
     * The code was accepted and the phone is verified.
     */
    public static final class Completed extends VerifyPhoneCompletionState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }
}
