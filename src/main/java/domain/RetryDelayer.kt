package domain

import scheduling.Schedulers

/** How long a failed request waits before it is tried again. */
class RetryDelayer(@JvmField val config: Config, @JvmField val schedulers: Schedulers) {
    /**
     * [delayMillis] between tries; a poll also reads [pollIntervalMillis] (between polls, by default
     * the same) and [minInterval] (the least time between two kept updates of an unchanged status).
     */
    data class Config @JvmOverloads constructor(
        @JvmField val delayMillis: Long,
        @JvmField val pollIntervalMillis: Long = delayMillis,
        @JvmField val minInterval: Long = 0L,
    )
}
