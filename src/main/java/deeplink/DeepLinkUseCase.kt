package deeplink

/** The deep link use case, under the name the link's result mapper imports it by. */
typealias DeepLinkUseCase = usecase.DeepLinkUseCase
