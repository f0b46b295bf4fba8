package app.listing;

/**
 * A listing screen's view state: what its binder observer hands to the screen's binder.
 */
public interface ItemViewState {
}
