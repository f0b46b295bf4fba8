package app.callbacks;

import io.reactivex.functions.Function;

/** Shared mapping functions of the status poll. */
public final class ObjectMappers {
    private ObjectMappers() {
    }

    /** A poll tick: it brings no new status. */
    public static final Function<Object, vh.StatusEvent> tickMapper = tick -> vh.StatusEvent.Unchanged.INSTANCE;
}
