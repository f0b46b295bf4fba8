package startup;

/**
 * The start-up phone check's outcome as the start-up result is built from it
 * (app.callbacks.ResponseMapper2 kind 2): {@code blocked} the phone verification step is held back
 * (the check is satisfied), {@code data} what goes with it (whether the account predates the
 * verified-phone cutoff). tu.PhoneVerificationRequirement is one.
 */
public class StartupStatus {
    public final boolean blocked;
    public final Object data;

    public StartupStatus(boolean blocked, Object data) {
        this.blocked = blocked;
        this.data = data;
    }
}
