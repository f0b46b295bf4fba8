package views;

import wg.c_2;

/**
 * Receives the events of a view (BindingView's own listener): onEvent is the one method to write;
 * as a binder listener (wg.c_2) each event arrives there too.
 */
public interface ViewListener extends c_2 {
    void onEvent(Object event);

    @Override
    default void a(Object event) {
        onEvent(event);
    }
}
