package repository

import app.mapping.RemoteCampaignRepository
import com.meldelia.levelup.core.net.api.ApiClient
import com.meldelia.levelup.core.net.api.CampaignApi

/**
 * The campaign endpoints reached through [client] (the receipt scan screen reads the app's
 * campaign configuration through them).
 */
fun ConstantsRepository(client: ApiClient): RemoteCampaignRepository =
    RemoteCampaignRepository(client.create(CampaignApi::class.java))
