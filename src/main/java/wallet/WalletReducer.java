package wallet;

import walletdata.WalletRepository;

/** Turns a loaded wallet into the wallet screen's state. */
public final class WalletReducer {
    /** The wallet screen's state: the wallet shown. */
    public static final class State {
        public final Object wallet;

        public State(Object wallet) {
            this.wallet = wallet;
        }
    }

    public State reduce(WalletRepository.Result.Loaded loaded) {
        return new State(loaded.wallet);
    }
}
