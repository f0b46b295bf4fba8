/*
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name its callers use (see
 * runtime.Reflection).
 */
package reflect;

public final class KotlinClasses extends runtime.Reflection {
    private KotlinClasses() {
    }
}
