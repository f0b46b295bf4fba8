/*
 * Declares one call that queues a one-time work request under a unique name and returns its
 * operation.
 */
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

/**
 * Queues work under a unique name.
 */
public interface UniqueWorkEnqueuer {

    Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work);
}
