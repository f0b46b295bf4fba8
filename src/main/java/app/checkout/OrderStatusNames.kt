package app.checkout

import orderstatus.OrderStatusRepository
import requests.RequestState

/* The order status request's members under the R8 names the merged poll handler (TaggedDispatcher tags 10, 11) uses. */

/** The request's error. */
val RequestState.a: Throwable? get() = error

/** The request's value. */
val RequestState.b: Any? get() = value

/** Whether the request is complete. */
val RequestState.c: Boolean get() = isComplete

/** The request's status. */
val RequestState.d: network.RequestStatus get() = status

/** [OrderStatusRepository.mapFailure]. */
fun OrderStatusRepository.c(error: Throwable?) = mapFailure(error)
