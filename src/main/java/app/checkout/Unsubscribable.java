/*
 * Contract for anything that can be detached by one no-argument unsubscribe call.
 */
package app.checkout;

public interface Unsubscribable<T> {
    void unsubscribe();
}
