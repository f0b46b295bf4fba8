package com.meldelia.levelup.ui.fragment.rewards

import app.jalnerio.IxleTraFunction
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import loyalty.CachedCampaign
import rx.Single
import transform.LoyaltyTransformer

/** The item-based loyalty campaign kept on the device as its model (IxleTraFunction's parser). */
val IxleTraFunction.Companion.SECOND: Single.Transformer<CachedCampaign?, CampaignRepresentationItemBasedLoyaltyV1?>
    get() = LoyaltyTransformer.ITEM
