/*
 * Stands for Kotlin's kotlin.jvm.internal.Lambda under the name its callers use (see runtime.Lambda).
 */
package app.lambda;

public abstract class Lambda<R> extends runtime.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
