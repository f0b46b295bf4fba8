/*
 * Stands for Firebase's event bus (com.google.firebase.events.Subscriber / EventHandler,
 * firebase-components, not on the class path): the listener side.
 */
package gb;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Handles the events it was subscribed for. */
    public interface Listener {
        void onEvent(Event event);
    }
}
