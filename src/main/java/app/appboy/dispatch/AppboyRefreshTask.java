/*
 * Runs one of two deferred jobs, chosen by kind: kind 0 forwards the force flag to a static Appboy
 * method, and every other kind refreshes an IdManager's persisted installation entry. The refresh
 * reads the stored entry while holding IdManager.LOCK and a per-app lock from ProviderD. It then
 * computes a replacement outside the locks, by registering or regenerating, and writes it back
 * under the same two locks. Last it notifies listeners, caches the fid and reports either the new
 * entry or an exception. The listener set and the cached fid are both guarded by the IdManager's
 * own monitor.
 */
package app.appboy.dispatch;

import appconfig.AppOptions;

import com.appboy.Appboy;
import com.google.firebase.installations.FirebaseInstallationsException;

import installs.IdManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;

import listeners.StateListener;

import locking.ProviderD;

import persisted.PersistedEntry;
import persisted.PersistedEntryImpl;

public final class AppboyRefreshTask implements Runnable {
    public final int kind;
    public final boolean force;
    public final Object target;

    public AppboyRefreshTask(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.force = z;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Appboy.n((Appboy) this.target, this.force);
                return;
            default:
                // For these kinds target must be an IdManager; the local obj only reads the static
                // lock and is not used afterwards.
                IdManager idManager = (IdManager) this.target;
                boolean z = this.force;
                Object obj = IdManager.LOCK;
                Objects.requireNonNull(idManager);
                PersistedEntry entry;
                // The finally releases the ProviderD lock even when readEntry throws, and a null
                // from acquire is simply skipped.
                synchronized (IdManager.LOCK) {
                    AppOptions appOptions = idManager.appOptions;
                    appOptions.validate();
                    ProviderD lock = ProviderD.acquire(appOptions.appId);
                    try {
                        entry = idManager.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                PersistedEntry updatedEntry;
                try {
                    // Unregistered entries and entries whose status is 3 are registered afresh.
                    // Any other entry is regenerated only when force is set or the validator
                    // accepts it.
                    if (!entry.isUnregistered() && ((PersistedEntryImpl) entry).status != 3) {
                        // Without force, an entry the validator rejects ends the task here:
                        // nothing is written, no listener runs and nothing is reported.
                        if (!z && !idManager.validator.isValid(entry)) {
                            return;
                        }
                        updatedEntry = idManager.generateNewEntry(entry);
                    } else {
                        updatedEntry = idManager.registerEntry(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    idManager.notifyException(e);
                    return;
                }
                synchronized (IdManager.LOCK) {
                    AppOptions appOptions2 = idManager.appOptions;
                    appOptions2.validate();
                    ProviderD lock2 = ProviderD.acquire(appOptions2.appId);
                    try {
                        idManager.store.writeEntry(updatedEntry);
                    } finally {
                        if (lock2 != null) {
                            lock2.release();
                        }
                    }
                }
                synchronized (idManager) {
                    // Listeners run only when at least one is registered and the written fid
                    // differs from the one read; equals is called on the fid of the entry that was
                    // read.
                    if (!(idManager.listeners.size() == 0 || ((PersistedEntryImpl) entry).fid.equals(((PersistedEntryImpl) updatedEntry).fid))) {
                        for (StateListener listener : (HashSet<StateListener>) idManager.listeners) {
                            listener.onStateChanged();
                        }
                    }
                }
                // The fid is cached under the IdManager monitor, the same one that guards the
                // listener loop above.
                if (updatedEntry.hasFid()) {
                    String str = ((PersistedEntryImpl) updatedEntry).fid;
                    synchronized (idManager) {
                        idManager.cachedFid = str;
                    }
                }
                // Unregistered is checked before auth rejection, so an entry that is both is
                // reported as a FirebaseInstallationsException.
                if (updatedEntry.isUnregistered()) {
                    idManager.notifyException(new FirebaseInstallationsException());
                    return;
                } else if (updatedEntry.isAuthRejected()) {
                    idManager.notifyException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    idManager.notifyEntry(updatedEntry);
                    return;
                }
        }
    }
}
