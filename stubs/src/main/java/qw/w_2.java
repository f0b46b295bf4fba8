/*
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name its callers use (see
 * runtime.Reflection).
 */
package qw;

public final class w_2 extends runtime.Reflection {
    private w_2() {
    }
}
