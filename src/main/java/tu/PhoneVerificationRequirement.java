package tu;

/**
 * Whether the user may go on without verifying a phone number: {@code a} the phone check is
 * satisfied (verification off, or the phone verified), {@code b} the account predates the
 * verified-phone cutoff (or there is none).
 */
public final class PhoneVerificationRequirement extends startup.StartupStatus {
    public final boolean a;
    public final boolean b;

    public PhoneVerificationRequirement(boolean a, boolean b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PhoneVerificationRequirement)) return false;
        PhoneVerificationRequirement other = (PhoneVerificationRequirement) o;
        return a == other.a && b == other.b;
    }

    @Override
    public int hashCode() {
        return (a ? 2 : 0) + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PhoneVerificationRequirement(phoneSatisfied=" + a + ", createdBeforeCutoff=" + b + ')';
    }
}
