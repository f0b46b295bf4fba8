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
import transform.Reducer
import viewholder.BaseViewHolder

/**
 * The favourite orders screen's definitions, built with its module list: the view state reducer
 * (viewStateReducerKey), the rows' adapter (adapterKey: a past order, the header, the empty row; parameter 0
 * gets each row's action), the view binder (viewBinderKey: parameters the fragment, the inflater, the
 * container; the rows' actions go to its listener) and the store the fragment observes (app.allevex.AlleVexStore
 * over the cart, the suggested orders and that reducer). The router (navigationRouterKey) has no definition yet.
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
        module.factory<BaseViewHolder<*, *, *>>(AlleVexModuleList.viewBinderKey) { params ->
            lateinit var holder: AlleVexViewHolder
            val adapter = get<DiffItemAdapter>(AlleVexModuleList.adapterKey) {
                parametersOf(ItemActionListener { action -> holder.dispatch(action) })
            }
            holder = AlleVexViewHolder(params.get<LayoutInflater>(1), params.get<ViewGroup?>(2), adapter)
            holder
        }
        module.viewModel<AlleVexStore> {
            AlleVexStore(get(), get(), get(AlleVexModuleList.viewStateReducerKey))
        }
    }
}
