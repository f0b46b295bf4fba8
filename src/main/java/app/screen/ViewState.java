package app.screen;

/**
 * A screen's view state: what its binder observer hands to the screen's binder.
 */
public interface ViewState {
}
