package com.meldelia.levelup.ui.screen.rewards.hub.view

import fensaria.RewardsStoreNavigationEvent2
import rewardsstore.RewardsStoreTabRefresh
import rewardsstore.RewardsStoreTabViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The store tab binder's listener: a row's navigation (open a reward) goes to the tab's router,
 * anything else the view sends (the empty state's retry) loads the store again.
 */
internal class TabBinderListener(private val fragment: RewardsStoreTabFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is RewardsStoreNavigationEvent2) {
            fragment.navigationRouter.value.handle(event)
        } else {
            getViewModel(fragment, RewardsStoreTabViewModel::class).dispatch(RewardsStoreTabRefresh)
        }
    }
}
