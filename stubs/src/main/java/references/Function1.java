/*
 * Stands for Kotlin's kotlin.jvm.functions.Function1 as a Java function reference class declares
 * it typed: javac sees kotlin.jvm.internal.FunctionReferenceImpl as a raw kotlin.Function and refuses
 * a typed kotlin Function1 beside it, so this one-argument callback is not a kotlin.Function.
 */
package references;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
