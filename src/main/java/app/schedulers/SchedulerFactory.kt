package app.schedulers

import mainthread.MainThreadSchedulers

/** The schedulers the app's RxJava 1 streams deliver on. */
object SchedulerFactory {
    @JvmStatic
    fun main(): rx.Scheduler = MainThreadSchedulers.main()
}
