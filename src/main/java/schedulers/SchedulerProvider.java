package schedulers;

/** The app's RxJava 1 schedulers (scheduling.SchedulerProvider), under the name the location and menu item classes use. */
public interface SchedulerProvider extends scheduling.SchedulerProvider {

    /** RxJava 1's default scheduler for timed work (delays, timers): computation. */
    static rx.Scheduler defaultScheduler() {
        return rx.schedulers.Schedulers.computation();
    }

    /** Where timed work (the map's pan and scroll delays) waits: computation. */
    default rx.Scheduler timerScheduler() {
        return computation();
    }
}
