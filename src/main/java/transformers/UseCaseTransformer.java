package transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import checks.Preconditions;

/**
 * A use case's actions to its results, by kind. Kind 3 (the FAQ feedback's send-ticket use case):
 * the use case is itself the transformer of the submitted tickets.
 */
public final class UseCaseTransformer implements ObservableTransformer {
    public final Object useCase;
    public final int kind;

    public UseCaseTransformer(Object useCase, int kind) {
        Preconditions.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.compose((ObservableTransformer) useCase);
    }
}
