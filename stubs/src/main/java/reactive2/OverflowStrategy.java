// Stands for RxJava 2's io.reactivex.BackpressureStrategy under the name the legacy map's cart loader
// uses: what a stream does with values its consumer has not asked for yet.
package reactive2;

public enum OverflowStrategy {
    MISSING(io.reactivex.BackpressureStrategy.MISSING),
    ERROR(io.reactivex.BackpressureStrategy.ERROR),
    BUFFER(io.reactivex.BackpressureStrategy.BUFFER),
    DROP(io.reactivex.BackpressureStrategy.DROP),
    LATEST(io.reactivex.BackpressureStrategy.LATEST);

    public final io.reactivex.BackpressureStrategy strategy;

    OverflowStrategy(io.reactivex.BackpressureStrategy strategy) {
        this.strategy = strategy;
    }
}
