/*
 * Scan accumulator over Long times. It keeps the earlier time unless that time is over six hours
 * old or later than the new one.
 */
package app.cart;

import io.reactivex.functions.BiFunction;
import java.util.concurrent.TimeUnit;

/**
 * Chooses the most non-stale update time given the current system time.
 */
public final class StaleTimeResolver implements BiFunction {
    public static final StaleTimeResolver INSTANCE = new StaleTimeResolver();
    public static final long MAX_AGE = TimeUnit.HOURS.toMillis(6L);

    @Override
    public final Object apply(Object o, Object o1) {
        Long lastUpdateTime = (Long) o;
        Long rightNow = (Long) o1;
        s6.f.n(lastUpdateTime, "lastUpdateTime");
        s6.f.n(rightNow, "rightNow");

        // Examples: last 0 and now 3h keep 0, now 7h gives 7h, and now -1 gives -1.
        long timeSinceLastUpdate = rightNow - lastUpdateTime;
        return (timeSinceLastUpdate > MAX_AGE || timeSinceLastUpdate < 0) ? rightNow : lastUpdateTime;
    }
}
