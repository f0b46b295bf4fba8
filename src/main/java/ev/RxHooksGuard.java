package ev;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Guards the installing of the RxJava hooks: only the caller that sets it installs them.
 */
public final class RxHooksGuard {
    public static final AtomicBoolean installing = new AtomicBoolean();
}
