/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): an
 * installation's stored entry.
 */
package persisted;

public abstract class PersistedEntry {
    /** No id has been made for the installation yet. */
    public abstract boolean isUnregistered();

    public abstract boolean hasFid();

    /** The server refused the installation's auth token. */
    public abstract boolean isAuthRejected();
}
