/*
 * Forwards unique work requests to the WorkManager for the stored context, after a null check on
 * each argument; the name and policy decide what happens to work already queued under that name.
 */
package auth;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import work.UniqueWorkEnqueuer;

/**
 * Queues unique work with the application's WorkManager.
 */
public final class AuthService implements UniqueWorkEnqueuer {
    public final Context context;

    public AuthService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work) {
        // Each check throws at once on a null argument, before WorkManager is reached.
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        Intrinsics.checkNotNullParameter(existingWorkPolicy, "existingWorkPolicy");
        Intrinsics.checkNotNullParameter(work, "work");
        return WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, work);
    }
}
