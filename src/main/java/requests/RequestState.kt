package requests

import network.RequestStatus

/** A request's [status], its [value] once complete, its [error] once failed. */
data class RequestState(
    @JvmField val status: RequestStatus,
    @JvmField val value: Any? = null,
    @JvmField val error: Throwable? = null,
) {
    val isComplete: Boolean get() = status == RequestStatus.COMPLETE
}
