/*
 * Events sent to the add funds view model. Initialize and Refresh are singletons, and
 * SubmitAddFunds and ValueSelected each carry a MonetaryValue. ActivityResult's constructor is
 * private, so its only instances are the constants Succeeded and Canceled. The value-carrying
 * events compare and hash by their value alone, so two events of the same class with equal amounts
 * are equal.
 */
package app.wallet2;

import com.meldelia.levelup.core.model.MonetaryValue;

import intrinsics.Preconditions;

public abstract class AddFundsViewEvent {

    public final static class Initialize extends app.wallet2.AddFundsViewEvent {
        public static final app.wallet2.AddFundsViewEvent.Initialize INSTANCE = new app.wallet2.AddFundsViewEvent.Initialize();

        private Initialize() {
            super();
        }
    }

    public final static class Refresh extends app.wallet2.AddFundsViewEvent {
        public static final app.wallet2.AddFundsViewEvent.Refresh INSTANCE = new app.wallet2.AddFundsViewEvent.Refresh();

        private Refresh() {
            super();
        }
    }

    public final static class SubmitAddFunds extends app.wallet2.AddFundsViewEvent {
        public final com.meldelia.levelup.core.model.MonetaryValue value;

        public SubmitAddFunds(com.meldelia.levelup.core.model.MonetaryValue value) {
            super();
            this.value = value;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("SubmitAddFunds(value="), value,
                    ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AddFundsViewEvent.SubmitAddFunds)) {
                return false;
            }
            app.wallet2.AddFundsViewEvent.SubmitAddFunds other = (app.wallet2.AddFundsViewEvent.SubmitAddFunds) o;
            // Two submissions are equal exactly when their amounts are equal. Equal consecutive
            // events can therefore be told apart only by arrival, not by content.
            if (!Preconditions.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            // hashCode uses only value, matching equals. A null value makes this throw
            // NullPointerException.
            return value.hashCode();
        }
    }

    public final static class ValueSelected extends app.wallet2.AddFundsViewEvent {
        public final com.meldelia.levelup.core.model.MonetaryValue value;

        public ValueSelected(com.meldelia.levelup.core.model.MonetaryValue value) {
            super();
            this.value = value;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("ValueSelected(value="), value,
                    ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AddFundsViewEvent.ValueSelected)) {
                return false;
            }
            app.wallet2.AddFundsViewEvent.ValueSelected other = (app.wallet2.AddFundsViewEvent.ValueSelected) o;
            // Compares only the amount, the same rule SubmitAddFunds uses. A ValueSelected never
            // equals a SubmitAddFunds with the same value because of the exact class check above.
            if (!Preconditions.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            return value.hashCode();
        }
    }

    /**
     * The add funds activity's result as the screen hands it on (AddFundsFragment.onActivityResult):
     * {@link #Succeeded} for RESULT_OK, {@link #Canceled} for RESULT_CANCELED.
     */
    public final static class ActivityResult extends app.wallet2.AddFundsViewEvent {
        /**
         * Only Succeeded holds true. ActivityResult has no equals of its own, so comparisons go by
         * identity, which is enough because only the two constants exist.
         */
        public final boolean succeeded;

        private ActivityResult(boolean succeeded) {
            super();
            this.succeeded = succeeded;
        }
    }

    /**
     * Both constants are typed as AddFundsViewEvent. Code can tell them apart by identity or by
     * casting to ActivityResult and reading succeeded.
     */
    public static final app.wallet2.AddFundsViewEvent Succeeded = new ActivityResult(true);

    public static final app.wallet2.AddFundsViewEvent Canceled = new ActivityResult(false);

    private AddFundsViewEvent() {
        super();
    }
}
