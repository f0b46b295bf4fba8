package domain

import scheduling.Schedulers

/** How long a failed request waits before it is tried again. */
class RetryDelayer(@JvmField val config: Config, @JvmField val schedulers: Schedulers) {
    data class Config(@JvmField val delayMillis: Long)
}
