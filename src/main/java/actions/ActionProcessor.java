package actions;

import io.reactivex.Observable;

/** Runs the screen's action through {@link #useCase}. */
public final class ActionProcessor {
    /** The action's work. */
    public interface UseCase {
        Observable<Object> execute();
    }

    public final UseCase useCase;

    public ActionProcessor(UseCase useCase) {
        this.useCase = useCase;
    }
}
