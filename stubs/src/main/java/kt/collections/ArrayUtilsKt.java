/*
 * Stands for Kotlin's kotlin.collections.ArraysKt under the name its callers use (see
 * collections.ArrayUtilsKt).
 */
package kt.collections;

public final class ArrayUtilsKt extends collections.ArrayUtilsKt {
    private ArrayUtilsKt() {
    }
}
