/*
 * Turns a domain state into the banner view state for the menu. reduce first checks the singleton
 * states Idle, ClearCart, PickupUrlError and DeliveryUrlError, then handles Ready, and throws
 * NoWhenBranchMatchedException for anything else. For a Ready state with a non-empty cart, it
 * gathers four things: the cart total, review-order text chosen by login state, a footer chosen by
 * login state, and a delivery-minimum banner. Each comes from a private static helper that reads
 * only its arguments.
 */
package app.zenlalia;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;

import actions.BannerAction;
import banners.BannerContent;
import app.checkout.CartStateSource;
import app.checkout.LoginStateProvider.LoginState;
import collections.ArrayUtilsKt;
import delivery.DeliveryMinimumBanner;
import textformat.TextFormatter;
import menuscreen.MenuScreenState;
import menustate.DomainState;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import viewstate.BannerViewState;

import kotlin.NoWhenBranchMatchedException;

import util.Preconditions;

import transform.Reducer;

/**
 * Maps from {@link DomainState} to {@link BannerViewState}.
 *
 * <p>Takes subsets of information from domainState to build the total price section, the
 * delivery banner and the banner state.
 *
 * @see BannerViewState
 */
public final class CartBannerMapper implements Reducer {

    /**
     * Factory for the delivery banner.
     */
    public final DeliveryBannerFactory factory;

    /**
     * Creates an instance of {@link CartBannerMapper}.
     *
     * @param deliveryBannerFactory Factory for the delivery banner.
     */
    public CartBannerMapper(final DeliveryBannerFactory deliveryBannerFactory) {
        // The null check fails at construction rather than later during a reduce call.
        Preconditions.checkNotNullParameter(deliveryBannerFactory, "deliveryBannerFactory");
        this.factory = deliveryBannerFactory;
    }

