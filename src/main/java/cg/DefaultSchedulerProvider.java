package cg;

/** scheduling.DefaultSchedulerProvider under the name the favourite locations use. */
public class DefaultSchedulerProvider extends scheduling.DefaultSchedulerProvider implements SchedulerProvider {
}
