package app.api;

import java.util.List;
import java.util.concurrent.Callable;

import parsing.ResponseParser;

/** Runs {@link RequestExecutor#executeRequest} with the given parser and accepted statuses. */
public final class ExecuteRequestTask<T> implements Callable {
    /**
     * Raw types: the parser's result type is not checked against the statuses or executor at
     * compile time.
     */
    public final List $acceptedStatuses;
    public final RequestExecutor $executor;
    public final ResponseParser $responseParser;

    /**
     * Runs on whatever thread invokes call(); the executor decides nothing about threading itself.
     */
    @Override
    public final Object call() throws Exception {
        return $executor.executeRequest($responseParser, $acceptedStatuses);
    }

    /** The task of sending request from context; the parser and statuses are the caller's (RequestExecutor's stream form). */
    public ExecuteRequestTask(android.content.Context context, com.meldelia.levelup.core.net.AbstractRequest request) {
        this(new RequestExecutor(context, request), null, null);
    }

    public ExecuteRequestTask(RequestExecutor requestExecutor, ResponseParser responseParser, List list) {
        $executor = requestExecutor;
        $responseParser = responseParser;
        $acceptedStatuses = list;
    }
}
