package reload;

import app.mapping.ApiService;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Single;

/** Preloads value onto the user's gift card, and loads the card. */
public final class GiftCardPreloadProcessor {
    /** Loads the user's gift card. */
    public interface CardUseCase {
        Single<Object> load();
    }

    public final ApiService apiService;
    public final CardUseCase cardUseCase;

    public GiftCardPreloadProcessor(ApiService apiService, CardUseCase cardUseCase) {
        this.apiService = apiService;
        this.cardUseCase = cardUseCase;
    }

    /** What the preload screen asks for. */
    public abstract static class Action {
        private Action() {
        }

        /** Add {@code monetaryValue} to the card of merchant {@code merchantId}. */
        public static final class AddValue extends Action {
            public final long merchantId;
            public final MonetaryValue monetaryValue;

            public AddValue(long merchantId, MonetaryValue monetaryValue) {
                this.merchantId = merchantId;
                this.monetaryValue = monetaryValue;
            }
        }

        /** Load the card. */
        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();

            private Load() {
            }
        }
    }

    /** What the preload screen shows. */
    public abstract static class Result {
        private Result() {
        }

        /** The value was added. */
        public static final class ValueAdded extends Result {
            public static final ValueAdded INSTANCE = new ValueAdded();

            private ValueAdded() {
            }
        }

        /** Adding the value failed with {@code error}. */
        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }

        /** The card was loaded. */
        public static final class CardLoaded extends Result {
            public final Object card;

            public CardLoaded(Object card) {
                this.card = card;
            }
        }
    }
}
