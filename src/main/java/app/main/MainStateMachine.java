package app.main;

/**
 * Moves the main screen between its states on its {@link MainEvent}s (the events that change the
 * state are picked by MultiDispatchListener kind 10).
 */
public final class MainStateMachine {
}
