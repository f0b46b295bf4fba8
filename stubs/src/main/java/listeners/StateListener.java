/*
 * Part of the Firebase Installations stand-in (firebase-installations is not served): told when
 * the installation id changed.
 */
package listeners;

public interface StateListener {
    void onStateChanged();
}
