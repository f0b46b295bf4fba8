/*
 * Stands for Kotlin's kotlin.collections.ArraysKt under the name its callers use (see
 * collections.ArrayUtilsKt).
 */
package gw;

public final class i_2 extends collections.ArrayUtilsKt {
    private i_2() {
    }
}
