/*
 * Stands for Kotlin's kotlin.jvm.internal.Lambda under the name its callers use (see runtime.Lambda).
 */
package lambdas;

public abstract class BaseLambda<R> extends runtime.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
