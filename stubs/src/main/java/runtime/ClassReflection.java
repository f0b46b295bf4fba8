/*
 * Stands for Kotlin's kotlin.jvm.internal.Reflection under the name its callers use (see
 * runtime.Reflection).
 */
package runtime;

public final class ClassReflection extends runtime.Reflection {
    private ClassReflection() {
    }
}
