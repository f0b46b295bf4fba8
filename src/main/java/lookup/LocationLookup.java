package lookup;

/** The serving location lookup under the name the switching mapper reads its results by (see app.selberen.LocationUseCase). */
public final class LocationLookup extends app.selberen.LocationUseCase {
    public LocationLookup(app.checkout.UserAddressLocationStore store) {
        super(store);
    }
}
