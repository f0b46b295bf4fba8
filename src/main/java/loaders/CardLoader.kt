package loaders

/** The ordering repository (IxleTraRepository, made from a context), under the name the review order screen builds it by. */
typealias CardLoader = app.mapping.IxleTraRepository
