/*
 * Stands for Kotlin's kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the
 * renamed name its callers use; the family's other names (qw.i_2, qw.Lambda, internal.Lambda)
 * extend it.
 */
package runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
