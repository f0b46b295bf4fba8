/*
 * Stands for RxJava 1's OperatorOnBackpressureLatest under its minified name (ny.c1_2): a_2 is its
 * Holder, whose a is the shared operator that keeps only the latest value while the subscriber is
 * not ready (what lift, jy.k_2.r, applies to the stored user's query stream).
 */
package ny;

public final class c1_2 {
    private c1_2() {
    }

    public static final class a_2 {
        public static final rx.Observable.Operator<Object, Object> a = rx.internal.operators.OperatorOnBackpressureLatest.instance();

        private a_2() {
        }
    }
}
