/*
 * The `{ t1, t2 -> t1 to t2 }` combiner under the minified name R8 gave it (bw.a_2, static field `a`:
 * the home and rewards pairing). R8 shrank RxJava 2's CompositeDisposable to the same name; its
 * callers name CompositeDisposable itself.
 */
package bw;

import io.reactivex.functions.BiFunction;

public final class a_2 {
    public static final BiFunction<Object, Object, kotlin.Pair<Object, Object>> a = kotlin.Pair::new;

    private a_2() {
    }
}
