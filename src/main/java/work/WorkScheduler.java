package work;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the enqueuer the start-up work is queued with, and that work's unique names.
 */
public final class WorkScheduler {
    public static final String SERVICE_INITIALIZE_WORK = "SERVICE_INITIALIZE_WORK";
    public static final String MPARTICLE_INITIALIZE_WORK = "MPARTICLE_INITIALIZE_WORK";

    public final UniqueWorkEnqueuer enqueuer;

    public WorkScheduler(UniqueWorkEnqueuer enqueuer) {
        Intrinsics.checkNotNullParameter(enqueuer, "enqueuer");
        this.enqueuer = enqueuer;
    }
}
