/*
 * Immutable value holding the inputs for choosing a deep-link navigation: the parsed target plus
 * three flags for login, pending verification and whether ordering is open to logged-out users.
 * DeepLinkNavigationMapper reads it to pick a NavigationEvent, and equals, hashCode and toString
 * work field by field.
 */
package deeplink;

import checks.Preconditions;

public class DeepLinkDomainState {

    public final boolean loggedOutOrdering;
    public final DeepLinkTarget target;
    public final boolean loggedIn;
    public final boolean requiresVerification;


    @Override
    public String toString() {
        return "DeepLinkDomainState(loggedOutOrdering=" + this.loggedOutOrdering + ", target=" + this.target + ", loggedIn=" + this.loggedIn + ", requiresVerification=" + this.requiresVerification + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeepLinkDomainState)) {
            return false;
        } else {
            DeepLinkDomainState that = (DeepLinkDomainState)other;
            if (this.loggedOutOrdering != that.loggedOutOrdering) {
                return false;
            } else if (!Preconditions.areEqual(this.target, that.target)) {
                return false;
            } else if (this.loggedIn != that.loggedIn) {
                return false;
            } else {
                return this.requiresVerification == that.requiresVerification;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, with each boolean counted as 1 or
        // 0. For flags true, false, true and a target hash h, the result is ((31 + h) * 31 + 0) *
        // 31 + 1.
        int result = (this.loggedOutOrdering ? 1 : 0) * 31;
        result = (this.target.hashCode() + result) * 31;
        result = (result + (this.loggedIn ? 1 : 0)) * 31;
        return result + (this.requiresVerification ? 1 : 0);
    }


    public DeepLinkDomainState(boolean loggedOutOrdering, DeepLinkTarget target, boolean loggedIn, boolean requiresVerification) {
        // target must be non-null, because hashCode calls target.hashCode() with no null guard.
        Preconditions.checkNotNullParameter(target, "target");
        this.loggedOutOrdering = loggedOutOrdering;
        this.target = target;
        this.loggedIn = loggedIn;
        this.requiresVerification = requiresVerification;
    }
}
