/*
 * Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name its callers use
 * (see runtime.DefaultConstructorMarker).
 */
package qw;

public final class e_2 extends runtime.DefaultConstructorMarker {
    private e_2() {
    }
}
