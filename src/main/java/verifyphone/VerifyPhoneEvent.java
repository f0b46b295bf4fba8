/*
 * Events that the verify phone view model receives through its subject. Events without a payload
 * are single shared instances compared by identity. Among the payload events, only
 * CodeLengthChanged and Verify compare by value; the others keep Object's identity equality, so
 * two separately built copies never match.
 */
package verifyphone;

import checks.Preconditions;

public abstract class VerifyPhoneEvent {

    /**
     * Two events are equal when their lengths match, and Integer.hashCode keeps equal lengths
     * hashing equally. Any int is accepted.
     */
    public static final class CodeLengthChanged extends VerifyPhoneEvent {
        public final int length;

        public CodeLengthChanged(int i) {
            length = i;
        }

        @Override
        public final String toString() {
            return "CodeLengthChanged(length=" + this.length + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeLengthChanged)) {
                return false;
            }
            CodeLengthChanged codeLengthChanged = (CodeLengthChanged) obj;
            return this.length == codeLengthChanged.length;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.length);
        }
    }

    public static final class Dismiss extends VerifyPhoneEvent {
        /**
         * Nothing overrides equals here, so a newly built Dismiss never equals INSTANCE; use the
         * shared instance.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Start extends VerifyPhoneEvent {
        /**
         * The view model puts this instance at the head of its event stream, so it is handled
         * before any event pushed by the screen.
         */
        public static final Start INSTANCE = new Start();
    }

    public static final class Verify extends VerifyPhoneEvent {
        /**
         * Required non-null. Equality and hash both follow this string, so Verify("1234") equals
         * any other Verify("1234").
         */
        public final String code;

        public Verify(String str) {
            Preconditions.checkNotNullParameter(str, "code");
            code = str;
        }

        @Override
        public final String toString() {
            return "Verify(code=" + this.code + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Verify)) {
                return false;
            }
            Verify verify = (Verify) obj;
            if (!Preconditions.areEqual(code, verify.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return code.hashCode();
        }
    }

    /** The number was sent again for a new code. */
    public static final class Submit extends VerifyPhoneEvent {
        /**
         * Without a value equality, two Submit events with the same number are still different
         * objects to equals.
         */
        public final String phoneNumber;

        public Submit(String phoneNumber) {
            Preconditions.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }
    }

    /** The typed number changed; length is its length with the formatting. */
    public static final class Input extends VerifyPhoneEvent {
        public final int length;

        public Input(int length) {
            // Stored as given, with no range check, so zero or a negative count is kept.
            this.length = length;
        }
    }

    /** The user leaves verification by logging out. */
    public static final class LogOut extends VerifyPhoneEvent {
        public static final LogOut INSTANCE = new LogOut();
    }

    /** The full code was typed. */
    public static final class CodeEntered extends VerifyPhoneEvent {
        /**
         * Required non-null, but like Submit it has no value equality.
         */
        public final String code;

        public CodeEntered(String code) {
            Preconditions.checkNotNullParameter(code, "code");
            this.code = code;
        }
    }

    /** The user asked for a new code. */
    public static final class ResendClicked extends VerifyPhoneEvent {
        public static final ResendClicked INSTANCE = new ResendClicked();
    }

    /** The number of codes tried so far changed. */
    public static final class AttemptsChanged extends VerifyPhoneEvent {
        public final int attempts;

        public AttemptsChanged(int attempts) {
            // Stored unchecked, so any int, including a negative one, is passed on.
            this.attempts = attempts;
        }
    }

    /** The screen's submit button was tapped. */
    public static final class SubmitClicked extends VerifyPhoneEvent {
        public static final SubmitClicked INSTANCE = new SubmitClicked();
    }
}
