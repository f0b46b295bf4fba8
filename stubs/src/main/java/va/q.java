/*
 * Stand-in for Firebase's OptionalProvider helpers (firebase-components; not served) under the minified
 * name va.q: a is the provider that has nothing yet (its get gives null).
 */
package va;

public final class q {
    public static final gb.b_2<Object> a = () -> null;

    private q() {
    }
}
