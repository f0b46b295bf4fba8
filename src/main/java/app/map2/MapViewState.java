package app.map2;

/**
 * What map2's MapActivity hands its renderer from the location picker's uiState (MultiDispatchListener
 * kind 13, the observer the activity builds with one argument): the picker's Navigation values are
 * these.
 */
public interface MapViewState {
}
