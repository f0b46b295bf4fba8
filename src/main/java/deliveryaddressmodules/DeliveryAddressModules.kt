package deliveryaddressmodules

import androidx.appcompat.app.AppCompatActivity
import app.deliveryaddress.DeliveryAddressNavigationImpl
import app.deliveryaddress.DeliveryAddressNavigator
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import editaddress.DialogHelper
import navigation.NavigationHandler
import org.koin.core.module.Module

/**
 * The select-address screen's reducer module (selectReducerKey). Its reducer
 * (address.AddressViewStateReducer) needs an AddressHelper, which is not in the tree yet, so it
 * registers nothing for now.
 */
object SelectAddressReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The edit-address screen's reducer module (editNavigationReducerKey, editViewStateReducerKey):
 * the reducers app.address.screen.AddressSearchViewModel takes (AddressResult to a navigation
 * event and to EditDeliveryAddressViewState) have no class in the tree yet, so it registers
 * nothing for now.
 */
object EditAddressReducer : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The delivery address screens' module built with their module list: the router both the
 * activity and the edit fragment fetch under navigationRouterKey, each passing its activity
 * (select, edit and state-picker destinations; an error alert on the activity). The view binders
 * (selectViewBinderKey, editViewBinderKey, stateViewBinderKey) have no class in the tree yet.
 */
class StateViewBinder(val moduleList: DeliveryAddressModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DeliveryAddressModuleList.navigationRouterKey) { params ->
            val activity = params.get<AppCompatActivity>(0)
            DeliveryAddressNavigator(DeliveryAddressNavigationImpl(activity), DialogHelper(activity))
        }
    }
}
