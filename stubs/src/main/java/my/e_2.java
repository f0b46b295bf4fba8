/*
 * Stands for RxJava 1's rx.functions.Func1 under the minified name (my.e_2) of the RxJava 1 the app
 * was shrunk with; its implementors wrote the method as call_2 or as transform, and give one of them.
 * Plain, not an rx.functions.Func1: its implementors also implement Action1, whose
 * call(Object) returns nothing, and Java can't hold both calls.
 */
package my;

public interface e_2<T, R> {
    default R call_2(T value) {
        return transform(value);
    }

    default R transform(T value) {
        return call_2(value);
    }
}
