package network

/** Where a request stands; ERROR_NETWORK: it could not reach the server (a poll goes on). */
enum class RequestStatus {
    PROCESSING,
    COMPLETE,
    ERROR_NETWORK,
}
