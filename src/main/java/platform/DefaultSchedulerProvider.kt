package platform

/** The app's RxJava 1 schedulers (scheduling.DefaultSchedulerProvider) as the one instance the rewards pager shares. */
object DefaultSchedulerProvider : scheduling.DefaultSchedulerProvider()
