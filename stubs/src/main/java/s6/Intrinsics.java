/*
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics under the name its callers use; the members
 * are checks.Preconditions', which hand on to the real Intrinsics.
 */
package s6;

public final class Intrinsics extends checks.Preconditions {
    private Intrinsics() {
    }
}
