package verifyphoneaction;

import phoneverification.VerifyPhoneUiEvent;

/** The phone verification screen's actions that lead somewhere (DispatchingFunction kind 26). */
public abstract class VerifyPhoneAction implements VerifyPhoneUiEvent {

    /** The entered code was accepted: the number is verified. */
    public static final class Submit extends VerifyPhoneAction implements VerifyPhoneUiEvent.Submitted {
        public static final Submit INSTANCE = new Submit();
    }
}
