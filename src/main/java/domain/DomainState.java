package domain;

import checks.Preconditions;
import exhibit.Exhibit;

/** The design showcase's state: the exhibit page it lists. */
public final class DomainState {
    public final Exhibit exhibit;

    public DomainState(Exhibit exhibit) {
        Preconditions.checkNotNullParameter(exhibit, "exhibit");
        this.exhibit = exhibit;
    }

    /** The v2 review order's starting domain state: the checkout loading, its placeholder shown, nothing loaded yet. */
    public static final class Defaults {
        public static final Object INITIAL = new checkout.CheckoutState.Loading(true, null, null, null, null, null, null, null);

        private Defaults() {
        }
    }
}
