/*
 * Stands for Kotlin's kotlin.jvm.internal.Lambda under the name its callers use (see runtime.Lambda).
 */
package qw;

public abstract class i_2<R> extends runtime.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
