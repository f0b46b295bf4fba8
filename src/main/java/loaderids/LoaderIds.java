package loaderids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out loader ids unique within the process, so screens' loaders never share one.
 */
public final class LoaderIds {

    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private LoaderIds() {
    }

    public static int next() {
        return NEXT.getAndIncrement();
    }

    public static int nextId() {
        return next();
    }
}
