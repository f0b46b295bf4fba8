// Stands for RxJava 2's io.reactivex.Observable under the name the legacy map's cart loader uses: the
// stream it wraps (source), with the operator the loader calls (take) and the use cases' form
// (Factory.create: a new stream of their values).
package reactive2;

public final class FlowSource<T> {
    public final io.reactivex.Observable<T> source;

    public FlowSource(io.reactivex.Observable<T> source) {
        this.source = source;
    }

    /** The first count values, then completion. */
    public FlowSource<T> take(long count) {
        return new FlowSource<>(source.take(count));
    }

    /** What hands out a stream of its values. */
    public interface Factory<T> {
        FlowSource<T> create();
    }
}
