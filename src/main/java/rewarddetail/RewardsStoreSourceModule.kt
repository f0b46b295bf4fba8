package rewarddetail

import app.checkout.ConstantsRepository
import app.mapping.PurchasableRewardSource
import app.mapping.CampaignRepository
import app.mapping.CampaignStatusLocalRepository
import campaigns.RewardsStoreCampaignApi
import interactors.ProgressRewardsInteractor
import campaigns.RewardsStoreUseCase
import com.meldelia.levelup.core.net.api.ApiClient
import campaigns.SpendCampaignUseCase
import org.koin.core.module.Module
import spendsource.SpendCampaignSource

/**
 * The rewards store's data as the store tab's view model reads it (RewardDetailRepository and
 * RewardDetailMapper): the store's spend campaign, whose id the app constants' custom attribute
 * `loyalty_rewards_store_campaign_id` gives (as the store's rewards read it), and the store's rewards.
 */
object RewardsStoreSourceModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { RewardDetailMapper() }
        module.factory { RewardDetailRepository(get(), ProgressRewardsInteractor(get(), get(), get())) }
        module.factory { SpendCampaignSource(get(), get()) }
        module.factory {
            val constants = get<ConstantsRepository>()
            SpendCampaignUseCase(
                SpendCampaignUseCase.ConstantsSource { constants.observe() },
                SpendCampaignUseCase.CampaignIdProvider { it.customAttributes?.get("loyalty_rewards_store_campaign_id")?.toLong() },
                // the repository the use case reads the store's campaign through: kept on the device and fetched
                CampaignRepository(get(), get(), get(), get<CampaignStatusLocalRepository>(), CampaignRepository.RemoteSource {
                    get<ApiClient>().create(RewardsStoreCampaignApi::class.java).fetchCampaign(it)
                })
            )
        }
        module.factory { RewardsStoreUseCase(get(), PurchasableRewardSource(get(), get()), get()) }
    }
}
