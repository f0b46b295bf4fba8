/*
 * Stands for Kotlin's kotlin.jvm.internal.Lambda under the name its callers use (see runtime.Lambda).
 */
package lambdas;

public abstract class LambdaBase<R> extends runtime.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
