package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What the add funds screen asks for: close, pick an amount, an amount the cards can't cover, or
 * submit the picked amount.
 */
public abstract class AddFundsAction {

    public static final class Cancel extends AddFundsAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class SelectAmount extends AddFundsAction {
        public final MonetaryValue amount;

        public SelectAmount(MonetaryValue amount) {
            this.amount = amount;
        }
    }

    public static final class InvalidAmount extends AddFundsAction {
        public final MonetaryValue amount;

        public InvalidAmount(MonetaryValue amount) {
            this.amount = amount;
        }
    }

    public static final class Submit extends AddFundsAction {
        public static final Submit INSTANCE = new Submit();
    }
}
