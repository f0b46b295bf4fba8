package schedulers;

/** The app's RxJava 1 schedulers (scheduling.SchedulerProvider), under the name the location and menu item classes use. */
public interface SchedulerProvider extends scheduling.SchedulerProvider {
}
