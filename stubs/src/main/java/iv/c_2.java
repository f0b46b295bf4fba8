/*
 * Stands for RxJava 2's io.reactivex.functions.BiFunction under its minified name.
 */
package iv;

public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    /** apply under R8's name; an implementor gives one of the two. */
    default R e(T1 first, T2 second) throws Exception {
        return apply(first, second);
    }

    @Override
    default R apply(T1 first, T2 second) throws Exception {
        return e(first, second);
    }
}
