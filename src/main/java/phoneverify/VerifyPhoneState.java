package phoneverify;

import java.util.Objects;

/**
 * Where the phone-number step of the verification flow stands, as the domain layer reports it:
 * the user dismissed the flow, finished it, or had a code sent to a number (which the code step
 * then asks for).
 */
public abstract class VerifyPhoneState {

    VerifyPhoneState() {
    }

    /**
     * The user left the flow without verifying.
     */
    public static final class Dismissed extends VerifyPhoneState {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }

        @Override
        public String toString() {
            return "Dismissed";
        }
    }

    /**
     * The flow is over: the phone is verified, or the step was skipped.
     */
    public static final class Finished extends VerifyPhoneState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }

    /**
     * A verification code was sent to this number.
     */
    public static final class CodeSent extends VerifyPhoneState {
        public final String phoneNumber;

        public CodeSent(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(final Object other) {
            return other instanceof CodeSent && Objects.equals(phoneNumber, ((CodeSent) other).phoneNumber);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(phoneNumber);
        }

        @Override
        public String toString() {
            return "CodeSent(phoneNumber=" + phoneNumber + ")";
        }
    }
}
