/*
 * Stand-in for Compose ui-text's Locale (not served): the platform locale a it was made from (a
 * z1.a_2 on Android).
 */
package z1;

public final class b_2 {
    public final Object a;

    public b_2(java.util.Locale locale) {
        this.a = new a_2(locale);
    }
}
