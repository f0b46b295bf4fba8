/*
 * Stands for RxJava 1's rx.functions.Func1 under the minified name (my.g_2) of the RxJava 1 the app
 * was shrunk with; its implementors wrote the method as call_2.
 */
package my;

public interface g_2<T, R> extends rx.functions.Func1<T, R> {
    R call_2(T value);

    @Override
    default R call(T value) {
        return call_2(value);
    }
}
