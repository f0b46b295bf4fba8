package reload;

import com.meldelia.levelup.core.model.MonetaryValue;

/** What the reload settings screen asks its use case to do. */
public abstract class ReloadAction {
    private ReloadAction() {
    }

    /** Turn automatic reloading on. */
    public static final class TurnOn extends ReloadAction {
        public static final TurnOn INSTANCE = new TurnOn();

        private TurnOn() {
        }
    }

    /** Turn automatic reloading off. */
    public static final class TurnOff extends ReloadAction {
        public static final TurnOff INSTANCE = new TurnOff();

        private TurnOff() {
        }
    }

    /** Reload {@code amount} whenever the balance falls under {@code threshold}. */
    public static final class Update extends ReloadAction {
        public final MonetaryValue amount;
        public final MonetaryValue threshold;

        public Update(MonetaryValue amount, MonetaryValue threshold) {
            this.amount = amount;
            this.threshold = threshold;
        }
    }
}
