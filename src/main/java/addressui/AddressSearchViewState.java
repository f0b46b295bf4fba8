package addressui;

/**
 * The address search screen's view state, under the name its view model holds it by
 * ({@link address.state.AddressViewState} is it).
 */
public abstract class AddressSearchViewState extends searchstate.AddressSearchViewState {
}
