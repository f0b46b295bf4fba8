/*
 * Stands for RxJava 1's rx.functions.Func2 under the name the map's stream handlers implement: a
 * function of two values (apply), which is the Func2's call.
 */
package reactive.functions;

public interface Function2<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
    R apply(T1 first, T2 second);

    @Override
    default R call(T1 first, T2 second) {
        return apply(first, second);
    }
}
