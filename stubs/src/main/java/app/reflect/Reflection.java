/*
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name its callers use (see
 * runtime.Reflection).
 */
package app.reflect;

public final class Reflection extends runtime.Reflection {
    private Reflection() {
    }
}
