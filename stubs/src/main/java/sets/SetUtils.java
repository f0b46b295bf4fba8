/*
 * Stands for Kotlin's kotlin.collections.SetsKt (optimizeReadOnlySet) under the renamed name the
 * app's decompiled Kotlin uses.
 */
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> optimizeReadOnly(Set<? extends T> set) {
        return SetsKt.optimizeReadOnlySet(set);
    }
}
