package app.wallet;

/**
 * What the add funds screen shows: loading, the amounts to pick from, or an error.
 */
public abstract class AddFundsState {

    public static final class Loading extends AddFundsState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Amounts extends AddFundsState {
        public final java.util.List<com.meldelia.levelup.core.model.MonetaryValue> amounts;

        public Amounts(java.util.List<com.meldelia.levelup.core.model.MonetaryValue> amounts) {
            this.amounts = amounts;
        }
    }

    public static final class Error extends AddFundsState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }
}
