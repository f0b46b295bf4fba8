package query;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Runs search queries with {@link #search}, on {@link #scheduler}.
 */
public final class QueryRunner {
    public final Function<String, ?> search;
    public final Scheduler scheduler;

    public QueryRunner(Function<String, ?> search, Scheduler scheduler) {
        this.search = search;
        this.scheduler = scheduler;
    }
}
