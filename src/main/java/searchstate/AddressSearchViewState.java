package searchstate;

/**
 * The address search screen's view state, under the name the state mapper casts to
 * ({@link address.state.AddressViewState} is it).
 */
public abstract class AddressSearchViewState {
}
