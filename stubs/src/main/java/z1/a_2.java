/*
 * Stand-in for Compose ui-text's Android platform locale (not served): the java.util.Locale it wraps.
 */
package z1;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale locale) {
        this.a = locale;
    }
}
