/*
 * Stands for Firebase's LibraryVersionComponent (firebase-common, not on the class path): the
 * version of a library read from the app's context, here the installer's package name.
 */
package ob;

public final class LibraryVersion {
    private LibraryVersion() {
    }

    /** Reads a library version (or the installer name) from the context it is given. */
    public interface Extractor {
        String getInstallerName(Object context);
    }
}
