package app.search;

import app.location.LocationPickerEvent;

import io.reactivex.functions.Predicate;

/** The location picker's search events. */
public final class SearchFilters {

    private SearchFilters() {
    }

    /** A search the user typed, and the start (Initialize), so the search source emits once at startup. */
    public static final Predicate<Object> USER_SEARCH =
            event -> event instanceof LocationPickerEvent.Search || event instanceof LocationPickerEvent.Initialize;
}
