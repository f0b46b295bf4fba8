package storedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.screen.ImageFetcherDefinition
import app.rewards.ui.FragmentViewProvider
import app.rewards.ui3.ClaimStateMapper
import app.rewards.ui3.RewardDetailStateMapper
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign
import com.meldelia.levelup.ui.screen.rewards.store.di.FensaRiaModuleList
import fensaria.FensaRiaEventHandler
import images.ImageFetcher
import navigation.NavigationHandler
import navigation.modules.ViewModelExtensionsKt
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import rewardsstore.FensaRiaViewModel
import snackbar.SnackbarPresenter
import transform.Converter
import transform.Reducer
import viewholder.BaseViewHolder

/** The rewards store detail screen's image fetcher (under imageFetcherKey). */
object ImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(FensaRiaModuleList.imageFetcherKey) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
    }
}

/**
 * The rewards store detail screen's reducers (navigationReducerKey: a claim's outcome as where the
 * screen goes; viewStateReducerKey: the reward as the view shows it against the campaign, parameter
 * 0) and its view model, built from them for the screen's reward and campaign (parameters 0, 1).
 */
object NavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(FensaRiaModuleList.navigationReducerKey) { ClaimStateMapper() }
        module.factory<Reducer<*, *>>(FensaRiaModuleList.viewStateReducerKey) {
            RewardDetailStateMapper(it.get<RewardsStoreSpendCampaign>(0))
        }
        module.viewModel<FensaRiaViewModel> {
            val reward = it.get<PurchasableProgressReward>(0)
            val campaign = it.get<RewardsStoreSpendCampaign>(1)
            @Suppress("UNCHECKED_CAST")
            FensaRiaViewModel(
                reward,
                campaign,
                get<Converter<*, *>>(FensaRiaModuleList.navigationReducerKey) as Converter<Any, Any>,
                get<Reducer<*, *>>(FensaRiaModuleList.viewStateReducerKey) { parametersOf(campaign) } as Reducer<Any, Any>,
                get()
            )
        }
    }
}

/**
 * The rewards store detail screen's router (navigationRouterKey; the fragment is parameter 0): the
 * claim's confirm dialog, closing with the result, and snackbars over the fragment's view.
 */
object NavigationRouterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(FensaRiaModuleList.navigationRouterKey) {
            val fragment = it.get<Fragment>(0)
            FensaRiaEventHandler(
                fragment.requireContext(),
                ViewModelExtensionsKt.scopedFragmentViewModel(this, fragment, 0),
                SnackbarPresenter(FragmentViewProvider(fragment), null, 12)
            )
        }
    }
}

/**
 * The rewards store detail screen's view binder (viewBinderKey; parameters: the fragment, the
 * inflater, the container, the reward).
 */
object ViewBinderModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(FensaRiaModuleList.viewBinderKey) {
            StoreDetailViewHolder(
                it.get<LayoutInflater>(1),
                it.get<ViewGroup?>(2),
                get(FensaRiaModuleList.imageFetcherKey)
            )
        }
    }
}
