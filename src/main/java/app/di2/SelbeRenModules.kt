package app.di2

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.checkout.CartStateSource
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
import app.ui.items.ItemActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.di.UiModuleList
import com.portcityjava.portcityjava.android.app.R
import images.ImageFetcher
import navigation.NavigationHandler
import navigation.modules.ViewModelExtensionsKt
import scheduling.Schedulers
import snackbar.SnackbarPresenter
import viewholder.BaseViewHolder

/**
 * The menu landing screen's past orders adapter (MY_ORDERS_ADAPTER_KEY): a past order's row (parameter 0
 * gets its card's action), and the shimmer rows shown while they load.
 */
object AdapterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DiffItemAdapter>(SelbeRenModuleList.MY_ORDERS_ADAPTER_KEY) { params ->
            DiffItemAdapter(ItemTypeRegistry(listOf(
                SelbeRenPastOrderItem::class.java to ViewHolderFactory<SelbeRenPastOrderItem> { parent ->
                    MenuPastOrderItemViewHolder(parent, params.get<ItemActionListener>(0)) as ItemViewHolder<SelbeRenPastOrderItem, *>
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
 * replaces the cart, then hands on to the screen's router under NAVIGATION_ROUTER_KEY. The past
 * order cards' router (the fragment passes itself) puts an order back in the cart, then hands on to
 * the screen's router.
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
        module.factory<MenuPastOrderActionRouter> { params ->
            val fragment = params.get<Fragment>(0)
            MenuPastOrderActionRouter(fragment.viewLifecycleOwner,
                get(SelbeRenModuleList.NAVIGATION_ROUTER_KEY) { parametersOf(fragment) }, get(), get())
        }
    }
}

/**
 * The menu landing screen's view definitions, built with its module list: the view binder
 * (SelbeRenViewHolder under VIEW_BINDER_KEY; parameters: the fragment, the inflater, the container)
 * with its empty state, past orders adapter (a card goes to MenuPastOrderActionRouter, asking first
 * where the cart has items) and destinations' router; the landing's view state and
 * navigation steps (the ordering view model's reducers).
 */
class ViewStateModule(val moduleList: SelbeRenModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(SelbeRenModuleList.VIEW_BINDER_KEY) { params ->
            val fragment = params.get<Fragment>(0)
            val router by lazy { get<MenuPastOrderActionRouter> { parametersOf(fragment) } }
            val cartStates = get<CartStateSource>()
            val schedulers = get<Schedulers>()
            val listener = ItemActionListener { action ->
                // A past order's card: a cart with items asks to be cleared first, as the favourite
                // orders sheet does (ClearCartPrompt, then RecreateOrder).
                val item = action.item as SelbeRenPastOrderItem
                cartStates.observeCartState().firstElement().observeOn(schedulers.mainThread()).subscribe { state ->
                    if (state !is CartStateSource.CartState.HasCart) router.recreateOrder(item)
                    else AlertDialog.Builder(fragment.requireActivity())
                        .setTitle(R.string.levelup_favorite_orders_clear_cart_title)
                        .setMessage(R.string.levelup_favorite_orders_recreate_order)
                        .setNegativeButton(R.string.levelup_favorite_orders_clear_cart_negative_button_text, null)
                        .setPositiveButton(R.string.levelup_favorite_orders_clear_cart_positive_button_text) { _, _ -> router.recreateOrder(item) }
                        .show()
                }
            }
            SelbeRenViewHolder(
                params.get<LayoutInflater>(1),
                params.get<ViewGroup>(2),
                fragment.viewLifecycleOwner,
                DefaultEmptyStateHolderFactory(get<ImageFetcher>(UiModuleList.imageFetcherKey)),
                get<DiffItemAdapter>(SelbeRenModuleList.MY_ORDERS_ADAPTER_KEY) { parametersOf(listener) },
                MenuNavigationRouter(ViewModelExtensionsKt.scopedFragmentViewModel(this, fragment, 0), fragment)
            )
        }
        module.factory<transform.Reducer<*, *>>(SelbeRenModuleList.VIEW_STATE_REDUCER_KEY) { app.selberen.SelbeRenViewStateReducer() }
        module.factory<transform.Converter<*, *>>(SelbeRenModuleList.NAVIGATION_REDUCER_KEY) { app.selberen.SelbeRenNavigationReducer() }
    }
}
