package phoneverification;

/**
 * What the phone verification screen asks its view model for: check a code, or send a new one.
 */
public abstract class PhoneVerificationIntent {

    public static final class Verify extends PhoneVerificationIntent {
        public final String code;

        public Verify(String code) {
            this.code = code;
        }
    }

    public static final class Resend extends PhoneVerificationIntent {
        public static final Resend INSTANCE = new Resend();
    }
}
