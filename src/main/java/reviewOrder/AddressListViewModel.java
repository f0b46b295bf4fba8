package reviewOrder;

import app.flow.AddressListViewState;
import checkout.AddressListState;
import transform.Mapper;

/**
 * The address list screen's view model; {@link #stateMapper} turns each settled list state into
 * what the screen shows.
 */
public final class AddressListViewModel {
    public final Mapper<AddressListState, AddressListViewState> stateMapper;

    public AddressListViewModel(Mapper<AddressListState, AddressListViewState> stateMapper) {
        this.stateMapper = stateMapper;
    }
}
