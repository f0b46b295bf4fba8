package com.meldelia.levelup.ui.fragment.rewards

import app.data.FunctionSwitch
import app.evdafen.CampaignPayload
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import loyalty.CachedCampaign
import rx.Single

/** The spend-based loyalty campaign kept on the device as its model, through [mapper] (FunctionSwitch.CAMPAIGN_MAPPER). */
fun Single<CachedCampaign?>.compose(mapper: FunctionSwitch): Single<CampaignRepresentationSpendBasedLoyaltyV1?> =
    map { cached -> mapper.call(cached?.let { CampaignPayload(it.json) }) as CampaignRepresentationSpendBasedLoyaltyV1? }
