/*
 * Stand-in for the messaging SDK's wake lock holder under the minified name mb.i0_2 (not served here):
 * the wake locks held while an intent handed to a service is worked on, by intent; b completes the
 * work on one, releasing its lock.
 */
package mb;

import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class i0_2 {
    private static final Map<Intent, PowerManager.WakeLock> HELD = new HashMap<>();

    private i0_2() {
    }

    /** The work on intent is done: releases the wake lock held for it, if any (false when none is). */
    public static boolean b(Intent intent) {
        PowerManager.WakeLock lock;
        synchronized (HELD) {
            lock = intent == null ? null : HELD.remove(intent);
        }
        if (lock == null) {
            return false;
        }
        if (lock.isHeld()) {
            lock.release();
        }
        return true;
    }
}
