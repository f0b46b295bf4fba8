/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): the stored
 * entry: the installation id (fid), its status, and the auth token with its expiry.
 */
package persisted;

public final class PersistedEntryImpl extends PersistedEntry {
    public static final int STATUS_NOT_GENERATED = 0;
    public static final int STATUS_REGISTERED = 1;
    public static final int STATUS_AUTH_REJECTED = 2;
    /** An id was made but is not registered yet. */
    public static final int STATUS_UNREGISTERED_ID = 3;

    public final String fid;
    public final int status;
    public final String authToken;
    public final long expiresAtMillis;

    public PersistedEntryImpl(String fid, int status, String authToken, long expiresAtMillis) {
        this.fid = fid == null ? "" : fid;
        this.status = status;
        this.authToken = authToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean isUnregistered() {
        return status == STATUS_NOT_GENERATED;
    }

    @Override
    public boolean hasFid() {
        return !fid.isEmpty();
    }

    @Override
    public boolean isAuthRejected() {
        return status == STATUS_AUTH_REJECTED;
    }
}
