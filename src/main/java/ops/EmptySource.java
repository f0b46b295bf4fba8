package ops;

import streams.Stream;

/** The stream that completes at once with no item (a use case's fallback). */
public final class EmptySource {
    public static final Stream INSTANCE = Stream.from(rx.Observable.empty());

    private EmptySource() {
    }
}
