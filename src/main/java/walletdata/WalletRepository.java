package walletdata;

/** The user's wallet as loaded from the server. */
public final class WalletRepository {
    private WalletRepository() {
    }

    /** How loading the wallet went. */
    public abstract static class Result {
        private Result() {
        }

        /** The wallet was loaded. */
        public static final class Loaded extends Result {
            public final Object wallet;

            public Loaded(Object wallet) {
                this.wallet = wallet;
            }
        }
    }
}
