package app.shared;

import app.callbacks.ResponseMapper;

import io.reactivex.functions.Function;

/** The location picker's event functions. */
public final class LocationFunctions {

    private LocationFunctions() {
    }

    /**
     * An event as the selected location: the location of a SetLocation, none for any other event
     * (ResponseMapper kind 8, as a one-item stream).
     */
    public static final Function SELECTED_LOCATION = new ResponseMapper(8);
}
