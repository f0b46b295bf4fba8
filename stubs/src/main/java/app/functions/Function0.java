/*
 * Stands for Kotlin's kotlin.jvm.functions.Function0 under the name its callers use.
 */
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
