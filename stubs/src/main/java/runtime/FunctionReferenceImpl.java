/*
 * Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to its
 * receiver) under the name its callers use. Kotlin's class is a raw kotlin.Function to javac, which
 * then refuses the typed FunctionN (Function1<Boolean, Unit>) that its Java subclasses declare beside
 * it; so this one only keeps the reference's receiver, arity, owner, name and signature, and the
 * subclasses are the functions they declare.
 */
package runtime;

public abstract class FunctionReferenceImpl {
    protected final Object receiver;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
