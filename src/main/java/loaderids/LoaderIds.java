package loaderids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out loader ids unique within the process, so screens' loaders never share one. The screens
 * also draw their request codes from it, under the names they import it by (the subclasses).
 */
public class LoaderIds {

    private static final AtomicInteger NEXT = new AtomicInteger(1);

    protected LoaderIds() {
    }

    public static int next() {
        return NEXT.getAndIncrement();
    }

    public static int nextId() {
        return next();
    }

    public static int generateId() {
        return next();
    }
}
