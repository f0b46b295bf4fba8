/*
 * Stands for RxJava 1's rx.functions.Func1 under the renamed name the app's decompiled code
 * implements (call(T) returning R).
 */
package functions;

public interface Function<T, R> extends rx.functions.Func1<T, R> {
}
