package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What the add funds screen is told: close, the amount picked, no amount picked, or the outcome
 * of a submitted amount.
 */
public abstract class AddFundsEvent {

    public static final class Dismiss extends AddFundsEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class AmountSelected extends AddFundsEvent {
        public final MonetaryValue amount;

        public AmountSelected(MonetaryValue amount) {
            this.amount = amount;
        }
    }

    public static final class MissingAmount extends AddFundsEvent {
        public static final MissingAmount INSTANCE = new MissingAmount();
    }

    public static final class Submitted extends AddFundsEvent {
        public final AddFundsViewModel.AddFundsResult result;

        public Submitted(AddFundsViewModel.AddFundsResult result) {
            this.result = result;
        }
    }
}
