/*
 * Stand-in for Firebase Messaging's platform-version check (Firebase is not served): whether the
 * running Android release limits background service starts (Android 8.0, API 26, and later), so a
 * refused start has to be bound instead.
 */
package platform;

import android.os.Build;

public final class SdkCheck {
    public static boolean isSatisfied() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
