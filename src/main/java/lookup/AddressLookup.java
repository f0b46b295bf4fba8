package lookup;

/** The cart's delivery address lookup under the name the switching mapper reads its results by (see app.selberen.AddressUseCase). */
public final class AddressLookup extends app.selberen.AddressUseCase {
    public AddressLookup(app.mapping.ApiClientHolder addressRemoteRepository) {
        super(addressRemoteRepository);
    }
}
