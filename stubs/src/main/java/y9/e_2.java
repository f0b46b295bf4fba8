package y9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin-stdlib's LazyKt under the minified name the app calls it by: m(mode, init) is
 * lazy(LazyThreadSafetyMode, init), the mode passed as its ordinal plus one (1 synchronized,
 * 2 publication, 3 none); b is addSuppressed.
 */
public final class e_2 {
    private e_2() {
    }

    /** addSuppressed(exception, other) of kotlin.ExceptionsKt: other kept as suppressed by exception. */
    public static void b(Throwable exception, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(exception, other);
    }

    public static <T> Lazy<T> m(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
