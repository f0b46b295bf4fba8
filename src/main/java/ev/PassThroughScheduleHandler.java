package ev;

import io.reactivex.functions.Function;

/**
 * RxJava schedule handler: every scheduled task runs as given.
 */
public final class PassThroughScheduleHandler implements Function<Runnable, Runnable> {
    @Override
    public Runnable apply(Runnable runnable) {
        return runnable;
    }
}
