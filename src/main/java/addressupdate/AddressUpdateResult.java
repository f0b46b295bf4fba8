package addressupdate;

/**
 * The outcome of updating the order's address, as the start-order state pairs it with the
 * start-order output (app.mapping.StateMapper kind 10); checkout.PendingAddressActions.Result is one.
 */
public interface AddressUpdateResult {
}
