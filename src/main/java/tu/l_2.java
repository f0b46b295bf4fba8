package tu;

/**
 * Whether the user may go on without verifying a phone number: {@code a} the phone check is
 * satisfied (verification off, or the phone verified), {@code b} the account predates the
 * verified-phone cutoff (or there is none).
 */
public final class l_2 extends startup.StartupStatus {
    public final boolean a;
    public final boolean b;

    public l_2(boolean a, boolean b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) return false;
        l_2 other = (l_2) o;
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
