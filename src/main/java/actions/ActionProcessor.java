package actions;

import io.reactivex.Observable;

/** Runs the screen's action through {@link #useCase}; a Load action's item is fetched through {@link #loader}. */
public final class ActionProcessor {
    /** The action's work. */
    public interface UseCase {
        Observable<Object> execute();
    }

    /** Fetches what a request names. */
    public interface Loader {
        Observable<Result> load(Request request);
    }

    public final UseCase useCase;
    public final Loader loader;

    public ActionProcessor(UseCase useCase) {
        this(useCase, null);
    }

    public ActionProcessor(UseCase useCase, Loader loader) {
        this.useCase = useCase;
        this.loader = loader;
    }
}
