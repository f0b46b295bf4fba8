// Compose runtime's State under the minified name app.frameclock.x1_2.
package app.frameclock;

public interface x1_2<T> extends androidx.compose.runtime.State<T> {
}
