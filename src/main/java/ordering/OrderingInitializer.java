package ordering;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.Observable;

import ixletra.InitializationUseCase;

/** Starts an order when the ordering screen opens, at a preset {@link #location} when one is given. */
public final class OrderingInitializer {
    public final InitializationUseCase initializationUseCase;
    /** The location the order is preset to; null when none is. */
    public final Location location;
    /** The ordering screen's events. */
    public final Observable<Object> viewEvents;

    public OrderingInitializer(InitializationUseCase initializationUseCase, Location location,
            Observable<Object> viewEvents) {
        this.initializationUseCase = initializationUseCase;
        this.location = location;
        this.viewEvents = viewEvents;
    }
}
