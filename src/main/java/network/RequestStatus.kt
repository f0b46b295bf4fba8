package network

/** Where a request stands. */
enum class RequestStatus {
    PROCESSING,
    COMPLETE,
}
