package query;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * One query run by its runner: the result, or the error it failed with.
 */
public final class QueryTask implements FlowableOnSubscribe<Object> {
    public final QueryRunner runner;
    public final String query;

    public QueryTask(QueryRunner runner, String query) {
        this.runner = runner;
        this.query = query;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
        emitter.onNext(runner.search.apply(query));
        emitter.onComplete();
    }
}
