package app.data;

import io.reactivex.functions.Predicate;

import app.faq5.NavigationTarget;

/** Filters the view models' streams pass their values through. */
public final class DataFilters {
    /**
     * Passes the FAQ feedback's settled outcomes (Back after an error, Help after a sent ticket);
     * Contact, the ticket still being sent, has no navigation effect.
     */
    public static final Predicate<Object> VALID = target -> !(target instanceof NavigationTarget.Contact);

    /** Passes every value that is there (an RxJava 1 filter: the search controller's query stream). */
    public static final rx.functions.Func1<Object, Boolean> NON_NULL = value -> value != null;

    private DataFilters() {
    }
}
