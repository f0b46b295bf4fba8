/*
 * Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name its callers use
 * (see runtime.DefaultConstructorMarker).
 */
package qw;

public final class DefaultConstructorMarker extends runtime.DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
