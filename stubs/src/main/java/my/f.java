/*
 * Stands for RxJava 1's rx.functions.Func2 under the minified names (my.f, method f) of the RxJava 1
 * the app was shrunk with.
 */
package my;

public interface f<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
    R f(T1 first, T2 second);

    @Override
    default R call(T1 first, T2 second) {
        return f(first, second);
    }
}
