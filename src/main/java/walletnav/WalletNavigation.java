package walletnav;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Where the wallet's rows navigate: routes of the add funds screen's view too (its Add button
 * sends AddFunds to the view's router).
 */
public abstract class WalletNavigation extends walletroutes.AddFundsRoute {
    protected WalletNavigation() {
    }

    /** The add-funds screen, with the amount to start from (null: none chosen). */
    public static final class AddFunds extends WalletNavigation {
        public final MonetaryValue amount;

        public AddFunds(MonetaryValue amount) {
            this.amount = amount;
        }

        /** Kotlin's default form: mask bit 0 leaves the amount at its default, null. */
        public AddFunds(MonetaryValue amount, int mask, Object marker) {
            this((mask & 1) != 0 ? null : amount);
        }
    }
}
