/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): keeps this
 * installation's id (fid) and auth token. Registration is local: no Firebase server is reached, so
 * the id is made here and the token is a new random one, valid for a week.
 */
package installs;

import appconfig.AppOptions;
import com.google.firebase.installations.FirebaseInstallationsException;
import listeners.StateListener;
import persisted.PersistedEntry;
import persisted.PersistedEntryImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class IdManager {
    public static final Object LOCK = new Object();
    static final long TOKEN_LIFETIME_MILLIS = 7L * 24 * 60 * 60 * 1000;
    static final long REFRESH_MARGIN_MILLIS = 60L * 60 * 1000;

    public final AppOptions appOptions;
    public final Store store = new Store();
    public final Validator validator = new Validator();
    public final HashSet<StateListener> listeners = new HashSet<>();
    public String cachedFid;
    private final List<Callback> callbacks = new ArrayList<>();

    public IdManager(AppOptions appOptions) {
        this.appOptions = appOptions;
    }

    /** Told the outcome of the next refresh. */
    public interface Callback {
        void onEntry(PersistedEntry entry);

        void onException(Exception e);
    }

    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Gives the entry an id (when it has none) and registers it, with a new token. */
    public PersistedEntry registerEntry(PersistedEntry entry) throws FirebaseInstallationsException {
        PersistedEntryImpl old = (PersistedEntryImpl) entry;
        String fid = old.hasFid() ? old.fid : UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        return newToken(fid);
    }

    /** The entry with a new auth token. */
    public PersistedEntry generateNewEntry(PersistedEntry entry) throws FirebaseInstallationsException {
        return newToken(((PersistedEntryImpl) entry).fid);
    }

    private PersistedEntry newToken(String fid) {
        return new PersistedEntryImpl(fid, PersistedEntryImpl.STATUS_REGISTERED, UUID.randomUUID().toString(),
                System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
    }

    public void notifyException(Exception e) {
        for (Callback callback : takeCallbacks()) {
            callback.onException(e);
        }
    }

    public void notifyEntry(PersistedEntry entry) {
        for (Callback callback : takeCallbacks()) {
            callback.onEntry(entry);
        }
    }

    private synchronized List<Callback> takeCallbacks() {
        List<Callback> taken = new ArrayList<>(callbacks);
        callbacks.clear();
        return taken;
    }

    /** The stored entry (in memory, for the process). */
    public static final class Store {
        private PersistedEntry entry = new PersistedEntryImpl(null, PersistedEntryImpl.STATUS_NOT_GENERATED, null, 0L);

        public synchronized PersistedEntry readEntry() {
            return entry;
        }

        public synchronized void writeEntry(PersistedEntry entry) {
            this.entry = entry;
        }
    }

    /** isValid: whether the entry's token is due for a refresh (expires within the hour). */
    public static final class Validator {
        public boolean isValid(PersistedEntry entry) {
            PersistedEntryImpl impl = (PersistedEntryImpl) entry;
            return impl.authToken == null || impl.expiresAtMillis - System.currentTimeMillis() < REFRESH_MARGIN_MILLIS;
        }
    }
}
