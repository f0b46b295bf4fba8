package reviewOrder;

import checkout.PendingAddressActions;

/**
 * The address book screen's view model: a refresh intent fetches the pending addresses through
 * {@link #pendingAddressActions}.
 */
public final class AddressBookViewModel {
    public final PendingAddressActions pendingAddressActions;

    public AddressBookViewModel(PendingAddressActions pendingAddressActions) {
        this.pendingAddressActions = pendingAddressActions;
    }
}
