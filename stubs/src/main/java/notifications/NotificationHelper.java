/*
 * Stands for androidx.core's NotificationManagerCompat.from under the name its callers use.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static NotificationManagerCompat from(Context context) {
        return NotificationManagerCompat.from(context);
    }
}
