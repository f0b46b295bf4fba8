package common;

/**
 * The schedulers the legacy map screen hands its view model and the favourite locations: the app's
 * RxJava 1 io, main-thread and background schedulers (scheduling.DefaultSchedulerProvider).
 */
public class AppEnvironment extends cg.DefaultSchedulerProvider {
}
