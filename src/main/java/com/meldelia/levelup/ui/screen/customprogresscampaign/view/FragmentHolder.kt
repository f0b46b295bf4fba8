package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import app.campaign.progress.CustomProgressAction
import app.campaign.progress.CustomProgressCampaignViewModel
import app.checkout.CampaignLoader
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The custom progress campaign binder's listener: the actions its button sends (ClickListener kind 3: the start
 * button's CustomProgressRetry, the error's CustomProgressRefresh) become the campaign requests the screen's view
 * model loads: start opts the user in to the screen's campaign, refresh fetches it again.
 */
internal class FragmentHolder(private val fragment: CustomProgressCampaignFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        val viewModel = getViewModel(fragment, CustomProgressCampaignViewModel::class, null)
        viewModel.domainStateSubject.onNext(
            if (event is CustomProgressAction.CustomProgressRetry) CampaignLoader.CampaignRequest.OptIn(viewModel.campaignId)
            else CampaignLoader.CampaignRequest.FetchSingleCampaign(viewModel.campaignId)
        )
    }
}
