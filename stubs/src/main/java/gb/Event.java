/*
 * Stands for Firebase's com.google.firebase.events.Event (firebase-components, not on the class
 * path): a typed payload published to the event bus.
 */
package gb;

public class Event {
    public final Class<?> type;
    public final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
