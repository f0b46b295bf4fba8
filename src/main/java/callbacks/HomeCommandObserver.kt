package callbacks

/**
 * The home screen's navigation observer: app.appboy.dispatch.CallbackDispatcher, whose home kind
 * hands each RewardNavigation the view model sends to the fragment's router.
 */
typealias HomeCommandObserver = app.appboy.dispatch.CallbackDispatcher
