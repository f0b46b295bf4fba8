package app.flow;

/**
 * What the address list screen shows; made from a {@link checkout.AddressListState} by the view
 * model's state mapper.
 */
public class AddressListViewState {
    public final checkout.AddressListState state;

    public AddressListViewState(checkout.AddressListState state) {
        this.state = state;
    }
}
