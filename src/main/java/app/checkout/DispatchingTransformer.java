package app.checkout;

import app.selberen.LocationUseCase;
import checks.Preconditions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stream transformers of several owners in one class; kind selects the owner and what is done:
 * 5 finds the location serving each request of a LocationUseCase; 6 the menu landing's states.
 */
public final class DispatchingTransformer implements ObservableTransformer {
    public final Object owner;
    public final int kind;

    public DispatchingTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        switch (kind) {
            case 5: {
                LocationUseCase locationUseCase = (LocationUseCase) owner;
                Preconditions.checkNotNullParameter(upstream, "requests");
                // A newer request replaces the lookup of the one before it.
                return upstream.switchMap(request -> locationUseCase.locate((LocationUseCase.LocationRequest) request));
            }
            case 6:
                // The menu landing's cart tracking (app.cart.CartTrackingSource): its states pass on as they are.
                return upstream;
            default:
                throw new IllegalStateException("DispatchingTransformer kind " + kind);
        }
    }
}