    @Override
    public final Object reduce(final Object o) {
        DomainState domainState = (DomainState) o;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        // Idle and the error states are singletons compared by equality, so they are tested before
        // the instanceof check for Ready.
        if (Preconditions.areEqual(domainState, DomainState.Idle.INSTANCE)) {
            // Idle gives an empty state with no total, no delivery banner, no banner content and
            // hidden prices. This is the same value a Ready state without visible prices produces.
            return new BannerViewState(null, null, false, null, false, null, null, 127);
        } else if (Preconditions.areEqual(domainState, DomainState.ClearCart.INSTANCE)) {
            ZalroRex message = ZalroRex.Companion.ofResource(
                    R.string.levelup_menu_message_clear_cart_error,
                    new Object[0]);
            // The clear-cart banner is the only banner here with a button text and an action other
            // than NONE.
            ZalroRex primaryButtonText = ZalroRex.Companion.ofResource(
                    R.string.levelup_order_ahead_clear_cart_positive_button_text,
                    new Object[0]);
            BannerContent bannerContent = new BannerContent(BannerAction.CLEAR_CART,
                    primaryButtonText, message, true, true, 32);
            // Error and clear-cart states pass true with banner content in third and fourth
            // position, where Idle and Ready pass false and null.
            return new BannerViewState(null, null, true, bannerContent, false, null, null, 115);

        } else if (Preconditions.areEqual(domainState, DomainState.PickupUrlError.INSTANCE)) {
            // The pickup and delivery URL errors differ only in their message resource. Both use
            // BannerAction.NONE with no button text.
            ZalroRex message = new ZalroRex(null, null,
                    R.string.levelup_menu_message_location_pickup_url_error,
                    ArrayUtilsKt.toList(new Object[0]), TextFormatter.DEFAULT, 3);
            BannerContent bannerContent = new BannerContent(BannerAction.NONE, null, message,
                    false, true, 42);
            return new BannerViewState(null, null, true, bannerContent, false, null, null, 115);
        } else if (Preconditions.areEqual(domainState, DomainState.DeliveryUrlError.INSTANCE)) {
            ZalroRex message = new ZalroRex(null, null,
                    R.string.levelup_menu_message_location_delivery_url_error,
                    ArrayUtilsKt.toList(new Object[0]), TextFormatter.DEFAULT, 3);
            BannerContent bannerContent = new BannerContent(BannerAction.NONE, null, message,
                    false, true, 42);
            return new BannerViewState(null, null, true, bannerContent, false, null, null, 115);

        } else if (domainState instanceof DomainState.Ready) {
            DomainState.Ready ready = (DomainState.Ready) domainState;
            // Prices show only for a cart that exists and is non-empty. Otherwise Ready falls back
            // to the same empty state as Idle.
            boolean pricesSectionVisible = isPricesSectionVisible(ready.cartState);
            if (pricesSectionVisible) {
                // Reached only after the visibility check has confirmed HasCart, so getCart is
                // never called on a NoCart state here.
                MonetaryValue totalPrice = ready.cartState.getCart().getTotalPrice();
                ZalroRex cartPriceText = formatCartPriceText(ready);
                MenuScreenState footer = createFooter(ready.loginState);
                DeliveryMinimumBanner deliveryPriceBannerViewState =
                        createDeliveryBanner(ready.cartState.getCart());
                // Here the banner content stays null and the prices flag is true. The total, text,
                // footer and delivery banner fill the remaining slots.
                return new BannerViewState(totalPrice, deliveryPriceBannerViewState, false, null,
                        true, cartPriceText, footer, 12);
            } else {
                return new BannerViewState(null, null, false, null, false, null, null, 127);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps LoggedIn and LoggedOut to their footer singletons; any other login state throws.
     */
    private static MenuScreenState createFooter(final LoginState loginState) {
        if (loginState instanceof LoginState.LoggedIn) {
            return MenuScreenState.LoggedInFooter.INSTANCE;
        }
        if (loginState instanceof LoginState.LoggedOut) {
            return MenuScreenState.LoggedOutFooter.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * NoCart hides prices, and HasCart shows them unless the cart is empty. Any other cart state
     * throws.
     */
    private static boolean isPricesSectionVisible(final CartStateSource.CartState cartState) {
        if (cartState instanceof CartStateSource.CartState.NoCart) {
            return false;
        } else if (cartState instanceof CartStateSource.CartState.HasCart) {
            Cart cart = cartState.getCart();
            return !cart.isEmpty();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shows the delivery minimum message when a non-empty delivery cart is below a positive
     * delivery minimum.
     */
    private static DeliveryMinimumBanner createDeliveryBanner(final Cart cart) {
        Preconditions.checkNotNullParameter(cart, "cart");
        MonetaryValue deliveryMinimum = cart.getConfiguration().getDeliveryMinimum();
        // The null check comes first because getAmount is called on the minimum. Example: a
        // delivery order with a minimum amount of 1000 and a total of 750 gets the message with
        // the minimum as its format argument. A total of 1000, a minimum of 0 or a pickup order
        // gets no message.
        if (deliveryMinimum != null && !cart.isEmpty() && cart.getConfiguration().isDeliveryOrder()
                && deliveryMinimum.getAmount() > 0L
                && cart.getTotalPrice().getAmount() < deliveryMinimum.getAmount()) {
            ZalroRex message = new ZalroRex(null, null,
                    R.string.levelup_order_ahead_delivery_minimum_message_format,
                    ArrayUtilsKt.toList(new Object[] {deliveryMinimum}), TextFormatter.DEFAULT, 3);
            return new DeliveryMinimumBanner(message);
        }
        // The no-message case uses the flag-based constructor with false instead of building any
        // text.
        return new DeliveryMinimumBanner(false, null, 3, null);
    }

    /**
     * Review order text formatted with the cart total, chosen by login state.
     *
     * @return {@link TextBinder#NONE} if there is no cart.
     */
    private static ZalroRex formatCartPriceText(DomainState.Ready domainState) {
        CartStateSource.CartState cartState = domainState.cartState;
        ZalroRex formattedText;
        if (cartState instanceof CartStateSource.CartState.NoCart) {
            // Not reached from reduce, which calls this method only after isPricesSectionVisible
            // has confirmed HasCart.
            formattedText = TextBinder.EMPTY;
        } else {
            if (cartState instanceof CartStateSource.CartState.HasCart) {
                int format_id;
                LoginState loginState = domainState.loginState;
                // Logged-in and logged-out users get different format strings. Both take the cart
                // total as their only argument.
                if (loginState instanceof LoginState.LoggedIn) {
                    format_id = R.string.levelup_order_ahead_cart_review_order_format;
                } else if (loginState instanceof LoginState.LoggedOut) {
                    format_id = R.string.levelup_order_ahead_cart_review_order_format_logged_out;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                MonetaryValue totalPrice = cartState.getCart().getTotalPrice();
                formattedText = new ZalroRex(null, null, format_id,
                        ArrayUtilsKt.toList(new Object[] {totalPrice}), TextFormatter.DEFAULT, 3);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return formattedText;
    }

}
