/*
 * Stands for RxJava 1's OperatorZip under its minified name (ny.z1_2). Lifted onto a one-value
 * stream of the sources (ry.k_2), it zips them through the function: RxJava 1's zip(array, FuncN)
 * as the shrunk app inlined it (the cart summary, the menu item's sources). The sources come as
 * any array of streams (the callers hold raw jy.k_2 arrays), handed to the real operator as one.
 */
package ny;

public final class z1_2<R> implements rx.Observable.Operator<R, Object[]> {
    private final rx.internal.operators.OperatorZip<R> zip;

    public z1_2(rx.functions.FuncN<? extends R> zipFunction) {
        this.zip = new rx.internal.operators.OperatorZip<R>(zipFunction);
    }

    @Override
    public rx.Subscriber<? super Object[]> call(rx.Subscriber<? super R> child) {
        final rx.Subscriber<? super rx.Observable<?>[]> parent = zip.call(child);
        return new rx.Subscriber<Object[]>(parent) {
            @Override
            public void onNext(Object[] sources) {
                rx.Observable<?>[] streams = new rx.Observable<?>[sources.length];
                for (int i = 0; i < sources.length; i++) {
                    streams[i] = (rx.Observable<?>) sources[i];
                }
                parent.onNext(streams);
            }

            @Override
            public void onError(Throwable e) {
                parent.onError(e);
            }

            @Override
            public void onCompleted() {
                parent.onCompleted();
            }
        };
    }
}
