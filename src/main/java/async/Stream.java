package async;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * A stream of values (on a Flowable, buffered when the consumer is slower).
 */
public class Stream<T> {
    private final Flowable<T> flowable;

    public Stream(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    /** The values the task emits. */
    public static <T> Stream<T> create(FlowableOnSubscribe<T> task) {
        return new Stream<>(Flowable.create(task, BackpressureStrategy.BUFFER));
    }

    /** The same stream, subscribed to on {@code scheduler}. */
    public Stream<T> runOn(Scheduler scheduler) {
        return new Stream<>(flowable.subscribeOn(scheduler));
    }

    /** The same as {@link #runOn}. */
    public Stream<T> scheduleOn(Scheduler scheduler) {
        return runOn(scheduler);
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return new Stream<>(flowable.map(mapper));
    }

    public Flowable<T> asFlowable() {
        return flowable;
    }
}
