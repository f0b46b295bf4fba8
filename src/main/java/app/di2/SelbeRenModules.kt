package app.di2

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.core.module.Module
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.design.DefaultEmptyStateHolderFactory
import app.menu.landing.SelbeRenShimmerItem
import app.menu.landing.SelbeRenShimmerViewHolder
import app.menu.landing.SelbeRenViewHolder
import app.menu.navigation.MenuNavigationRouter
import app.menu5.MenuPastOrderItemViewHolder
import app.menu5.SelbeRenPastOrderItem
import app.navigation.NavigationEventHandler
import app.rewards.ui.FragmentViewProvider
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.di.UiModuleList
import images.ImageFetcher
import navigation.NavigationHandler
import navigation.modules.ViewModelExtensionsKt
import snackbar.SnackbarPresenter
import viewholder.BaseViewHolder

/**
 * The menu landing screen's past orders adapter (MY_ORDERS_ADAPTER_KEY): a past order's row, and the
 * shimmer rows shown while they load.
 */
object AdapterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DiffItemAdapter>(SelbeRenModuleList.MY_ORDERS_ADAPTER_KEY) {
            DiffItemAdapter(ItemTypeRegistry(listOf(
                SelbeRenPastOrderItem::class.java to ViewHolderFactory<SelbeRenPastOrderItem> { parent ->
                    MenuPastOrderItemViewHolder(parent, app.ui.items.ItemActionListener { }) as ItemViewHolder<SelbeRenPastOrderItem, *>
                },
                SelbeRenShimmerItem::class.java to ViewHolderFactory<SelbeRenShimmerItem> { parent ->
                    SelbeRenShimmerViewHolder(parent) as ItemViewHolder<SelbeRenShimmerItem, *>
                }
            )))
        }
    }
}

/**
 * The menu landing screen's clear-cart router (the fragment passes itself): asks before an order
 * replaces the cart, then hands on to the screen's router under NAVIGATION_ROUTER_KEY.
 */
object NavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(SelbeRenModuleList.NAVIGATION_ROUTER_KEY) {
            val fragment = it.get<Fragment>(0)
            NavigationEventHandler(
                ViewModelExtensionsKt.scopedFragmentViewModel(this, fragment, 0),
                SnackbarPresenter(FragmentViewProvider(fragment), null, 12)
            )
        }
        module.factory<SelbeRenClearCartDialogActionRouter> {
            ClearCartRouterFactory.INSTANCE.invoke(this, it) as SelbeRenClearCartDialogActionRouter
        }
    }
}

/**
 * The menu landing screen's view definitions, built with its module list: the view binder
 * (SelbeRenViewHolder under VIEW_BINDER_KEY; parameters: the fragment, the inflater, the container)
 * with its empty state, past orders adapter and destinations' router; the landing's view state and
 * navigation steps (the ordering view model's reducers).
 */
class ViewStateModule(val moduleList: SelbeRenModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(SelbeRenModuleList.VIEW_BINDER_KEY) { params ->
            val fragment = params.get<Fragment>(0)
            SelbeRenViewHolder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                fragment.viewLifecycleOwner,
                DefaultEmptyStateHolderFactory(get<ImageFetcher>(UiModuleList.imageFetcherKey)),
                get<DiffItemAdapter>(SelbeRenModuleList.MY_ORDERS_ADAPTER_KEY),
                MenuNavigationRouter(ViewModelExtensionsKt.scopedFragmentViewModel(this, fragment, 0), fragment)
            )
        }
        module.factory<transform.Reducer<*, *>>(SelbeRenModuleList.VIEW_STATE_REDUCER_KEY) { app.selberen.SelbeRenViewStateReducer() }
        module.factory<transform.Converter<*, *>>(SelbeRenModuleList.NAVIGATION_REDUCER_KEY) { app.selberen.SelbeRenNavigationReducer() }
    }
}
