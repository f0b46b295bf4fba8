package app.panes;

/**
 * What a pane (a part of a screen with its own view binder) shows: the state BinderObserver kind 3
 * hands to the pane's binder.
 */
public interface PaneViewState {
}
