package status

import domain.RetryDelayer
import polling.StatusUseCase
import scheduling.Schedulers
import vh.StatusMonitor

/**
 * The order status screen's poll: while [StatusState.Active], the status of [orderId] is asked of
 * [statusUseCase] and polled every config.pollIntervalMillis (app.callbacks.DispatchingFunction kind 7).
 */
class StatusViewModel(
    @JvmField val orderId: String,
    @JvmField val statusUseCase: StatusUseCase,
    config: RetryDelayer.Config,
    schedulers: Schedulers,
) : StatusMonitor(config, schedulers)
