package checkout;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;
import java.util.Map;

import revieworder.ReviewOrderUiState;

/**
 * What the checkout screen shows: the order completed, an empty cart, the review with its banners
 * (with the saved card's tip amount, or with the cards and whether the tip is custom), or the
 * review still loading.
 */
public abstract class CheckoutScreen {

    public static final class Completed extends CheckoutScreen {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }

    public static final class Empty extends CheckoutScreen {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** The review with its error banners. */
    public static final class Content extends CheckoutScreen {
        public final Cart cart;
        public final List<CheckoutBanner> banners;
        public final ReviewOrderUiState uiState;
        public final List<CreditCard> cards;
        public final User user;
        public final ViewableOrder order;

        public Content(Cart cart, List<CheckoutBanner> banners, ReviewOrderUiState uiState, List<CreditCard> cards, User user, ViewableOrder order) {
            this.cart = cart;
            this.banners = banners;
            this.uiState = uiState;
            this.cards = cards;
            this.user = user;
            this.order = order;
        }
    }

    /** The review paid with the saved card, with the tip amount of the tip state. */
    public static final class ContentWithSavedCard extends CheckoutScreen {
        public final Cart cart;
        public final List<CheckoutBanner> banners;
        public final ReviewOrderUiState uiState;
        public final Map<Long, CartEntry> entries;
        public final List<CreditCard> cards;
        public final User user;
        public final ViewableOrder order;
        public final long tipAmount;

        public ContentWithSavedCard(Cart cart, List<CheckoutBanner> banners, ReviewOrderUiState uiState, Map<Long, CartEntry> entries,
                List<CreditCard> cards, User user, ViewableOrder order, long tipAmount) {
            this.cart = cart;
            this.banners = banners;
            this.uiState = uiState;
            this.entries = entries;
            this.cards = cards;
            this.user = user;
            this.order = order;
            this.tipAmount = tipAmount;
        }
    }

    /** The review with the card list; customTip tells whether the tip was entered by hand. */
    public static final class ContentWithCards extends CheckoutScreen {
        public final Cart cart;
        public final List<CheckoutBanner> banners;
        public final ReviewOrderUiState uiState;
        public final Map<Long, CartEntry> entries;
        public final List<CreditCard> cards;
        public final User user;
        public final ViewableOrder order;
        public final boolean customTip;

        public ContentWithCards(Cart cart, List<CheckoutBanner> banners, ReviewOrderUiState uiState, Map<Long, CartEntry> entries,
                List<CreditCard> cards, User user, ViewableOrder order, boolean customTip) {
            this.cart = cart;
            this.banners = banners;
            this.uiState = uiState;
            this.entries = entries;
            this.cards = cards;
            this.user = user;
            this.order = order;
            this.customTip = customTip;
        }
    }

    /**
     * The review while the order, the address or the cards are still on their way; loading is true
     * while the cards update or none has come yet. The caller's last argument (16) is the default
     * mask of the form it calls; every field is given, so none is defaulted.
     */
    public static final class Loading extends CheckoutScreen {
        public final Cart cart;
        public final ReviewOrderUiState uiState;
        public final List<CreditCard> cards;
        public final User user;
        public final boolean loading;

        public Loading(Cart cart, ReviewOrderUiState uiState, List<CreditCard> cards, User user, boolean loading, int mask) {
            this.cart = cart;
            this.uiState = uiState;
            this.cards = cards;
            this.user = user;
            this.loading = loading;
        }
    }
}
