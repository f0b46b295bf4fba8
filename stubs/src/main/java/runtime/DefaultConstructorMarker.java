/*
 * Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the unused last parameter of a
 * constructor with default arguments; callers pass null) under the names the app's decompiled
 * Kotlin uses; qw.DefaultConstructorMarker, qw.e_2, lambdas.ConstructorMarker and
 * runtime.ConstructorMarker extend it.
 */
package runtime;

public class DefaultConstructorMarker {
    protected DefaultConstructorMarker() {
    }
}
