/*
 * Gives each wallet screen state its own subclass, so a reader tells them apart by type and reads
 * only the field that state carries.
 */
package app.wallet;

/**
 * What the wallet screen shows: loading, the gift card balance, or an error.
 */
public abstract class WalletState {

    public static final class Loading extends WalletState {
        /**
         * Loading carries no data, so one shared instance serves every use.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends WalletState {
        public final com.meldelia.levelup.core.model.MonetaryValue balance;

        public Loaded(com.meldelia.levelup.core.model.MonetaryValue balance) {
            this.balance = balance;
        }
    }

    public static final class Error extends WalletState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }
}
