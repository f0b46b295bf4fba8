package shared;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/** Functions that end a stream's items in a Completable. */
public final class CompletableFunctions {
    private CompletableFunctions() {
    }

    /** Each item done with: the step that gave it has run. */
    public static final Function<Object, Completable> TO_COMPLETABLE = item -> Completable.complete();
}
