package bx

/** The app's RxJava 1 schedulers (cg.DefaultSchedulerProvider) as the one instance the payment cards screen shares. */
object DefaultSchedulerProvider : cg.DefaultSchedulerProvider()
