package walletroutes;

import kotlin.Pair;

/** Where the wallet screen's view sends the user (its navigation router takes it). */
public abstract class WalletRoute {
    WalletRoute() {
    }

    /** A card was deleted: tell the user which (its description and last digits). */
    public static final class CardDeleted extends WalletRoute {
        public final Pair<String, String> cardInfo;

        public CardDeleted(Pair<String, String> cardInfo) {
            this.cardInfo = cardInfo;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CardDeleted && java.util.Objects.equals(cardInfo, ((CardDeleted) other).cardInfo));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(cardInfo);
        }

        @Override
        public String toString() {
            return "CardDeleted(cardInfo=" + cardInfo + ')';
        }
    }

    /** The primary button: add funds to the preloaded balance. */
    public static final class AddFunds extends WalletRoute {
        public static final AddFunds INSTANCE = new AddFunds();

        private AddFunds() {
        }
    }
}
