/*
 * Event subscriber that forwards each triggered event, together with the stored target, to one of
 * two static handlers chosen by the kind given at construction: kind 0 goes to h1_2.a, and every
 * other kind goes to x_2.f.
 */
package app.callback2;

import bo.app.c0_2;
import bo.app.h1_2;
import bo.app.i0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;

public final class AppEventTrigger implements IEventSubscriber {
    public final Object target;
    public final int kind;

    public AppEventTrigger(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object obj) {
        switch (kind) {
            case 0: {
                Object arg;
                arg = target;
                h1_2.a((h1_2) arg, (i0_2) obj);
                break;
            }
            default: {
                Object arg;
                arg = target;
                x_2.f((x_2) arg, (c0_2) obj);
                break;
            }
        }
    }
}
