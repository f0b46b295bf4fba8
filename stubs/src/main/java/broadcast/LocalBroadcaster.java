// Stand-in for firebase-messaging's broadcast of a new token to the app (FcmBroadcastProcessor; not
// served): the intent goes out as a local broadcast in the app's process.
package broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcaster {
    private final Context context;

    public LocalBroadcaster(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
