package app.operators

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Scheduler

/** An RxJava 1 scheduler as an RxJava 2 one: work scheduled here runs on [scheduler]. */
class SchedulerAdapter(scheduler: rx.Scheduler) : Scheduler() {
    private val delegate: Scheduler = RxJavaInterop.toV2Scheduler(scheduler)

    override fun createWorker(): Worker = delegate.createWorker()
}
