package reviewOrder;

import app.checkout.CheckoutReducer;
import app.checkout.IxleTraCartActions;

import ixletra.IxleTraCartStateProvider;

import usecase.CartConfigUseCase;
import usecase.CartItemUpdateUseCase;
import usecase.ClearCartUseCase;

/**
 * The review order's cart updater: items changed through the cart's item actions, the configuration
 * through the checkout reducer, and the cart emptied through its state provider.
 */
public final class ReviewOrderCartUpdater extends CartUpdater {
    public ReviewOrderCartUpdater(IxleTraCartActions cartActions, CheckoutReducer checkoutReducer, IxleTraCartStateProvider cartStateProvider) {
        super(new CartItemUpdateUseCase(cartActions), new CartConfigUseCase(checkoutReducer), new ClearCartUseCase(cartStateProvider::clear));
    }
}
