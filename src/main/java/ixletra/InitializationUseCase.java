package ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;

import usecase.OrderConveyanceUseCase;

/** Sets up a new order: pickup unless the merchant delivers, at the location the conveyance holds. */
public class InitializationUseCase {
    /** Whether the merchant delivers. */
    public static final class Configuration {
        public final boolean deliveryEnabled;

        public Configuration(boolean deliveryEnabled) {
            this.deliveryEnabled = deliveryEnabled;
        }
    }

    public final Configuration configuration;
    public final OrderConveyanceUseCase conveyanceProcessor;

    public InitializationUseCase(Configuration configuration, OrderConveyanceUseCase conveyanceProcessor) {
        this.configuration = configuration;
        this.conveyanceProcessor = conveyanceProcessor;
    }

    /**
     * Makes a new order (no fulfillment type yet) a pickup one, at the conveyance's location if it has one; an order
     * already pickup or delivery stays as it is. Gives the conveyance once.
     */
    public Observable<OrderConveyanceUseCase.Conveyance> setPickupFulfillment() {
        return conveyanceProcessor.current()
                .concatMap(current -> current.fulfillmentType != null ? Observable.just(current)
                        : Observable.just((OrderConveyanceUseCase.Action) new OrderConveyanceUseCase.Action.SetLocation(
                                current.location, OrderConveyance.FulfillmentType.PICKUP))
                        .compose(conveyanceProcessor.transformer()));
    }
}
