package app.data;

import rx.functions.Func1;

/** Whether a value is there (not null): the order status loader takes the first user that is. */
public final class EventMapper implements Func1<Object, Boolean> {
    public static final EventMapper INSTANCE = new EventMapper();

    private EventMapper() {
    }

    @Override
    public Boolean call(Object value) {
        return value != null;
    }
}
