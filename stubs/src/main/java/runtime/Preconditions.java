/*
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics under the name its callers use; the members
 * are checks.Preconditions', which hand on to the real Intrinsics.
 */
package runtime;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
