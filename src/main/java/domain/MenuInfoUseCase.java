package domain;

import io.reactivex.Observable;

/** The menu information the review order shows for the cart: read from the cart as {@code cartUseCase} gives it. */
public class MenuInfoUseCase {
    /** Where the cart comes from. */
    public interface CartSource {
        Observable<?> create();
    }

    public final CartSource cartUseCase;

    public MenuInfoUseCase(CartSource cartUseCase) {
        this.cartUseCase = cartUseCase;
    }
}
