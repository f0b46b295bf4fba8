/*
 * Stand-in for Firebase Messaging's EnhancedIntentService under the name its callers use: handles one
 * intent given to the service, off the main thread.
 */
package app.jalnerio;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
