/*
 * Stands for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a local variable a lambda captures and
 * changes) under the name its callers use: the app bar offset listener keeps its last state in it.
 */
package runtime;

public final class OffsetTracker {
    public Object element;
}
