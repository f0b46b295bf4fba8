package checkout;

import app.checkout.CartStateSource;

/** {@link domain.MenuInfoUseCase} over the stored cart's state, its order priced by the start order use case. */
public final class MenuInfoUseCase extends domain.MenuInfoUseCase {
    public MenuInfoUseCase(CartStateSource cartStateSource, StartOrderUseCase startOrderUseCase) {
        super(cartStateSource::observeCartState, startOrderUseCase);
    }
}
