package domain;

import io.reactivex.Observable;

/**
 * The menu information the review order shows for the cart: read from the cart as {@code cartUseCase} gives it,
 * with the cart's order priced by {@code startOrderUseCase} (source.SourceLambda kind 9).
 */
public class MenuInfoUseCase {
    /** Where the cart comes from. */
    public interface CartSource {
        Observable<?> create();
    }

    public final CartSource cartUseCase;
    public final checkout.StartOrderUseCase startOrderUseCase;

    public MenuInfoUseCase(CartSource cartUseCase, checkout.StartOrderUseCase startOrderUseCase) {
        this.cartUseCase = cartUseCase;
        this.startOrderUseCase = startOrderUseCase;
    }
}
