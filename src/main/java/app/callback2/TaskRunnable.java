/*
 * Runnable that defers one of three actions chosen by kind. Kind 0 passes a c2_2 to q3.a. Kind 1
 * supplies a gb.b_2 value to a va.r_2 provider that accepts a value only once. Any other kind
 * passes a callback to KitManagerImpl.b. Target and argument are cast only when run() executes.
 */
package app.callback2;

import bo.app.c2_2;
import bo.app.q3;

import com.mparticle.internal.KitsLoadedCallback;
import com.mparticle.kits.KitManagerImpl;

import va.q;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object arg;
                q3 provider = (q3) target;
                arg = argument;
                c2_2 message = (c2_2) arg;
                q3.a(provider, message);
                break;
            }
            case 1: {
                va.r_2 provider = (va.r_2) target;
                gb.b_2 persistentCacheLoader0 = (gb.b_2) this.argument;
                // The provider must still be in its initial q.a state. A second run against the
                // same provider finds the stored value instead and throws the
                // IllegalStateException below.
                if (provider.b == q.a) {
                    // Hand the value to the pending handler exactly once.
                    gb.a_2.a_3 persistentEntryPublisher;
                    // The pending publisher is taken, its field is cleared and the new value is
                    // stored under the provider's lock, so other code locking the provider sees
                    // all three changes together.
                    synchronized (provider) {
                        persistentEntryPublisher = provider.a;
                        provider.a = null;
                        provider.b = persistentCacheLoader0;
                    }
                    // The publisher is called outside the lock, after the provider already holds
                    // the value.
                    persistentEntryPublisher.d(persistentCacheLoader0);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                break;
            }
            default: {
                Object arg;
                arg = target;
                KitManagerImpl kitManager = (KitManagerImpl) arg;
                arg = argument;
                KitsLoadedCallback kitsLoadedCallback = (KitsLoadedCallback) arg;
                KitManagerImpl.b(kitManager, kitsLoadedCallback);
                break;
            }
        }
    }
}
