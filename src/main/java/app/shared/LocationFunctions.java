package app.shared;

import app.callbacks.ResponseMapper;

import io.reactivex.functions.Function;

/** The location picker's event functions. */
public final class LocationFunctions {

    private LocationFunctions() {
    }

    /**
     * An event as the selected location: the location of a SetLocation, none for any other event
     * (ResponseMapper kind 8, as a one-item stream; kind 8 makes an RxJava 1 one, handed on as the RxJava 2
     * source the picker's switchMap takes).
     */
    public static final Function SELECTED_LOCATION = event -> hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(
            (rx.Observable) new ResponseMapper(8).apply(event));
}
