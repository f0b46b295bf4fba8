package k5;

import android.location.Address;
import android.location.Location;

import app.locations2.LocationRepository;

/**
 * Merged functions; kind 25: the locations near a geocoded address. As an action, kind 6: a user
 * fetched for the order-ahead repository kept as the signed-in user on the device.
 */
public final class a_2 implements my.e_2<Object, Object>, rx.functions.Action1<Object> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        bootstrap.RxHelpers.storeUser(data.KitchenSingleton.getInstance().getUserStore(), (com.meldelia.levelup.core.model.User) value);
    }

    @Override
    public Object call_2(Object value) {
        Address address = (Address) value;
        Location location = new Location("geocoder");
        location.setLatitude(address.getLatitude());
        location.setLongitude(address.getLongitude());
        return ((LocationRepository) owner).load(new LocationRepository.LocationRequest.Nearby(location));
    }
}
