package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import app.campaign.state2.CampaignEvent
import app.campaign.state2.HomeViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The home tab binder's listener: what the view sends goes to the tab's HomeViewModel (the one
 * the fragment made).
 */
internal class HomeTabItemActionListener(private val fragment: HomeTabFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, HomeViewModel::class).dispatch(event as CampaignEvent)
    }
}
