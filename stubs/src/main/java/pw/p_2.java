/*
 * Stands for Kotlin's kotlin.jvm.functions.Function2 under the name its callers use.
 */
package pw;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
