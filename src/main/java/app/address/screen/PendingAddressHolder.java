package app.address.screen;

import app.checkout.UserAddressStore;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAddressHolder {
    public final UserAddressStore pendingAddressUseCase;

    /**
     * Rejects a null store up front, so the field is never null after construction.
     */
    public PendingAddressHolder(UserAddressStore pendingAddressUseCase) {
        Intrinsics.checkNotNullParameter(pendingAddressUseCase, "pendingAddressUseCase");
        this.pendingAddressUseCase = pendingAddressUseCase;
    }
}
