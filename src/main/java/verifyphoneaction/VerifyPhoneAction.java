package verifyphoneaction;

import phoneverification.VerifyPhoneUiEvent;

/** The phone verification screen's actions that lead somewhere (DispatchingFunction kind 26). */
public abstract class VerifyPhoneAction implements VerifyPhoneUiEvent {

    /** The entered number was submitted. */
    public static final class Submit extends VerifyPhoneAction {
        public static final Submit INSTANCE = new Submit();
    }
}
