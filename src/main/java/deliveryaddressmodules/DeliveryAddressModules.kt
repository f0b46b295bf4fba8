package deliveryaddressmodules

import androidx.appcompat.app.AppCompatActivity
import app.deliveryaddress.DeliveryAddressNavigationImpl
import app.deliveryaddress.DeliveryAddressNavigator
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import editaddress.DialogHelper
import navigation.NavigationHandler
import org.koin.core.module.Module
import app.deliveryaddress.DeliveryAddressNavigationEvent
import app.delivery.select.AddressItem
import app.delivery.select.AddressSelectMode
import app.delivery.select.AddressViewHolder
import app.delivery.select.AttributionViewHolder
import app.delivery.select.PlaceErrorItem
import app.delivery.select.PlaceErrorViewHolder
import app.delivery.select.PlaceItem
import app.delivery.select.PlaceViewHolder
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressViewHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import transform.Reducer

/**
 * The select-address screen's reducer module: its reducer (selectReducerKey: address.AddressViewStateReducer, the
 * places and saved addresses as rows) and the view model SelectDeliveryAddressFragment takes (the place search, the
 * user's addresses, that reducer).
 */
object SelectAddressReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(DeliveryAddressModuleList.selectReducerKey) { address.AddressViewStateReducer(address.helper.AddressHelper()) }
        module.viewModel {
            @Suppress("UNCHECKED_CAST")
            app.addresssearch.AddressSearchViewModel(get(), get(),
                get<Reducer<*, *>>(DeliveryAddressModuleList.selectReducerKey) as Reducer<app.address.PlacesResult, addressui.AddressSearchViewState>, get())
        }
    }
}

/**
 * The edit-address screen's reducer module: the reducers app.address.screen.AddressSearchViewModel takes
 * (editNavigationReducerKey: AddressResult to a navigation event; editViewStateReducerKey: to
 * EditDeliveryAddressViewState; see EditAddressScreen.kt) and that view model (parameter: the screen's
 * EditDeliveryAddressArguments), over the place search, the signed-in user's and the pending address, and the session.
 */
object EditAddressReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<transform.Converter<*, *>>(DeliveryAddressModuleList.editNavigationReducerKey) { EditAddressNavigationReducer() }
        module.factory<Reducer<*, *>>(DeliveryAddressModuleList.editViewStateReducerKey) { EditAddressViewStateReducer() }
        module.viewModel { params ->
            @Suppress("UNCHECKED_CAST")
            app.address.screen.AddressSearchViewModel(get(), params.get(0), app.address.screen.UserAddressHolder(get()),
                app.address.screen.PendingAddressHolder(get()),
                get<transform.Converter<*, *>>(DeliveryAddressModuleList.editNavigationReducerKey)
                    as transform.Converter<app.address.AddressResult, DeliveryAddressNavigationEvent>, get(),
                get<Reducer<*, *>>(DeliveryAddressModuleList.editViewStateReducerKey)
                    as Reducer<app.address.AddressResult, app.editaddress.EditDeliveryAddressViewState>)
        }
    }
}

/**
 * The delivery address screens' module built with their module list: the router both the
 * activity and the edit fragment fetch under navigationRouterKey, each passing its activity
 * (select, edit and state-picker destinations; an error alert on the activity), and the select screen's view binder
 * (selectViewBinderKey; parameters the fragment, the inflater, the container): a saved address's row picks it (the
 * screen ends with it), its edit button edits it, a place's row opens the edit screen for that place (guesses: the
 * rows send SELECT / EDIT and the router has these events); the edit form's binder (editViewBinderKey:
 * app.editaddress.EditDeliveryAddressViewHolder) and its state field's (stateViewBinderKey: EditAddressStateBinder).
 * The router is DeliveryAddressRouter, which the edit screen's navigation observer also takes as an IntentViewModel.
 */
class StateViewBinder(val moduleList: DeliveryAddressModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DeliveryAddressModuleList.navigationRouterKey) { params ->
            val activity = params.get<AppCompatActivity>(0)
            @Suppress("UNCHECKED_CAST")
            DeliveryAddressRouter(DeliveryAddressNavigator(DeliveryAddressNavigationImpl(activity), DialogHelper(activity)) as NavigationHandler<Any?>)
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(DeliveryAddressModuleList.editViewBinderKey) { params ->
            app.editaddress.EditDeliveryAddressViewHolder(params.get(1), params.get<android.view.ViewGroup?>(2))
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(DeliveryAddressModuleList.stateViewBinderKey) { params ->
            val fragment = params.get<androidx.fragment.app.Fragment>(0)
            EditAddressStateBinder(fragment, params.get(1),
                get<NavigationHandler<Any?>>(DeliveryAddressModuleList.navigationRouterKey) { parametersOf(fragment.requireActivity()) })
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(DeliveryAddressModuleList.selectViewBinderKey) { params ->
            val fragment = params.get<androidx.fragment.app.Fragment>(0)
            val router by lazy {
                get<NavigationHandler<Any?>>(DeliveryAddressModuleList.navigationRouterKey) { parametersOf(fragment.requireActivity()) }
            }
            val rows = ItemActionListener { action ->
                val item = action.item
                when {
                    item is AddressItem && action.actionArgument == AddressSelectMode.EDIT -> router.handle(DeliveryAddressNavigationEvent.EditAddress(item.userAddress))
                    item is AddressItem -> router.handle(DeliveryAddressNavigationEvent.FinishWithResult(item.userAddress))
                    item is PlaceItem -> router.handle(DeliveryAddressNavigationEvent.SelectPlace(item.prediction))
                }
            }
            @Suppress("UNCHECKED_CAST")
            SelectDeliveryAddressViewHolder(params.get(1), params.get<android.view.ViewGroup?>(2), DiffItemAdapter(ItemTypeRegistry(listOf(
                AddressItem::class.java to ViewHolderFactory<AddressItem> { parent -> AddressViewHolder(parent, rows) as ItemViewHolder<AddressItem, *> },
                PlaceItem::class.java to ViewHolderFactory<PlaceItem> { parent -> PlaceViewHolder(parent, rows) as ItemViewHolder<PlaceItem, *> },
                PlaceErrorItem::class.java to ViewHolderFactory<PlaceErrorItem> { parent -> PlaceErrorViewHolder(parent) as ItemViewHolder<PlaceErrorItem, *> },
                AttributionViewHolder.AttributionItem::class.java to ViewHolderFactory<AttributionViewHolder.AttributionItem> { parent ->
                    AttributionViewHolder(parent) as ItemViewHolder<AttributionViewHolder.AttributionItem, *>
                }
            ))))
        }
    }
}
