package com.meldelia.levelup.ui.screen.rewards.view

import navigation.AnyNavigationHandler

/** The detail screen's router (app.navigation9.RewardDetailNavigationHandler, bound as a NavigationHandler). */
internal typealias DetailRouter = AnyNavigationHandler

/** Carries out the navigation [event] the view model asked for. */
internal fun DetailRouter.show(event: Any) = handle(event)
