/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): the lock of
 * one app's installation entry, held while the entry is read or written.
 */
package locking;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ProviderD {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    private final ReentrantLock lock;

    private ProviderD(ReentrantLock lock) {
        this.lock = lock;
    }

    /** Takes the lock of the app's entry (waits for it). */
    public static ProviderD acquire(String appId) {
        ReentrantLock lock;
        synchronized (LOCKS) {
            lock = LOCKS.get(appId);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(appId, lock);
            }
        }
        lock.lock();
        return new ProviderD(lock);
    }

    public void release() {
        lock.unlock();
    }
}
