package domain

/**
 * What keeps the app constants fetched at start-up, under the name ReactiveMapper kind 5 casts its
 * target to: the start-up check (DispatchingFunction kind 5 builds that step with it), whose
 * [app.checkout.StartupState.constantsRepository] saves them.
 */
typealias AppConstantsStore = app.checkout.StartupState
