/*
 * Stands for RxJava 2's io.reactivex.functions.Function8 under its minified name: the callers
 * implement a(...), which apply hands on to.
 */
package iv;

public interface m_2 extends io.reactivex.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object a(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) throws Exception;

    @Override
    default Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) throws Exception {
        return a(t1, t2, t3, t4, t5, t6, t7, t8);
    }
}
