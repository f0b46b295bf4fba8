package repository

import app.mapping.RemoteCampaignRepository
import com.meldelia.levelup.core.net.api.ApiClient
import com.meldelia.levelup.core.net.api.CampaignApi

/**
 * The repository the modular rewards pager builds its constants use case over: the campaign
 * endpoints reached through [client] (as [ConstantsRepository]).
 */
fun AppConstantsRepository(client: ApiClient): RemoteCampaignRepository =
    RemoteCampaignRepository(client.create(CampaignApi::class.java))
