package checkout;

import app.checkout.CartStateSource;
import app.checkout.MenuStateStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The review order summary's totals: worked out from the cart state and the menu the cart's items
 * come from, the two sources it holds.
 */
public final class OrderTotalsUseCase {

    public final CartStateSource cartStateSource;

    public final MenuStateStore menuStateStore;

    public OrderTotalsUseCase(CartStateSource cartStateSource, MenuStateStore menuStateStore) {
        Intrinsics.checkNotNullParameter(cartStateSource, "cartStateSource");
        Intrinsics.checkNotNullParameter(menuStateStore, "menuStateStore");
        this.cartStateSource = cartStateSource;
        this.menuStateStore = menuStateStore;
    }
}
