package ck

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.navigation.NavigationEvent
import app.rewards3.ConfiguredItemFactory
import app.rewards3.FixedItemFactory
import app.ui.items.DiffItemAdapter
import app.ui.items.EmptyActionListener
import app.ui.items.Image1ViewHolder
import app.ui.items.ImageItem
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.TableRowItemDetailed
import app.ui.items.TrackerHorizontalItem
import app.ui.items.ViewHolderFactory
import app.campaign.progress.CustomProgressCampaignViewModel
import app.di.screen.ImageFetcherDefinition
import app.map2.ContentViewProvider
import app.navigation.NavigationEventHandler
import app.navigation.SnackbarReducer
import app.velteto.VelteToMapper
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList
import images.ImageFetcher
import navigation.NavigationHandler
import navigation.NavigatorProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import progress.CustomProgressCampaignView
import snackbar.SnackbarPresenter
import transform.Converter
import transform.Reducer
import viewholder.BaseViewHolder

/** The custom progress campaign screen's image fetcher (under imageFetcherQualifier). */
object ImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(CustomProgressCampaignModuleList.imageFetcherQualifier) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
    }
}

/**
 * The custom progress campaign screen's reducers: the opt-in state to a navigation event
 * (navigationReducerQualifier) and to the view state (viewStateReducerQualifier); and its view
 * model, which takes them (parameter: the campaign id the fragment's screen carries).
 */
object NavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Converter<*, *>>(CustomProgressCampaignModuleList.navigationReducerQualifier) {
            SnackbarReducer()
        }
        module.factory<Reducer<*, *>>(CustomProgressCampaignModuleList.viewStateReducerQualifier) {
            VelteToMapper(get())
        }
        module.viewModel { params ->
            CustomProgressCampaignViewModel(params.get(0), get(), get(CustomProgressCampaignModuleList.navigationReducerQualifier),
                get(), get(CustomProgressCampaignModuleList.viewStateReducerQualifier))
        }
    }
}

/**
 * The custom progress campaign screen's router (under navigationRouterQualifier; the fragment
 * passes its activity): back on a successful opt-in, a snackbar over the activity's content on an
 * error. Built with the module list. Also its view binder (CustomProgressCampaignView, under
 * viewBinderQualifier; parameters: the fragment, the inflater, the container), whose campaign list
 * shows the rows the view state reducer builds (CampaignService.toItems: the campaign's image, its
 * title and goals as table rows, the user's progress as the horizontal tracker).
 */
class NavigationRouterModule(val moduleList: CustomProgressCampaignModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(CustomProgressCampaignModuleList.navigationRouterQualifier) { params ->
            val activity = params.get<AppCompatActivity>(0)
            NavigationEventHandler(
                NavigatorProvider.navigatorFor(activity),
                SnackbarPresenter(ContentViewProvider(activity), null, 12)
            )
        }
        module.factory<BaseViewHolder<*, *, *>>(CustomProgressCampaignModuleList.viewBinderQualifier) { params ->
            val fragment = params.get<Fragment>(0)
            val imageFetcher = get<ImageFetcher>(CustomProgressCampaignModuleList.imageFetcherQualifier)
            @Suppress("UNCHECKED_CAST")
            CustomProgressCampaignView(params.get(1), params.get<ViewGroup?>(2), DiffItemAdapter(ItemTypeRegistry(listOf(
                ImageItem::class.java to ViewHolderFactory<ImageItem> { parent ->
                    Image1ViewHolder(parent, imageFetcher, EmptyActionListener.INSTANCE) as ItemViewHolder<ImageItem, *>
                },
                TableRowItemDetailed::class.java to ConfiguredItemFactory(imageFetcher),
                TrackerHorizontalItem::class.java to FixedItemFactory.instance
            ))), get<NavigationHandler<*>>(CustomProgressCampaignModuleList.navigationRouterQualifier) {
                parametersOf(fragment.requireActivity())
            } as NavigationHandler<NavigationEvent>)
        }
    }
}
