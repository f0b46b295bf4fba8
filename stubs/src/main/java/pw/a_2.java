/*
 * Stands for Kotlin's kotlin.jvm.functions.Function0 under the name its callers use.
 */
package pw;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
