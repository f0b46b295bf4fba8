/*
 * Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name its callers use
 * (see runtime.DefaultConstructorMarker).
 */
package lambdas;

public final class ConstructorMarker extends runtime.DefaultConstructorMarker {
    private ConstructorMarker() {
    }
}
