/*
 * Stands for the resume function of RxJava 1's OperatorOnErrorResumeNextViaFunction.withOther under
 * its minified name: whatever the error, the stream goes on with the one given.
 */
package ny;

public final class e1_2<T> implements rx.functions.Func1<Throwable, rx.Observable<? extends T>> {
    public final rx.Observable<?> other;

    /** other is taken untyped, as R8 left it (the empty stream fits a stream of any type). */
    public e1_2(rx.Observable<?> other) {
        this.other = other;
    }

    @SuppressWarnings("unchecked")
    @Override
    public rx.Observable<? extends T> call(Throwable error) {
        return (rx.Observable<? extends T>) other;
    }
}
