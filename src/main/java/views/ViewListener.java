package views;

import wg.ViewEventReceiver;

/**
 * Receives the events of a view (BindingView's own listener): onEvent is the one method to write;
 * as a binder listener (wg.ViewEventReceiver) each event arrives there too.
 */
public interface ViewListener extends ViewEventReceiver {
    void onEvent(Object event);

    @Override
    default void a(Object event) {
        onEvent(event);
    }
}
