/*
 * Stands for AndroidX's androidx.core.app.JobIntentService under the name its callers use
 * (handleIntent = onHandleWork: the work for one enqueued intent, on the service's worker thread).
 */
package jobs;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public abstract class CachedAppConstantsUseCase extends JobIntentService {
    public abstract void handleIntent(Intent intent);

    @Override
    protected void onHandleWork(Intent intent) {
        handleIntent(intent);
    }
}
