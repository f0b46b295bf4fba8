package schedulers;

import io.reactivex.Scheduler;

/**
 * The RxJava schedulers the registration screens run their work on.
 */
public final class Schedulers {

    /** Background work (network, disk). */
    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
