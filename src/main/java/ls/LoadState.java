package ls;

/**
 * A loaded value's state as app.levelup.rules.CheckoutRule's default predicate tests it (passes once
 * it is not Loading); session.AccountLoader.LoadState is this state.
 */
public abstract class LoadState {

    /** The one loading state, AccountLoader's. */
    public static final class Loading {
        public static final LoadState INSTANCE = session.AccountLoader.LoadState.Loading.INSTANCE;

        private Loading() {
        }
    }
}
