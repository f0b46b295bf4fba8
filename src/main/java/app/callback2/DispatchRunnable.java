/*
 * Runnable that defers one static call, chosen by the kind fixed at construction, using the stored
 * target and argument. Kind 0 runs m3_2.l, kind 1 runs y_2.a with a subscriber and an event, kind
 * 2 runs Appboy.j with an activity, and any other kind runs Appboy.p. Casts happen only when run()
 * executes, so a mismatched target or argument fails on whichever thread runs it.
 */
package app.callback2;

import android.app.Activity;

import bo.app.d2_2;
import bo.app.h3_2;
import bo.app.m3_2;
import bo.app.y_2;

import com.appboy.Appboy;
import com.appboy.events.IEventSubscriber;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                m3_2.l((m3_2) target, (h3_2) argument);
                break;
            }
            case 1: {
                IEventSubscriber callback = (IEventSubscriber) target;
                Object event = (Object) argument;
                y_2.a(callback, event);
                break;
            }
            case 2: {
                Appboy.j((Appboy) target, (Activity) argument);
                break;
            }
            default: {
                Appboy.p((Appboy) target, (d2_2) argument);
                break;
            }
        }
    }
}
