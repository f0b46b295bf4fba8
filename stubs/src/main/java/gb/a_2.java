/*
 * Stand-in for Firebase's Deferred component (firebase-components; not served) under its minified
 * name: an optional component whose handlers (a_3, method d) are told when it becomes available.
 */
package gb;

public interface a_2<T> {
    void a(a_3<T> handler);

    interface a_3<T> {
        void d(b_2<T> provider);
    }
}
