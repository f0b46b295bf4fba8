/*
 * Stands for RxJava 1's rx.functions.Func1 (a one-argument function, `call`) under the name the
 * tip's tint filter implements.
 */
package mapping;

public interface Mapper<T, R> extends rx.functions.Func1<T, R> {
}
