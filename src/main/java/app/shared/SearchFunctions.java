package app.shared;

import app.location.LocationPickerEvent;

import io.reactivex.functions.Function;

/** The text of the location picker's searches. */
public final class SearchFunctions {

    private SearchFunctions() {
    }

    /** A Search's text; empty for the start (Initialize), so the search source emits once at startup. */
    public static final Function<Object, String> QUERY =
            event -> event instanceof LocationPickerEvent.Search ? String.valueOf(((LocationPickerEvent.Search) event).query) : "";
}
