package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import app.campaign.progress.CustomProgressCampaignViewModel
import app.checkout.CampaignLoader
import viewmodels.getViewModel
import wg.c_2

/**
 * The custom progress campaign binder's listener: the campaign requests it sends (an opt-in) go to
 * the screen's view model, which loads their results.
 */
internal class FragmentHolder(private val fragment: CustomProgressCampaignFragment) : c_2 {
    override fun a(event: Any?) {
        getViewModel(fragment, CustomProgressCampaignViewModel::class, null)
            .domainStateSubject.onNext(event as CampaignLoader.CampaignRequest)
    }
}
