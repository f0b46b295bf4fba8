package app.events;

import app.destination.Destination;

/**
 * A one-time navigation event: the destination it carries, or null.
 */
public final class Event {
    public final Destination content;

    public Event(Destination content) {
        this.content = content;
    }
}
