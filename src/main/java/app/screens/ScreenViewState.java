package app.screens;

/**
 * What a screen shows, as BinderObserver kind 2 hands it to the screen's binder; the tree's
 * {@link viewstate.ScreenViewState} is one.
 */
public interface ScreenViewState {
}
