/*
 * RxJava 1's Observable under the name the review order's merged steps (ViewModelCallback) hold their
 * streams by: the minified operators they chain (s = map, n = flatMap), which jy.k_2 implements.
 */
package reactive;

public interface Observable<T> {
    <R> jy.k_2<R> s(rx.functions.Func1<? super T, ? extends R> mapper);

    <R> jy.k_2<R> s(my.e_2<? super T, ? extends R> mapper);

    <R> jy.k_2<R> n(rx.functions.Func1<? super T, ? extends rx.Observable<? extends R>> mapper);

    <R> jy.k_2<R> n(my.e_2<? super T, ?> mapper);
}
