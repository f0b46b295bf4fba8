/*
 * Stands for RxJava 2's io.reactivex.functions.Function6 under its minified name; b is apply.
 */
package iv;

public interface k_2<T1, T2, T3, T4, T5, T6, R> extends io.reactivex.functions.Function6<T1, T2, T3, T4, T5, T6, R> {
    /** apply under R8's name; an implementor gives one of the two. */
    default R b(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) throws Exception {
        return apply(t1, t2, t3, t4, t5, t6);
    }

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) throws Exception {
        return b(t1, t2, t3, t4, t5, t6);
    }
}
