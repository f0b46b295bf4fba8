package ev;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Guards the installing of the RxJava hooks: only the caller that sets it installs them.
 */
public final class u_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
