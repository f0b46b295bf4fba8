package address.state;

import alerts.ErrorAlert;

import app.ui.items.ListItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The select-address screen: a spinner while the first results load, an error alert, the place
 * predictions for what the user typed and the user's saved addresses.
 */
public final class AddressViewState extends addressui.AddressSearchViewState {
    public final boolean loading;
    public final ErrorAlert alert;
    public final List<ListItem> places;
    public final List<ListItem> addresses;

    public AddressViewState(boolean loading, ErrorAlert alert, List<ListItem> places, List<ListItem> addresses) {
        this.loading = loading;
        this.alert = alert;
        this.places = places;
        this.addresses = addresses;
    }

    /**
     * The reducer's form: the lists it leaves null are empty (no predictions, no saved addresses);
     * {@code defaults} marks which arguments it left to their defaults, which those null arguments
     * already are.
     */
    public AddressViewState(boolean loading, ErrorAlert alert, List<ListItem> places, List<ListItem> addresses, int defaults) {
        this(loading, alert, places == null ? Collections.<ListItem>emptyList() : places,
                addresses == null ? Collections.<ListItem>emptyList() : addresses);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressViewState)) {
            return false;
        }
        AddressViewState that = (AddressViewState) other;
        return loading == that.loading && Objects.equals(alert, that.alert) && places.equals(that.places)
                && addresses.equals(that.addresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, alert, places, addresses);
    }

    @Override
    public String toString() {
        return "AddressViewState(loading=" + loading + ", alert=" + alert + ", places=" + places + ", addresses=" + addresses + ')';
    }
}
