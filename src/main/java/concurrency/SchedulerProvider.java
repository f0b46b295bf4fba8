package concurrency;

/**
 * The schedulers a screen runs its work on (the app's scheduling.SchedulerProvider).
 */
public interface SchedulerProvider extends scheduling.SchedulerProvider {
}
