/*
 * Stands for Kotlin's kotlin.jvm.functions.Function1 under the name its callers use.
 */
package pw;

public interface l_2<P1, R> extends functions.Function1<P1, R> {
}
