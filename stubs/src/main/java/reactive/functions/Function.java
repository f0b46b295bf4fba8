/*
 * Stands for RxJava 1's rx.functions.Func1 under the name the map's stream handlers implement: a
 * function of one value (apply). Plain, not a Func1: the same handlers are Actions (Action1), whose
 * call(Object) returns nothing; app.rx.Single / jy.k_2 take it where they take a Func1.
 */
package reactive.functions;

public interface Function<T, R> {
    R apply(T value);

    /** apply, under RxJava 1's minified call name (the map's view model calls its handlers so). */
    default R call_2(T value) {
        return apply(value);
    }
}
