package delivery;

import app.checkout.IxleTraUpdateUseCase;

/** The delivery order's address step: the update that puts the chosen address on the order. */
public final class AddressActions {
    public final IxleTraUpdateUseCase pendingAddressUseCase;

    public AddressActions(IxleTraUpdateUseCase pendingAddressUseCase) {
        this.pendingAddressUseCase = pendingAddressUseCase;
    }
}
