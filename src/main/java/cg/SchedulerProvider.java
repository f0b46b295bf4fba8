package cg;

/** The app's RxJava 1 schedulers (schedulers.SchedulerProvider) under the name the favourite locations use. */
public interface SchedulerProvider extends schedulers.SchedulerProvider {
}
