package usecase;

import app.checkout.IxleTraCartActions;

/** Changes the cart's items, through the cart's item actions. */
public final class CartItemUpdateUseCase {
    public final IxleTraCartActions cartActions;

    public CartItemUpdateUseCase(IxleTraCartActions cartActions) {
        this.cartActions = cartActions;
    }
}
