package com.meldelia.levelup.ui.screen.rewards.view

import navigation.AnyNavigationHandler

/** The available rewards list's router (app.navigation9.RewardsNavigationHandler, bound as a NavigationHandler). */
internal typealias RewardsListRouter = AnyNavigationHandler
