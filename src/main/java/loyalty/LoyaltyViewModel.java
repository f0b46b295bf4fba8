package loyalty;

/**
 * The loyalty screen's view model; its state starts as {@link State.Loading}.
 */
public final class LoyaltyViewModel {

    public abstract static class State {

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends State {
            public final Object loyalty;

            public Loaded(Object loyalty) {
                this.loyalty = loyalty;
            }
        }
    }
}
