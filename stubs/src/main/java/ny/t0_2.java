/*
 * Stands for RxJava 1's OperatorDistinctUntilChanged under its minified name (ny.t0_2): a_2 is its
 * Holder, whose a is the shared operator that drops each value equal to the one before it (what
 * lift, jy.k_2.r, applies to the review order's reduced states).
 */
package ny;

public final class t0_2 {
    private t0_2() {
    }

    public static final class a_2 {
        public static final rx.Observable.Operator<Object, Object> a = rx.internal.operators.OperatorDistinctUntilChanged.instance();

        private a_2() {
        }
    }
}
