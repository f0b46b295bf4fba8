/*
 * Event subscriber that forwards each triggered event, together with the stored target, to one of
 * two static handlers chosen by the kind given at construction: kind 0 goes to h6_2.b, and every
 * other kind goes to x_2.i.
 */
package app.callback2;

import bo.app.h6_2;
import bo.app.j0_2;
import bo.app.m0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;

public final class SessionEventTrigger implements IEventSubscriber {
    public final Object target;
    public final int kind;

    public SessionEventTrigger(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        switch (kind) {
            case 0: {
                Object arg;
                arg = target;
                h6_2.b((h6_2) arg, (m0_2) obj);
                break;
            }
            default: {
                Object arg;
                arg = target;
                x_2.i((x_2) arg, (j0_2) obj);
                break;
            }
        }
    }
}
