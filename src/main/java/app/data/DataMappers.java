package app.data;

/** Maps the view models' streams' values. */
public final class DataMappers {

    /**
     * A search screen's query event as the search controller's result: the event itself (the
     * controller keeps the query text from the same stream).
     */
    public static final rx.functions.Func1<Object, Object> TO_RESULT = event -> event;

    private DataMappers() {
    }
}
