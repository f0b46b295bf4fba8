package polling

import domain.RetryDelayer
import scheduling.Schedulers

/**
 * A view model that polls: each round of its requests starts [config]'s delay after the previous
 * one ended, timed on [schedulers]' computation scheduler.
 */
open class DelayingViewModel(@JvmField val config: RetryDelayer.Config, @JvmField val schedulers: Schedulers)
