package adapters

/** The QR code screen's empty-state binder (UiModuleList.emptyStateViewBinderKey) under the name its view holds it by. */
typealias TipAdapter<S, B> = cf.ViewFactory<S, B>

/** What makes the QR code screen's empty-state binder, under the name its view takes it by. */
typealias UiFactory = cf.ViewFactoryProvider
