// Stands for Firebase Messaging's EnhancedIntentService (not served) under the name the app's merged
// callbacks use: a service that handles each intent on a task and, once the task completes
// (handleResult), finishes the intent's work and stops.
package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import tasks.AsyncResult;

public abstract class IntentForwarder extends Service {

    /** The intent's task completed (whatever its outcome): its work is done. */
    public static void handleResult(IntentForwarder forwarder, Intent intent, AsyncResult task) {
        forwarder.finishTask(intent);
    }

    protected void finishTask(Intent intent) {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
