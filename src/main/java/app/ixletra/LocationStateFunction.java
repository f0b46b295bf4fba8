package app.ixletra;

import app.callback.ManagerCallback;
import app.checkout.LocationUseCase;
import app.data.DetailsFilter;
import app.details.DetailsMapper;
import app.openstate.OpenStateFunction;

import com.meldelia.levelup.core.model.Location;

import flow.BackpressureMode;
import flow.FlowSource;

import functions.Function;

import interop.FlowInterop;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

import scalar.ScalarObservable;

/**
 * Transformer (id 0) or start order result mapper (any other id) for {@link IxleTraManager}.
 */
public final class LocationStateFunction implements Observable.Transformer, Function {
    public final int id;

    public final IxleTraManager manager;

    /**
     * {@link #call} under the name the review order presenter calls (RxJava 1's Transformer under
     * its minified name); a stream comes back as the RxJava 1 stream stand-in, whose minified
     * operators the presenter chains on.
     */
    public final Object call_2(final Object t) {
        final Object result = call(t);
        return result instanceof Observable ? app.rx.Single.wrap((Observable) result) : result;
    }

    @Override
    @NotNull
    public final Object call(@NotNull final Object t) {
        // The id chosen at construction fixes the behaviour for the life of the instance. Id 0
        // expects an Observable and any other id a StartOrderResult; the wrong input type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                final Observable observable = (Observable) t;
                return observable.flatMap(new ManagerCallback(this.manager, 17));
            }

            default: {
                final IxleTraManager.StartOrderResult result = (IxleTraManager.StartOrderResult) t;
                Observable observable;
                if (result instanceof IxleTraManager.StartOrderResult.StartOrderSuccess) {
                    // Look up the details of the order's location.
                    final FlowSource details = FlowSource.just(new LocationUseCase.Params(Long.valueOf(
                            ((IxleTraManager.StartOrderResult.StartOrderSuccess) result).viewableOrder
                                    .getLocationId())))
                            .compose(this.manager.locationDetailsUseCase.create());
                    // distinctUntilChanged drops repeated location details, so OpenStateFunction
                    // runs again only when the details change.
                    observable = FlowInterop.toObservable(details, BackpressureMode.BUFFER)
                            .filter(DetailsFilter.INSTANCE)
                            .distinctUntilChanged()
                            .map(DetailsMapper.INSTANCE)
                            .flatMap(new OpenStateFunction(this.manager, result));
                } else {
                    // Results other than success skip the location lookup and are paired with
                    // CLOSED. Downstream therefore always receives a pair of result and open
                    // state.
                    final Location.OpenState state = Location.OpenState.CLOSED;
                    final Pair pair = new Pair<>(result, state);
                    observable = new ScalarObservable<>(pair);
                }
                return observable;
            }
        }
    }

    public LocationStateFunction(final IxleTraManager ixleTraManager, final int id) {
        this.id = id;
        this.manager = ixleTraManager;
    }
}
