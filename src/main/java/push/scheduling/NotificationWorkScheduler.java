/*
 * Builds a one-time WorkManager request for NotificationRegistrationWorker that waits for a
 * connected network and retries with linear backoff, then hands it to the injected enqueuer as
 * unique work named "NOTIFICATION_WORK" with the REPLACE policy. Because the name and policy are
 * fixed, repeated calls to enqueue target the same unique job, and each returns the Operation that
 * tracks its own enqueue.
 */
package push.scheduling;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import java.util.concurrent.TimeUnit;

import s6.f;

import work.ConstraintsFactory;
import work.UniqueWorkEnqueuer;

public final class NotificationWorkScheduler {
    public final UniqueWorkEnqueuer workManager;
    public final ConstraintsFactory constraints;

    public NotificationWorkScheduler(UniqueWorkEnqueuer workManager, ConstraintsFactory constraints) {
        f.n(workManager, "workManager");
        f.n(constraints, "constraints");
        this.workManager = workManager;
        this.constraints = constraints;
    }

    public final Operation enqueue() {
        UniqueWorkEnqueuer uniqueWorkEnqueuer = this.workManager;
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
        // With WorkManager's linear backoff, a 10000 ms base gives waits of 10 s, 20 s, 30 s and
        // so on after successive retries.
        OneTimeWorkRequest.Builder builderSetConstraints = new OneTimeWorkRequest.Builder(NotificationRegistrationWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .setConstraints(this.constraints.build(ConnectedNetworkConstraints.INSTANCE));

        WorkRequest workRequestBuild = builderSetConstraints.build();
        f.m(workRequestBuild, "OneTimeWorkRequestBuilde…s())\n            .build()");
        // The cast holds because build on a OneTimeWorkRequest.Builder produces a
        // OneTimeWorkRequest.
        return uniqueWorkEnqueuer.enqueueUniqueWork("NOTIFICATION_WORK", existingWorkPolicy, (OneTimeWorkRequest) workRequestBuild);
    }
}
