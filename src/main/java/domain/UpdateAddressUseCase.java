package domain;

import app.checkout.CartStateSource;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import checkout.PendingAddressActions;

/**
 * The pending address actions under the name the review order state uses for them (their outcomes
 * are {@code UpdateAddressUseCase.Result}).
 */
public class UpdateAddressUseCase extends PendingAddressActions {

    public UpdateAddressUseCase(CartStateSource cartUseCase, IxleTraUpdateUseCase commitPendingAddressUseCase,
            UserAddressStore pendingAddressUseCase) {
        super(cartUseCase, commitPendingAddressUseCase, pendingAddressUseCase);
    }
}
