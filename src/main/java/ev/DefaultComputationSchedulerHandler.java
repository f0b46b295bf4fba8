package ev;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * RxJava init handler for the computation scheduler: the default scheduler is built and used.
 */
public final class DefaultComputationSchedulerHandler implements Function<Callable<Scheduler>, Scheduler> {
    @Override
    public Scheduler apply(Callable<Scheduler> scheduler) throws Exception {
        return scheduler.call();
    }
}
