package reload;

/**
 * The name b_2 imports for its kind 17's owner (that kind reads the add funds view model it is built
 * with, app.reload.AddFundsViewModel); Result.CardLoaded is the cards it loads for the add funds flow, as
 * SwitchFunction kind 26 hands them on.
 */
public final class GiftCardPreloadProcessor {
    private GiftCardPreloadProcessor() {
    }

    /** What a card load gives. */
    public abstract static class Result {
        private Result() {
        }

        /** The cards were loaded. */
        public static final class CardLoaded extends Result {
            public final Object card;

            public CardLoaded(Object card) {
                this.card = card;
            }
        }
    }
}
