/*
 * Holds the UserAddressStore that AddressSearchViewModel receives as loggedOutSource, and rejects
 * a null store at construction.
 */
package app.address.screen;

import app.checkout.UserAddressStore;

import runtime.Preconditions;

public final class PendingAddressHolder {
    public final UserAddressStore pendingAddressUseCase;

    public PendingAddressHolder(UserAddressStore pendingAddressUseCase) {
        Preconditions.checkNotNullParameter(pendingAddressUseCase, "pendingAddressUseCase");
        this.pendingAddressUseCase = pendingAddressUseCase;
    }
}
