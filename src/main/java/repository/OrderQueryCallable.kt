package repository

/** [app.mapping.OrderActionCallable] under the name the recent orders screen constructs it by. */
typealias OrderQueryCallable = app.mapping.OrderActionCallable
