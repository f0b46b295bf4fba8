package app.callbacks;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import polling.StatusUseCase;

/**
 * Stream transformers of several owners in one class; kind 4 (the one the tree
 * builds) looks up the status of each request of a StatusUseCase; a newer request replaces the
 * lookup before it.
 */
public final class TransformerDispatcher implements ObservableTransformer {
    public final Object owner;
    public final int kind;

    public TransformerDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        StatusUseCase useCase = (StatusUseCase) owner;
        return upstream.switchMap(request -> useCase.status((StatusUseCase.Request) request));
    }
}
