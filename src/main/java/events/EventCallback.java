/*
 * Callback that is notified with an event key and an integer, optionally with a flag.
 */
package events;

import model.EventKey;

public interface EventCallback {
    void notifyEvent(EventKey arg1, int arg2);

    void notifyEventWithFlag(EventKey arg1, int arg2, boolean arg3);
}
