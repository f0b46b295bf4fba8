/*
 * Holds one AddressManager under two field names that both refer to the same instance;
 * AddressSearchViewModel receives it as loggedInSource. A null manager fails at construction.
 */
package app.address.screen;

import app.checkout.AddressManager;

import runtime.Preconditions;

public final class UserAddressHolder {
    public final AddressManager userAddressUseCase;
    /** The same manager, under the name the dispatching function reads. */
    public final AddressManager addressManager;

    public UserAddressHolder(AddressManager userAddressUseCase) {
        Preconditions.checkNotNullParameter(userAddressUseCase, "userAddressUseCase");
        this.userAddressUseCase = userAddressUseCase;
        this.addressManager = userAddressUseCase;
    }
}
