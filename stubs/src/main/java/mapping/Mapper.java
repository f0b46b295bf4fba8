/*
 * Stands for RxJava 1's rx.functions.Func1 (a one-argument function, `call`) under the name the
 * tip's tint filter implements; map is call under the name the content processor uses.
 */
package mapping;

public interface Mapper<T, R> extends rx.functions.Func1<T, R> {
    default R map(T value) {
        return call(value);
    }
}
