/*
 * Stand-in for Firebase's component Provider (firebase-components; not served) under its minified
 * name: hands the component once it is there.
 */
package gb;

public interface b_2<T> {
    T get();
}
