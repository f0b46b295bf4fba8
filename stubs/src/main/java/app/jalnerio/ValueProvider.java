/*
 * Stands for java.util.concurrent.Callable (what Google Play services' Tasks.call runs) under the name
 * its callers use: gives a value, or fails.
 */
package app.jalnerio;

public interface ValueProvider<T> {
    T provide() throws Exception;
}
