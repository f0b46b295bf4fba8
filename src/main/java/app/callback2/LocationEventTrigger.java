/*
 * Event subscriber that forwards each triggered event, together with the stored target, to one of
 * two static handlers chosen by the kind given at construction: kind 0 goes to p_2.a, and every
 * other kind goes to x_2.b.
 */
package app.callback2;

import bo.app.g0_2;
import bo.app.o0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;

public final class LocationEventTrigger implements IEventSubscriber {
    public final Object target;
    public final int kind;

    public LocationEventTrigger(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        switch (kind) {
            case 0: {
                Object arg;
                arg = target;
                bo.app.p_2.a((bo.app.p_2) arg, (g0_2) obj);
                break;
            }
            default: {
                Object arg;
                arg = target;
                x_2.b((x_2) arg, (o0_2) obj);
                break;
            }
        }
    }
}
