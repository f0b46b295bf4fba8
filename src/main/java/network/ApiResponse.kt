package network

/** A parsed response with its body, under the name the order loaders use. */
typealias ApiResponse<T> = app.api.ApiResponseWrapper<T>
