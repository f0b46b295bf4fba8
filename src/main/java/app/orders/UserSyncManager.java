package app.orders;

/**
 * Keeps the user's data in step from two sources (the stored user and the server's), combined on
 * {@link #scheduler} each time the user changes.
 */
public final class UserSyncManager {
    public final Sources repository;
    public final rx.Scheduler scheduler;

    public UserSyncManager(Sources repository, rx.Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /** The two sources of the user's data. */
    public interface Sources {
        jy.k_2<?> primarySource();

        jy.k_2<?> secondarySource();
    }
}
