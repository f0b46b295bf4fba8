package app.mapping;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the callbacks waiting for an answer (PermissionList's location requests): each is registered
 * while its request runs and unregistered when it is answered or cancelled (CancelCallback).
 */
public abstract class CallbackManager {
    private final Set<Callback> callbacks = new CopyOnWriteArraySet<>();

    /** A callback waiting for an answer; cancel is called when it is unregistered as cancelled. */
    public interface Callback {
        void cancel();
    }

    public void register(Callback callback) {
        callbacks.add(callback);
    }

    /** Stops waiting for callback's answer; when cancelled, the callback is told so. */
    public void unregister(Callback callback, boolean cancelled) {
        callbacks.remove(callback);
        if (cancelled) {
            callback.cancel();
        }
    }

    public boolean isRegistered(Callback callback) {
        return callbacks.contains(callback);
    }
}
