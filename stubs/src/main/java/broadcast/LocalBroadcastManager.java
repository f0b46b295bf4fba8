/*
 * Stands for AndroidX's androidx.localbroadcastmanager.content.LocalBroadcastManager under the
 * name its callers use.
 */
package broadcast;

import android.content.Context;

public final class LocalBroadcastManager {
    private LocalBroadcastManager() {
    }

    public static androidx.localbroadcastmanager.content.LocalBroadcastManager getInstance(Context context) {
        return androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }
}
