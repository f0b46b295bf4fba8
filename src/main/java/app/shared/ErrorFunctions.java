package app.shared;

import app.location.UserLatLng;

import io.reactivex.functions.Function;

/** What the location picker's streams give instead of failing. */
public final class ErrorFunctions {

    private ErrorFunctions() {
    }

    /** No position of the user: any error of the position stream becomes UserLatLng.NONE. */
    public static final Function<Throwable, UserLatLng> NO_LAT_LNG = error -> UserLatLng.NONE;
}
