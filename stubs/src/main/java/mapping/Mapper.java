/*
 * Stands for RxJava 1's rx.functions.Func1 (a one-argument function, `call`) under the name the
 * tip's tint filter implements; map is call under the name the content processor uses. Some
 * implementers write the body as apply (RxJava 2's name, as the map navigation task does): call
 * and apply stand for each other, and each implementer writes one of them.
 */
package mapping;

public interface Mapper<T, R> extends rx.functions.Func1<T, R> {
    default R map(T value) {
        return call(value);
    }

    @Override
    default R call(T value) {
        return apply(value);
    }

    default R apply(T value) {
        return call(value);
    }
}
