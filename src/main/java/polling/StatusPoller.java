package polling;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Polls the status of an accepted request until it ends. */
public final class StatusPoller {
    /** The statuses of the request with an id, as the server reports them. */
    private final Function<String, Observable<Object>> statusSource;

    public StatusPoller(Function<String, Observable<Object>> statusSource) {
        this.statusSource = statusSource;
    }

    /** The statuses of the request {@code poll} names. */
    public Observable<Object> poll(Poll poll) throws Exception {
        return statusSource.apply(poll.id);
    }

    /** Poll the status with {@code id}. */
    public static final class Poll {
        public final String id;

        public Poll(String id) {
            this.id = id;
        }
    }
}
