package requestcodes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out activity request codes, each distinct for the process's life (small positive values,
 * as startActivityForResult needs).
 */
public final class RequestCodeGenerator {

    private static final AtomicInteger NEXT = new AtomicInteger(0x100);

    private RequestCodeGenerator() {
    }

    public static int next() {
        return NEXT.getAndIncrement();
    }
}
