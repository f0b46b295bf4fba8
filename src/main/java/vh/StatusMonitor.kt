package vh

import domain.RetryDelayer
import polling.DelayingViewModel
import scheduling.Schedulers

/**
 * A status watched over time (the order status poll): of two timestamped updates, app.checkout.
 * BinaryOperation kind 1 keeps the later one unless it comes sooner than [config]'s minInterval
 * after the last kept one and its status is [StatusEvent.Unchanged].
 */
open class StatusMonitor(config: RetryDelayer.Config, schedulers: Schedulers) : DelayingViewModel(config, schedulers) {
    /** [status] as seen at [time] (wall-clock milliseconds). */
    open class Timestamped(@JvmField val status: Any?, @JvmField val time: Long)
}
