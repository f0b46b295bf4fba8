package pm

import android.view.LayoutInflater
import android.view.ViewGroup
import app.allevex.AlleVexStore
import app.orders2.FavoriteOrderHeaderItem
import app.orders2.FavoriteOrderHeaderViewHolder
import app.orders2.ModalPastOrderItem
import app.orders2.ModalPastOrderViewHolder
import app.orders2.PastOrderEmptyItem
import app.orders2.PastOrderEmptyViewHolder
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexViewHolder
import favorites.AlleVexStateMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter
import sm.NavigationEvent
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The favourite orders screen's definitions, built with its module list: the view state reducer
 * (viewStateReducerKey), the rows' adapter (adapterKey: a past order, the header, the empty row; parameter 0
 * gets each row's action), the view binder (viewBinderKey: parameters the fragment, the inflater, the
 * container; the rows' actions go to its listener) and the store the fragment observes (app.allevex.AlleVexStore
 * over the cart, the suggested orders and that reducer), and the router (navigationRouterKey, parameter the fragment:
 * AlleVexNavigationRouter), which a past order's row goes to.
 */
class AlleVexModule(val moduleList: AlleVexModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(AlleVexModuleList.viewStateReducerKey) {
            AlleVexStateMapper()
        }
        module.factory<DiffItemAdapter>(AlleVexModuleList.adapterKey) { params ->
            val listener = params.get<ItemActionListener>(0)
            DiffItemAdapter(ItemTypeRegistry(listOf(
                ModalPastOrderItem::class.java to ViewHolderFactory<ModalPastOrderItem> { parent ->
                    ModalPastOrderViewHolder(parent, listener) as ItemViewHolder<ModalPastOrderItem, *>
                },
                FavoriteOrderHeaderItem::class.java to ViewHolderFactory<FavoriteOrderHeaderItem> { parent ->
                    FavoriteOrderHeaderViewHolder(parent, listener) as ItemViewHolder<FavoriteOrderHeaderItem, *>
                },
                PastOrderEmptyItem::class.java to ViewHolderFactory<PastOrderEmptyItem> { parent ->
                    PastOrderEmptyViewHolder(parent, listener) as ItemViewHolder<PastOrderEmptyItem, *>
                }
            )))
        }
        module.factory<navigation.NavigationHandler<*>>(AlleVexModuleList.navigationRouterKey) { params ->
            val fragment = params.get<androidx.fragment.app.Fragment>(0)
            val activity = fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity
            AlleVexNavigationRouter(fragment, app.dialog.DialogContext(activity, get()), helper.NavigationHelper(activity), get(), get())
        }
        module.factory<BaseViewHolder<*, *, *>>(AlleVexModuleList.viewBinderKey) { params ->
            lateinit var holder: AlleVexViewHolder
            val router by lazy {
                get<navigation.NavigationHandler<sm.NavigationEvent>>(AlleVexModuleList.navigationRouterKey) { parametersOf(params.get<androidx.fragment.app.Fragment>(0)) }
            }
            val adapter = get<DiffItemAdapter>(AlleVexModuleList.adapterKey) {
                parametersOf(ItemActionListener { action ->
                    // A past order's row: its items go into the cart (a cart with items asks to be cleared first).
                    val row = action.item as? ModalPastOrderItem
                    if (row == null) holder.dispatch(action)
                    else router.handle(if (row.hasCart) NavigationEvent.ClearCartPrompt(NavigationEvent.RecreateOrder(row)) else NavigationEvent.RecreateOrder(row))
                })
            }
            holder = AlleVexViewHolder(params.get<LayoutInflater>(1), params.get<ViewGroup?>(2), adapter)
            holder
        }
        module.viewModel<AlleVexStore> {
            AlleVexStore(get(), get(), get(AlleVexModuleList.viewStateReducerKey))
        }
    }
}
