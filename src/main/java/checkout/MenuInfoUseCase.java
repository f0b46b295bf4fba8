package checkout;

import app.checkout.CartStateSource;

/** {@link domain.MenuInfoUseCase} over the stored cart's state. */
public final class MenuInfoUseCase extends domain.MenuInfoUseCase {
    public MenuInfoUseCase(CartStateSource cartStateSource) {
        super(cartStateSource::observeCartState);
    }
}
