package viewholders;

/** Receives the events a binder dispatches (wg.ViewEventReceiver), as the callback the menu page hands its message binder. */
public interface EventCallback<T> extends app.ui.view.EventCallback<T>, wg.ViewEventReceiver {
    @Override
    @SuppressWarnings("unchecked")
    default void a(Object event) {
        onEvent((T) event);
    }
}
