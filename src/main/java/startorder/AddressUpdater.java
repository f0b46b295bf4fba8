package startorder;

/**
 * The address step of starting an order: the address the order starts with is settled (its
 * pending address committed) before the order is started.
 */
public final class AddressUpdater {
    private AddressUpdater() {
    }

    /** How the address step ended (checkout.PendingAddressActions.Result is one). */
    public interface AddressResult {
    }
}
