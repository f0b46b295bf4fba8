/*
 * Stands for Kotlin's kotlin.jvm.functions.Function3 under the name its callers use.
 */
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
