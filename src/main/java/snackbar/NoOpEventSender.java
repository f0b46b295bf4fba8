/*
 * Shared EventSender that ignores every event it is given.
 */
package snackbar;

import events.EventSender;

public final class NoOpEventSender implements EventSender<Object> {
    public static final NoOpEventSender instance = new NoOpEventSender();

    @Override
    public final void send(Object obj) {
    }
}
